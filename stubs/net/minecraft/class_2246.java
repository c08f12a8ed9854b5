package net.minecraft;

// Stand-in for Minecraft's block list: the heads the mod tests, each named by its field.
public class class_2246 {
    public static class_2248 field_10481, field_10177, field_10241, field_10337, field_10042, field_10432;

    static {
        class_3417.name(class_2246.class, class_2248::new);
    }
}

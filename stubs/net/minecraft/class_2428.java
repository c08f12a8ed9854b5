package net.minecraft;

// Stand-in for Minecraft's note block; the game's own note is not modelled.
public class class_2428 {
    public static final class_2758 field_11324 = new class_2758("note");

    public void playNote(class_1297 entity, class_1937 world, class_2338 pos) {
    }
}

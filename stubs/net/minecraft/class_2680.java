package net.minecraft;

import java.util.Map;

// Stand-in for Minecraft's block state: a block and its property values.
public record class_2680(class_2248 block, Map<class_2758, Integer> values) {
    public boolean method_27852(class_2248 other) {
        return block == other;
    }

    public Integer method_11654(class_2758 property) {
        return values.get(property);
    }
}

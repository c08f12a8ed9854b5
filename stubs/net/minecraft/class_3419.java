package net.minecraft;

// Stand-in for Minecraft's sound category.
public enum class_3419 {
    field_15247
}

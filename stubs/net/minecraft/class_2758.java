package net.minecraft;

// Stand-in for Minecraft's whole-number block property.
public record class_2758(String name) {
}

package net.minecraft;

// Stand-in for Minecraft's block.
public record class_2248(String name) {
}

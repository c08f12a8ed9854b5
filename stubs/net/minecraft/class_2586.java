package net.minecraft;

// Stand-in for Minecraft's block entity: method_38244() gives its NBT.
public record class_2586(class_2487 method_38244) {
}

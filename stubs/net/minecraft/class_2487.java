package net.minecraft;

import java.util.HashMap;

// Stand-in for Minecraft's NBT compound: a missing key reads as null.
public class class_2487 extends HashMap<String, Object> {
    public class_2487 method_10562(String key) {
        return (class_2487) get(key);
    }

    public String method_10558(String key) {
        return (String) get(key);
    }
}

package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Minecraft's world: block states and block entities by position, and the sounds played.
public class class_1937 {
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_2586> entities = new HashMap<>();
    public final List<String> played = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) {
        // An unset position gives a null-block state here; Minecraft's world gives air.
        return states.getOrDefault(pos, new class_2680(null, Map.of()));
    }

    public class_2586 method_8321(class_2338 pos) {
        return entities.get(pos);
    }

    public void method_8396(class_1297 player, class_2338 pos, class_3414 sound, class_3419 category, float volume,
            float pitch) {
        played.add(sound.name() + " " + pitch);
    }
}

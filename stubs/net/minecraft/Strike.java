/*
 * Builds a world from the arguments and returns its played sounds; the note block's own state
 * holds a null block, not a note block.
 */
package net.minecraft;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Loader;

// Stand-in for a player striking a note block: prints the sounds that the world played.
public class Strike {
    public static void main(String[] args) throws Exception {
        run(args).forEach(System.out::println);
    }

    // Launches the loader, then strikes through its class loader, where the mod's mixins apply.
    public static List<?> run(String... args) throws Exception {
        Class<?> strike = Loader.launch().loadClass(Strike.class.getName());
        return (List<?>) strike.getMethod("strike", String[].class).invoke(null, (Object) args);
    }

    public static List<String> strike(String... args) throws ReflectiveOperationException {
        class_1937 world = new class_1937();
        class_2338 pos = new class_2338(0, 64, 0), up = pos.method_10084();
        world.states.put(pos, new class_2680(null, Map.of(class_2428.field_11324, Integer.parseInt(args[0]))));
        if (args.length > 1) {
            class_2248 block = (class_2248) class_2246.class.getField(args[1]).get(null);
            world.states.put(up, new class_2680(block, Map.of()));
            if (block == class_2246.field_10432) {
                class_2487 nbt = new class_2487(), owner = new class_2487();
                if (args.length > 2) {
                    owner.put("Name", args[2]);
                    nbt.put("SkullOwner", owner);
                }
                world.entities.put(up, new class_2586(nbt));
            }
        }
        new class_2428().playNote(null, world, pos);
        return world.played;
    }
}

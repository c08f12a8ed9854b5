package net.minecraft;

import java.lang.reflect.Field;
import java.util.function.Function;

// Stand-in for Minecraft's sound list: the sounds the mod plays, each named by its field.
public class class_3417 {
    public static class_3414 field_14563, field_14566, field_14603, field_14604, field_14614,
        field_14615, field_14639, field_14644, field_14655, field_14680, field_14682, field_14690,
        field_14693, field_14696, field_14714, field_14722, field_14724, field_14735, field_14736,
        field_14780, field_14782, field_14786, field_14799, field_14812, field_14813, field_14871,
        field_14878, field_14918, field_14926, field_14947, field_14949, field_14976, field_14984,
        field_14991, field_15004, field_15009, field_15024, field_15030, field_15034, field_15041,
        field_15051, field_15056, field_15057, field_15076, field_15078, field_15094, field_15095,
        field_15127, field_15132, field_15137, field_15154, field_15163, field_15170, field_15174,
        field_15175, field_15200, field_15214, field_16437, field_17747, field_18056, field_18269,
        field_20605, field_21076, field_22256, field_22264, field_23200, field_23672, field_25728,
        field_28393, field_29809, field_29814, field_37313, field_37372, field_38062, field_38366;

    static {
        // Each sound is named by its field name, unlike Minecraft's sound events, which carry
        // registered namespaced identifiers.
        name(class_3417.class, class_3414::new);
    }

    // Fills each field of a stand-in list with a value named by the field's name.
    static void name(Class<?> list, Function<String, Object> make) {
        try {
            for (Field field : list.getFields()) {
                field.set(null, make.apply(field.getName()));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

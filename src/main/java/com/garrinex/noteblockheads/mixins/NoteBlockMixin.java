/*
 * Injects at the head of class_2428's playNote; ci is never cancelled, so the target's own code
 * still runs afterwards. A pitch is derived from the block's field_11324 value, and the block
 * directly above pos decides what is passed to world.method_8396. Five class_2246 constants map to
 * fixed class_3417 values, and for class_2246.field_10432 the block entity's SkullOwner Name is
 * looked up in Heads.HEADS.
 */
package com.garrinex.noteblockheads.mixins;

import com.garrinex.noteblockheads.Heads;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2428;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2758;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2428.class)
public abstract class NoteBlockMixin {

    @Shadow
    @Final
    public static class_2758 field_11324;

    @Inject(method = "playNote", at = @At("HEAD"))
    private void playMobSounds(class_1297 entity, class_1937 world, class_2338 pos, CallbackInfo ci) {
        // Pitch follows the note scale: 0.5 at the lowest note, doubling every 12 notes
        float pitch = (float) Math.pow(2.0D, (world.method_8320(pos).method_11654(field_11324) - 12) / 12.0D);
        class_2680 bs = world.method_8320(pos.method_10084());
        class_3419 sc = class_3419.field_15247;
        // Branches are tested in order, and only the first matching block adds a play; a block
        // that matches none adds nothing.
        if (bs.method_27852(class_2246.field_10481)) {
            world.method_8396(null, pos, class_3417.field_15200, sc, 1f, pitch);
        } else if (bs.method_27852(class_2246.field_10177)) {
            world.method_8396(null, pos, class_3417.field_15214, sc, 1f, pitch);
        } else if (bs.method_27852(class_2246.field_10241)) {
            world.method_8396(null, pos, class_3417.field_15174, sc, 1f, pitch);
        } else if (bs.method_27852(class_2246.field_10337)) {
            world.method_8396(null, pos, class_3417.field_15024, sc, 1f, pitch);
        } else if (bs.method_27852(class_2246.field_10042)) {
            world.method_8396(null, pos, class_3417.field_15057, sc, 1f, pitch);
        } else if (bs.method_27852(class_2246.field_10432) && world.method_8321(pos.method_10084()) != null) {
            try {
                class_2487 nbt = world.method_8321(pos.method_10084()).method_38244();
                String skullName = nbt.method_10562("SkullOwner").method_10558("Name");
                String lastWordName = skullName.substring(skullName.lastIndexOf(" ") + 1);
                // The whole name is tried first, so "Zombie Horse" matches its own key before the
                // fallback could pick "Horse".
                if (Heads.HEADS.containsKey(skullName)) {
                    world.method_8396(null, pos, Heads.HEADS.get(skullName), sc, 1f, pitch);
                } else if (Heads.HEADS.containsKey(lastWordName)) {
                    world.method_8396(null, pos, Heads.HEADS.get(lastWordName), sc, 1f, pitch);
                }
            } catch (NullPointerException ignored) {
            }
        }
    }
}

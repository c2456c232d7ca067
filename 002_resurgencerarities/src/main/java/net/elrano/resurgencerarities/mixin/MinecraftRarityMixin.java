/*
 * Adds the constants LEGENDARY and MYTHIC to the class_1814 enum when it initialises. It calls the
 * enum's constructor through an invoker and appends the results to the shadowed field_8905 array,
 * which is then replaced with the longer copy.
 */
package net.elrano.resurgencerarities.mixin;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.class_124;
import net.minecraft.class_1814;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Invoker;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1814.class)
public class MinecraftRarityMixin {

    @Shadow
    @Final
    @Mutable
    private static class_1814[] field_8905;

    @Invoker("<init>")
    private static class_1814 invokeInit(String internalName, int ordinal, class_124 formatting) {
        // Mixin replaces this body; it throws only if the invoker was not applied.
        throw new AssertionError();
    }

    @Inject(method = "<clinit>", at = @At("TAIL"))
    private static void addCustomRarities(CallbackInfo ci) {
        ArrayList<class_1814> values = new ArrayList<>(Arrays.asList(field_8905));

        // Ordinals continue from the current count: if the array held 4 entries, LEGENDARY gets 4
        // and MYTHIC, added after it, gets 5.
        class_1814 legendary = invokeInit("LEGENDARY", values.size(), class_124.field_1065);
        values.add(legendary);

        class_1814 mythic = invokeInit("MYTHIC", values.size(), class_124.field_1061);
        values.add(mythic);

        field_8905 = values.toArray(new class_1814[0]);
    }
}

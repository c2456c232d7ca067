/*
 * After method_319 builds a loot list from a class_47 context, tries to apply a rarity to each
 * stack in it when loot-table support is enabled. The player comes from the context's field_1226
 * parameter and is used only when it is a class_3222. The dimension id comes from the context's
 * world.
 */
package net.elrano.resurgencerarities.mixin;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.elrano.resurgencerarities.config.RarityConfig;
import net.elrano.resurgencerarities.core.RarityApplicator;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_47;
import net.minecraft.class_52;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_52.class)
public class LootTableMixin {

    /**
     * Hooked at RETURN so the finished list can be read through cir.getReturnValue(); stacks are
     * changed in place and the returned list object stays the same.
     */
    @Inject(method = "method_319(Lnet/minecraft/class_47;)Lit/unimi/dsi/fastutil/objects/ObjectArrayList;", at = @At("RETURN"))
    private void applyRaritiesToLoot(class_47 context, CallbackInfoReturnable<ObjectArrayList<class_1799>> cir) {
        RarityConfig config = RarityConfig.getInstance();
        if (config == null || !config.lootTablesEnabled)
            return;

        ObjectArrayList<class_1799> loot = cir.getReturnValue();
        if (loot == null)
            return;

        class_3222 player = null;
        // Any exception while reading the entity is swallowed and leaves player null, so loot
        // without that entity still goes through tryApply.
        try {
            class_1297 entity = context.method_296(class_181.field_1226);
            if (entity instanceof class_3222 spe)
                player = spe;
        } catch (Exception ignored) {
        }

        // The dimension id is read once and shared by every stack in the list.
        class_2960 dimensionId = context.method_299().method_27983().method_29177();
        for (class_1799 stack : loot) {
            RarityApplicator.tryApply(stack, player, dimensionId);
        }
    }
}

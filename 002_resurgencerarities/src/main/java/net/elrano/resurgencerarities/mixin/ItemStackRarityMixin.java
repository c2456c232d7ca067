/*
 * Replaces the class_1814 value that method_7932 returns for an item stack with the one matching
 * the stack's stored Rarity, and keeps the original result when RarityData.get finds none.
 */
package net.elrano.resurgencerarities.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.core.RarityData;
import net.minecraft.class_1799;
import net.minecraft.class_1814;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1799.class)
public class ItemStackRarityMixin {

    @ModifyReturnValue(method = "method_7932", at = @At("RETURN"))
    private class_1814 overrideRarity(class_1814 original) {
        class_1799 self = (class_1799) (Object) this;
        Rarity resurgenceRarity = RarityData.get(self);
        if (resurgenceRarity == null) return original;

        return switch (resurgenceRarity) {
            case COMMON -> class_1814.field_8906;
            case UNCOMMON -> class_1814.field_8907;
            case RARE -> class_1814.field_8903;
            case EPIC -> class_1814.field_8904;
            // LEGENDARY and MYTHIC are not compiled constants; they are added at runtime by
            // MinecraftRarityMixin, so they are looked up by name, and valueOf throws if no
            // constant with that name exists.
            case LEGENDARY -> class_1814.valueOf("LEGENDARY");
            case MYTHIC -> class_1814.valueOf("MYTHIC");
        };
    }
}

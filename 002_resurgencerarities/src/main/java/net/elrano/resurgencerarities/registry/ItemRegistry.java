/*
 * Holds six plain items, one for each rarity from common to mythic. When register is called, each
 * is put into the item registry under its own icon_ id. The items have default settings and no
 * behaviour of their own.
 */
package net.elrano.resurgencerarities.registry;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ItemRegistry {

    /**
     * These are built when the class loads but can only be found by id after register has run.
     */
    public static final class_1792 ICON_COMMON    = new class_1792(new FabricItemSettings());
    public static final class_1792 ICON_UNCOMMON  = new class_1792(new FabricItemSettings());
    public static final class_1792 ICON_RARE      = new class_1792(new FabricItemSettings());
    public static final class_1792 ICON_EPIC      = new class_1792(new FabricItemSettings());
    public static final class_1792 ICON_LEGENDARY = new class_1792(new FabricItemSettings());
    public static final class_1792 ICON_MYTHIC    = new class_1792(new FabricItemSettings());

    /**
     * Each id pairs with one field above, so adding a rarity needs both a new field and a new line
     * here.
     */
    public static void register() {
        class_2378.method_10230(class_7923.field_41178, new class_2960("resurgence-rarities", "icon_common"),    ICON_COMMON);
        class_2378.method_10230(class_7923.field_41178, new class_2960("resurgence-rarities", "icon_uncommon"),  ICON_UNCOMMON);
        class_2378.method_10230(class_7923.field_41178, new class_2960("resurgence-rarities", "icon_rare"),      ICON_RARE);
        class_2378.method_10230(class_7923.field_41178, new class_2960("resurgence-rarities", "icon_epic"),      ICON_EPIC);
        class_2378.method_10230(class_7923.field_41178, new class_2960("resurgence-rarities", "icon_legendary"), ICON_LEGENDARY);
        class_2378.method_10230(class_7923.field_41178, new class_2960("resurgence-rarities", "icon_mythic"),    ICON_MYTHIC);
    }
}

/*
 * Defines the screen handler type for the reshaping table and registers it under the table's id.
 */
package net.elrano.resurgencerarities.registry;

import net.elrano.resurgencerarities.screen.ReshapingTableScreenHandler;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public final class RarityScreenHandlers {

    /**
     * The constructor reference picks the two-argument handler constructor, which uses an empty
     * context.
     */
    public static final class_3917<ReshapingTableScreenHandler> RESHAPING_TABLE =
            new class_3917<>(ReshapingTableScreenHandler::new, class_7701.field_40182);

    public static void register() {
        class_2378.method_10230(class_7923.field_41187, new class_2960("resurgence-rarities", "reshaping_table"), RESHAPING_TABLE);
    }
}

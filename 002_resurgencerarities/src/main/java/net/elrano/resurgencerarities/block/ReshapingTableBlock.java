/*
 * A table block that faces a direction and opens the reshaping menu on use. Its single state
 * property FACING is declared in the state builder and set when the block is placed. A server-side
 * interaction opens a named menu whose handler is a ReshapingTableScreenHandler bound to the
 * block's world and position.
 */
package net.elrano.resurgencerarities.block;

import net.elrano.resurgencerarities.screen.ReshapingTableScreenHandler;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public class ReshapingTableBlock extends class_2248 {
    public static final class_2753 FACING = class_2383.field_11177;

    private static final class_2561 TITLE =
            class_2561.method_43471("block.resurgence-rarities.reshaping_table");

    public ReshapingTableBlock(class_4970.class_2251 settings) {
        super(settings);
        // Sets a fixed default facing, so the block has a valid state even before any placement
        // picks one.
        method_9590(method_9564().method_11657(FACING, class_2350.field_11043));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING has to be declared here, or the state lookups in the constructor and at placement
        // would fail because the property would not belong to this block's states.
        builder.method_11667(FACING);
    }

    public class_2680 method_9605(class_1750 ctx) {
        // Takes the direction from the placement context and flips it, so the table's front points
        // back toward the player who placed it.
        return method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Only the server opens the menu, and the synced handler then reaches the client. On the
        // client the call only returns the result.
        if (!world.field_9236)
        {
            player.method_17355(method_17454(state, world, pos));
        }
        return class_1269.field_5812;
    }

    /**
     * Each opening builds a fresh ReshapingTableScreenHandler tied to this world and position,
     * with TITLE as the translatable screen title.
     */
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return new class_747((syncId, inv, player) ->
                new ReshapingTableScreenHandler(syncId, inv, class_3914.method_17392(world, pos)),
                TITLE);
    }
}

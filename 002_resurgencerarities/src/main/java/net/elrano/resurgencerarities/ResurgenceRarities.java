/*
 * Common entrypoint that prepares the mod. It loads the config and datapack settings, then
 * registers the blocks, items, screen handlers and rarity stats, places the Reshaping Table in a
 * creative tab, and hooks up the /rarity command. It finishes by logging how many rarity tiers
 * exist.
 */
package net.elrano.resurgencerarities;

import net.elrano.resurgencerarities.command.RarityCommand;
import net.elrano.resurgencerarities.config.ConfigLoader;
import net.elrano.resurgencerarities.core.Rarity;
import net.elrano.resurgencerarities.core.RarityStatsRegistry;
import net.elrano.resurgencerarities.registry.BlockRegistry;
import net.elrano.resurgencerarities.registry.ItemRegistry;
import net.elrano.resurgencerarities.registry.RarityScreenHandlers;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResurgenceRarities implements ModInitializer {
    public static final String MOD_ID = "resurgence-rarities";
    public static final String MOD_NAME = "Resurgence Rarities";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("[{}] Initializing...", MOD_NAME);

        ConfigLoader.init();
        // Runs right after the base config load and before any registry, so config-driven values
        // are already read when the registries below run.
        ConfigLoader.initDatapack(true);

        // Register blocks and items
        BlockRegistry.register();
        ItemRegistry.register();

        // Register screen handlers
        RarityScreenHandlers.register();

        // Register rarity stats
        RarityStatsRegistry.register();

        // Add Reshaping Table to the creative inventory
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(content ->
                content.addAfter(class_1802.field_8465, new class_1799(BlockRegistry.RESHAPING_TABLE))
        );

        // Register /rarity command
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                RarityCommand.register(dispatcher)
        );

        // The tier count is the number of Rarity enum constants, so it follows any tiers added to
        // or removed from the enum.
        LOGGER.info("[{}] Loaded with {} rarity tiers.", MOD_NAME, Rarity.values().length);
    }
}

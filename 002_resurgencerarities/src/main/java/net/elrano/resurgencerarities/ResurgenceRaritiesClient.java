/*
 * Client entrypoint: it loads the client-side config, then links the Reshaping Table screen
 * handler type to ReshapingTableScreen so the client shows that screen when the handler opens.
 */
package net.elrano.resurgencerarities;

import net.elrano.resurgencerarities.config.ConfigLoader;
import net.elrano.resurgencerarities.registry.RarityScreenHandlers;
import net.elrano.resurgencerarities.screen.ReshapingTableScreen;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

public class ResurgenceRaritiesClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ConfigLoader.initClient();

        // Register the Reshaping Table screen
        class_3929.method_17542(
                RarityScreenHandlers.RESHAPING_TABLE,
                ReshapingTableScreen::new
        );
    }
}

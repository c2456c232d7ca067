/*
 * Client startup: loads the client config, binds the reshaping table handler type to its screen,
 * and adds a durability bar to item tooltips through the Kaleido tooltip event.
 */
package net.elrano.resurgencerarities;

import io.github.yanggx98.kaleido.render.tooltip.api.TooltipComponentAPI;

import net.elrano.resurgencerarities.client.DurabilityBarTooltipComponent;
import net.elrano.resurgencerarities.config.ConfigLoader;
import net.elrano.resurgencerarities.config.RarityConfig;
import net.elrano.resurgencerarities.registry.RarityScreenHandlers;
import net.elrano.resurgencerarities.screen.ReshapingTableScreen;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_3929;

public class ResurgenceRaritiesClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        ConfigLoader.initClient();

        class_3929.method_17542(RarityScreenHandlers.RESHAPING_TABLE, ReshapingTableScreen::new);

        TooltipComponentAPI.EVENT.register((components, stack) -> {
            RarityConfig config = RarityConfig.getInstance();
            // A null config still shows the bar; only an explicit showDurabilityBar of false hides
            // it.
            if (config != null && !config.showDurabilityBar) return;
            // Only stacks passing method_7963 get the bar, the same check the component repeats
            // before drawing.
            if (stack.method_7963()) {
                components.add(new DurabilityBarTooltipComponent(stack));
            }
        });
    }
}

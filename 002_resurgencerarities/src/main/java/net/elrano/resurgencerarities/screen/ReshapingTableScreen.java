/*
 * Client-only screen for the reshaping table that draws the background, the labels and a 16 by 16
 * button between the two slots, with a hammer sprite over the button. Clicking sends button id 0
 * to the server, where the handler's method_7604 performs the reshape, but only when the handler's
 * canReshape allows it.
 */
package net.elrano.resurgencerarities.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class ReshapingTableScreen extends class_465<ReshapingTableScreenHandler> {

    private static final class_2960 TEXTURE =
            new class_2960("resurgence-rarities", "textures/gui/container/reshaping_table.png");
    private static final class_2960 HAMMER_UNPRESSED =
            new class_2960("resurgence-rarities", "textures/gui/sprites/container/reshaping_table/hammer_unpressed.png");
    private static final class_2960 HAMMER_PRESSED =
            new class_2960("resurgence-rarities", "textures/gui/sprites/container/reshaping_table/hammer_pressed.png");

    private class_4185 reshapeButton;

    public ReshapingTableScreen(ReshapingTableScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        // The background is 176 by 166, the title sits at y 6 and the inventory label at y 73. The
        // title's x is recomputed in method_25426 once the font can measure it.
        this.field_2792 = 176;
        this.field_2779 = 166;
        this.field_25267 = 0;
        this.field_25268 = 6;
        this.field_25270 = 73;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        // Center the title horizontally
        this.field_25267 = (this.field_2792 - this.field_22793.method_27525(this.field_22785)) / 2;
        // Offsets 80 and 39 from the background's corner place the button in the gap between the
        // item slot at y 19 and the material slot at y 59.
        int buttonX = this.field_2776 + 80;
        int buttonY = this.field_2800 + 39;
        // The button has an empty message because its visible face is the hammer sprite drawn in
        // method_25394.
        this.reshapeButton = class_4185.method_46430(class_2561.method_43473(), button -> onReshapeClicked())
                .method_46434(buttonX, buttonY, 16, 16)
                .method_46431();
        this.method_37063(reshapeButton);
    }

    private void onReshapeClicked() {
        // The check also runs on the client, so a click with empty or invalid slots sends nothing.
        if (this.field_2797.canReshape()) {
            this.field_22787.field_1761.method_2900(this.field_2797.field_7763, 0);
        }
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;
        context.method_25302(TEXTURE, x, y, 0, 0, this.field_2792, this.field_2779);
    }

    @Override
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.method_51439(this.field_22793, this.field_22785, this.field_25267, this.field_25268, 0x404040, false);
        context.method_51439(this.field_22793, this.field_29347, this.field_25269, this.field_25270, 0x404040, false);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The background is drawn first, then slots and labels through super, then the hammer on
        // top, and tooltips last so the sprite never hides them.
        this.method_25420(context);
        super.method_25394(context, mouseX, mouseY, delta);

        // Draw the hammer over the button, pressed while hovered and a reshape is possible
        if (this.reshapeButton != null) {
            class_2960 hammerTexture = (this.reshapeButton.method_49606() && this.field_2797.canReshape())
                    ? HAMMER_PRESSED : HAMMER_UNPRESSED;
            context.method_25290(hammerTexture,
                    this.reshapeButton.method_46426(), this.reshapeButton.method_46427(),
                    0.0F, 0.0F, 16, 16, 16, 16);
        }

        this.method_2380(context, mouseX, mouseY);
    }
}

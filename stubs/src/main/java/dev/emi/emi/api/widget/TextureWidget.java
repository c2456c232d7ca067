// Stand-in for EMI's TextureWidget: a texture region drawn in a recipe display.
package dev.emi.emi.api.widget;

import dev.emi.emi.api.render.EmiTexture;

public class TextureWidget extends Widget {
    private final EmiTexture texture;

    public TextureWidget(EmiTexture texture) {
        this.texture = texture;
    }

    public EmiTexture getTexture() {
        return texture;
    }
}

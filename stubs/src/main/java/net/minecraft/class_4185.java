// Stand-in for Minecraft 1.20.1's ButtonWidget: a clickable widget that runs its press action; draws the vanilla button face and its message.
package net.minecraft;

public class class_4185 extends class_339 {
    private static final class_2960 WIDGETS_TEXTURE = new class_2960("minecraft", "textures/gui/widgets.png");
    private static final class_327 TEXT_RENDERER = new class_327();
    protected final class_4241 field_22767;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
        super(x, y, width, height, message);
        this.field_22767 = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    public void method_25306() {
        field_22767.onPress(this);
    }

    @Override
    public void method_25348(double mouseX, double mouseY) {
        method_25306();
    }

    // Minecraft nine-slices the 200x20 face; the stand-in records it as one plain texture draw, then the centred message with shadow.
    @Override
    protected void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        int x = method_46426(), y = method_46427();
        context.method_25302(WIDGETS_TEXTURE, x, y, 0, 46 + (method_49606() ? 2 : 1) * 20, field_22758, field_22759);
        int textX = x + field_22758 / 2 - TEXT_RENDERER.method_27525(method_25369()) / 2;
        context.method_51439(TEXT_RENDERER, method_25369(), textX, (2 * y + field_22759 - 9) / 2 + 1, 0xFFFFFFFF, true);
    }

    @FunctionalInterface
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        private int x, y, width = 150, height = 20;

        public class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(x, y, width, height, message, onPress);
        }
    }
}

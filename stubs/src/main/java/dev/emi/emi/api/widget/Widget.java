// Stand-in for EMI's Widget: something placed at x, y in a recipe display.
package dev.emi.emi.api.widget;

public abstract class Widget {
    protected final int x;
    protected final int y;

    protected Widget(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}

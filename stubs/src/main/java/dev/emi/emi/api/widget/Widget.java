// Stand-in for EMI's Widget: something placed in a recipe display.
package dev.emi.emi.api.widget;

public abstract class Widget {
}

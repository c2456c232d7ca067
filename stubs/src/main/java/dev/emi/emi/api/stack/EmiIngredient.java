// Stand-in for EMI's EmiIngredient: something that stands for one or more stacks.
package dev.emi.emi.api.stack;

public interface EmiIngredient {
}

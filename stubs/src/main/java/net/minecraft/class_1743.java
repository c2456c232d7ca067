// Stand-in for Minecraft 1.20.1's AxeItem.
package net.minecraft;

public class class_1743 extends class_1831 {
    public class_1743(double attackDamage, double attackSpeed, class_1793 settings) {
        super(attackDamage, attackSpeed, settings);
    }
}

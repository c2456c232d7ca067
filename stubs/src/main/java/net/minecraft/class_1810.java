// Stand-in for Minecraft 1.20.1's PickaxeItem.
package net.minecraft;

public class class_1810 extends class_1831 {
    public class_1810(double attackDamage, double attackSpeed, class_1793 settings) {
        super(attackDamage, attackSpeed, settings);
    }
}

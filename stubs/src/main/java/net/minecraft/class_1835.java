// Stand-in for Minecraft 1.20.1's TridentItem.
package net.minecraft;

public class class_1835 extends class_1831 {
    public class_1835(double attackDamage, double attackSpeed, class_1793 settings) {
        super(attackDamage, attackSpeed, settings);
    }
}

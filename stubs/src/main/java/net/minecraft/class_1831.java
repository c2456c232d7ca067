// Stand-in for Minecraft 1.20.1's ToolItem: a main-hand item with its attack damage and speed modifiers.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

/**
 * Minecraft's ToolItem has no attack modifiers; its SwordItem and MiningToolItem subclasses build
 * them, and its TridentItem extends Item instead.
 */
public class class_1831 extends class_1792 {
    protected static final UUID field_8006 = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    protected static final UUID field_8001 = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");

    private final Multimap<class_1320, class_1322> modifiers;

    public class_1831(double attackDamage, double attackSpeed, class_1793 settings) {
        super(settings);
        this.modifiers = ImmutableMultimap.of(
                class_5134.field_23721, new class_1322(field_8006, "Tool modifier", attackDamage, class_1322.class_1323.field_6328),
                class_5134.field_23723, new class_1322(field_8001, "Tool modifier", attackSpeed, class_1322.class_1323.field_6328));
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? modifiers : super.method_7844(slot);
    }
}

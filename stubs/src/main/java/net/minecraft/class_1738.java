// Stand-in for Minecraft 1.20.1's ArmorItem: worn in one slot, with its armour and toughness modifiers.
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

public class class_1738 extends class_1792 implements class_5151 {
    private static final UUID[] MODIFIERS = {
            UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"),
            UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"),
            UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"),
            UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};

    private final class_1304 slot;
    private final Multimap<class_1320, class_1322> modifiers;

    public class_1738(class_1304 slot, int protection, float toughness, class_1793 settings) {
        super(settings);
        this.slot = slot;
        UUID id = MODIFIERS[slot.method_5927()];
        // Only armour and toughness are added here; Minecraft also adds knockback resistance when
        // the material has any.
        this.modifiers = ImmutableMultimap.of(
                class_5134.field_23724, new class_1322(id, "Armor modifier", protection, class_1322.class_1323.field_6328),
                class_5134.field_23725, new class_1322(id, "Armor toughness", toughness, class_1322.class_1323.field_6328));
    }

    @Override
    public class_1304 method_7685() {
        return slot;
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == this.slot ? modifiers : super.method_7844(slot);
    }
}

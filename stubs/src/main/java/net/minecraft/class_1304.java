// Stand-in for Minecraft 1.20.1's EquipmentSlot: hand and armour slots with their index and name.
package net.minecraft;

/**
 * Lacks Minecraft's hand or armour slot type.
 */
public enum class_1304 {
    field_6173(0, "mainhand"), // MAINHAND
    field_6171(1, "offhand"), // OFFHAND
    field_6166(0, "feet"), // FEET
    field_6172(1, "legs"), // LEGS
    field_6174(2, "chest"), // CHEST
    field_6169(3, "head"); // HEAD

    private final int entityId;
    private final String name;

    class_1304(int entityId, String name) {
        this.entityId = entityId;
        this.name = name;
    }

    public int method_5927() {
        return entityId;
    }

    public String method_5923() {
        return name;
    }
}

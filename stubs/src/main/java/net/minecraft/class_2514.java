// Stand-in for Minecraft 1.20.1's AbstractNbtNumber: ints (type 3) and doubles (type 6).
package net.minecraft;

public record class_2514(byte type, Number value) implements class_2520 {
    public byte method_10711() {
        return type;
    }

    public class_2520 method_10707() {
        return this;
    }
}

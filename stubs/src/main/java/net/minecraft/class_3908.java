// Stand-in for Minecraft 1.20.1's NamedScreenHandlerFactory.
package net.minecraft;

public interface class_3908 extends class_3915 {
    class_2561 method_5476();
}

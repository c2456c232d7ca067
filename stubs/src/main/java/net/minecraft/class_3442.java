// Stand-in for Minecraft 1.20.1's ServerStatHandler.
package net.minecraft;

public class class_3442 extends class_3469 {
}

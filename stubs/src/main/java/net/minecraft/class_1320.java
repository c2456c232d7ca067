// Stand-in for Minecraft 1.20.1's EntityAttribute: an attribute, known by its registry id.
package net.minecraft;

public class class_1320 {
}

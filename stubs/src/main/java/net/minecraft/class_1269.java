// Stand-in for Minecraft 1.20.1's ActionResult.
package net.minecraft;

/**
 * Lacks CONSUME and CONSUME_PARTIAL.
 */
public enum class_1269 {
    field_5812, // SUCCESS
    field_5811, // PASS
    field_5814 // FAIL
}

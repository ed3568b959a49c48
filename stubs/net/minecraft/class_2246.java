// Stand-in for Minecraft's Blocks: the blocks the mod swaps.
package net.minecraft;

public class class_2246 {
    /**
     * Blocks here are bare names, while Minecraft's also define their state properties.
     */
    public static final class_2248 field_10445 = new class_2248("cobblestone"),
            field_9989 = new class_2248("mossy_cobblestone"),
            field_10596 = new class_2248("cobblestone_stairs"),
            field_10207 = new class_2248("mossy_cobblestone_stairs"),
            field_10351 = new class_2248("cobblestone_slab"),
            field_10405 = new class_2248("mossy_cobblestone_slab"),
            field_10625 = new class_2248("cobblestone_wall"),
            field_9990 = new class_2248("mossy_cobblestone_wall");
}

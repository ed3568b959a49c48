// Stand-in for Minecraft's StairsBlock: its state properties.
package net.minecraft;

public class class_2510 {
    public static final String field_11571 = "facing", field_11572 = "half", field_11565 = "shape",
            field_11573 = "waterlogged";
}

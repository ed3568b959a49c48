// Stand-in for Minecraft's SlabBlock: its state properties.
package net.minecraft;

public class class_2482 {
    public static final String field_11501 = "type", field_11502 = "waterlogged";
}

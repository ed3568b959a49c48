// Stand-in for Minecraft's WallBlock: its state properties.
package net.minecraft;

public class class_2544 {
    public static final String field_11717 = "up", field_22156 = "east", field_22157 = "north",
            field_22158 = "south", field_22159 = "west", field_22160 = "waterlogged";
}

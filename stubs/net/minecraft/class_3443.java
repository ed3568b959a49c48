// Stand-in for Minecraft's StructurePiece: adds its blocks to the world.
package net.minecraft;

public class class_3443 {
    /**
     * Writes at the given coordinates as they are, unlike Minecraft, which applies the piece's
     * orientation and bounding box.
     */
    public void method_14917(class_5281 world, class_2680 state, int x, int y, int z) {
        world.method_8652(new class_2338(x, y, z), state, 2);
    }
}

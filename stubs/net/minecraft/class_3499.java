// Stand-in for Minecraft's StructureTemplate: blocks by relative position, placed at a position.
package net.minecraft;

import java.util.*;

public class class_3499 {
    public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();

    /**
     * Adds each offset to pos with no placement settings, unlike Minecraft, which also applies
     * rotation, mirroring and processors.
     */
    public void method_15172(class_5425 world, class_2338 pos, int flags) {
        for (class_2338 at : blocks.keySet()) {
            world.method_8652(new class_2338(pos.x() + at.x(), pos.y() + at.y(), pos.z() + at.z()), blocks.get(at), flags);
        }
    }
}

// Stand-in for Minecraft's ServerWorldAccess: a world that blocks are written into.
package net.minecraft;

public interface class_5425 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
}

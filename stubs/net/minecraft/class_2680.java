// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 block, Map<Object, Object> values) {
    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public Object method_11654(Object property) {
        return values.get(property);
    }

    /**
     * Accepts any property, unlike Minecraft, which throws for a property the block lacks.
     */
    public class_2680 method_11657(Object property, Object value) {
        Map<Object, Object> with = new TreeMap<>(values);
        with.put(property, value);
        return new class_2680(block, with);
    }

    public String toString() {
        return block.name() + values;
    }
}

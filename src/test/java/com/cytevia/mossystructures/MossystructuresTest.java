/*
 * Checks that cobblestone, its stairs, slab and wall come out as their mossy forms, with every
 * property kept, when a structure piece or a structure template writes them. Each test sends the
 * placed states through one path into a fake world that records each state it gets, then compares
 * that record, in order, with the mossy list. launch runs first so that the mod's mixins are in
 * place before Minecraft classes load.
 */
package com.cytevia.mossystructures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.Knot;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2680;
import net.minecraft.class_3443;
import net.minecraft.class_3499;
import net.minecraft.class_5281;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MossystructuresTest {

    /**
     * JUnit makes a new instance for each test by default, so each test starts with an empty
     * record.
     */
    private final List<class_2680> written = new ArrayList<>();
    private final class_5281 world = (pos, state, flags) -> written.add(state);
    private final List<class_2680> placed = blocks(class_2246.field_10445, class_2246.field_10596, class_2246.field_10351, class_2246.field_10625);
    private final List<class_2680> mossy = blocks(class_2246.field_9989, class_2246.field_10207, class_2246.field_10405, class_2246.field_9990);

    @BeforeAll
    static void launch() throws Exception {
        Knot.launch();
    }

    // Every property set, then a block that no branch matches.
    private static List<class_2680> blocks(class_2248 cobblestone, class_2248 stairs, class_2248 slab, class_2248 wall) {
        // Record equality compares both the block and the property map, so a dropped property
        // fails the test; the last state is mossy cobblestone in both lists, so index 4 must be
        // written unchanged.
        return List.of(cobblestone.method_9564(),
                stairs.method_9564().method_11657(class_2510.field_11571, "west").method_11657(class_2510.field_11572, "top")
                        .method_11657(class_2510.field_11565, "outer_left").method_11657(class_2510.field_11573, true),
                slab.method_9564().method_11657(class_2482.field_11501, "top").method_11657(class_2482.field_11502, true),
                wall.method_9564().method_11657(class_2544.field_22157, "tall").method_11657(class_2544.field_22156, "low")
                        .method_11657(class_2544.field_22158, "none").method_11657(class_2544.field_22159, "tall")
                        .method_11657(class_2544.field_11717, false).method_11657(class_2544.field_22160, true),
                class_2246.field_9989.method_9564());
    }

    @Test
    void structurePieceWritesMossyBlocks() {
        for (class_2680 state : placed) {
            new class_3443().method_14917(world, state, 0, 64, 0);
        }
        assertEquals(mossy, written);
    }

    @Test
    void structureTemplateWritesMossyBlocks() {
        class_3499 template = new class_3499();
        for (int x = 0; x < placed.size(); x++) {
            // Each state goes at offset (x, 0, 0) for x = 0 to 4, and the template's map keeps
            // insertion order, so the writes follow the placed list.
            template.blocks.put(new class_2338(x, 0, 0), placed.get(x));
        }
        template.method_15172(world, new class_2338(0, 64, 0), 2);
        assertEquals(mossy, written);
    }
}

/*
 * Applies the same block substitution to placements made by the place method of class_3499. A
 * redirect captures each setBlockState call on the class_5425 world there and maps four
 * cobblestone-family states to their mossy counterparts, as the inline comments mark them. Any
 * other state is forwarded unchanged. The mapping is duplicated here and in StructurePieceMixin,
 * so editing one copy does not change the other.
 */
package com.cytevia.mossystructures.mixin;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2680;
import net.minecraft.class_3499;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_3499.class)
public class StructureTemplateMixin {

    /**
     * Replaces the original call; the boolean returned from here is what place receives as that
     * call's result.
     */
    @Redirect(
            method = "place",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/ServerWorldAccess;setBlockState(Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/BlockState;I)Z"
            )
    )
    private boolean replaceCobbleWithMossy(class_5425 world, class_2338 pos, class_2680 state, int flags) {
        // States that match none of the branches fall through and are placed unchanged.
        class_2680 replacedState = state;

        // Only the first matching branch runs, because the checks are chained with else-if.
        if (state.method_27852(class_2246.field_10445)) { // Cobblestone
            replacedState = class_2246.field_9989.method_9564(); // Mossy cobblestone
        }
        else if (state.method_27852(class_2246.field_10596)) { // Cobblestone stairs
            // Each of the four stair properties is copied from the original state. Without these
            // copies, the mossy stair would take default values for them.
            replacedState = class_2246.field_10207.method_9564() // Mossy cobblestone stairs
                    .method_11657(class_2510.field_11571, state.method_11654(class_2510.field_11571))
                    .method_11657(class_2510.field_11572, state.method_11654(class_2510.field_11572))
                    .method_11657(class_2510.field_11565, state.method_11654(class_2510.field_11565))
                    .method_11657(class_2510.field_11573, state.method_11654(class_2510.field_11573));
        }
        else if (state.method_27852(class_2246.field_10351)) { // Cobblestone slab
            // Both slab properties are carried over, so the mossy slab keeps the original's
            // values.
            replacedState = class_2246.field_10405.method_9564() // Mossy cobblestone slab
                    .method_11657(class_2482.field_11501, state.method_11654(class_2482.field_11501))
                    .method_11657(class_2482.field_11502, state.method_11654(class_2482.field_11502));
        }
        else if (state.method_27852(class_2246.field_10625)) { // Cobblestone wall
            // All six wall properties are copied individually. Any property left out would revert
            // to the mossy wall's default.
            replacedState = class_2246.field_9990.method_9564() // Mossy cobblestone wall
                    .method_11657(class_2544.field_22157, state.method_11654(class_2544.field_22157))
                    .method_11657(class_2544.field_22156, state.method_11654(class_2544.field_22156))
                    .method_11657(class_2544.field_22158, state.method_11654(class_2544.field_22158))
                    .method_11657(class_2544.field_22159, state.method_11654(class_2544.field_22159))
                    .method_11657(class_2544.field_11717, state.method_11654(class_2544.field_11717))
                    .method_11657(class_2544.field_22160, state.method_11654(class_2544.field_22160));
        }

        // Places the possibly replaced state with the original position and flags, and returns the
        // result to place.
        return world.method_8652(pos, replacedState, flags);
    }
}

/*
 * Rewrites block placements made inside the addBlock method of class_3443. A Redirect intercepts
 * each setBlockState call on the world there and passes its arguments to replaceCobbleWithMossy.
 * That method swaps four specific block states for four others and then places the result. Every
 * other state is placed unchanged, and the position and flags are never altered.
 */
package com.cytevia.mossystructures.mixin;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2482;
import net.minecraft.class_2510;
import net.minecraft.class_2544;
import net.minecraft.class_2680;
import net.minecraft.class_3443;
import net.minecraft.class_5281;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_3443.class)
public class StructurePieceMixin {

    /**
     * Runs instead of the original setBlockState call, so the boolean returned here becomes that
     * call's result inside addBlock.
     */
    @Redirect(
            method = "addBlock",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/StructureWorldAccess;setBlockState(Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/block/BlockState;I)Z"
            )
    )
    private boolean replaceCobbleWithMossy(class_5281 world, class_2338 pos, class_2680 state, int flags) {
        // Starts as the incoming state, so a state that matches no branch is placed exactly as
        // given.
        class_2680 replacedState = state;

        // The branches form an else-if chain, so at most one replacement applies to a given state.
        if (state.method_27852(class_2246.field_10445)) {
            // A default state is used here because this branch has no properties to carry over
            // from the original.
            replacedState = class_2246.field_9989.method_9564();
        }
        else if (state.method_27852(class_2246.field_10596)) {
            // Copies each of the four class_2510 properties from the original state, so the
            // replacement keeps the same values; leaving one out would set it to field_10207's
            // default.
            replacedState = class_2246.field_10207.method_9564()
                    .method_11657(class_2510.field_11571, state.method_11654(class_2510.field_11571))
                    .method_11657(class_2510.field_11572, state.method_11654(class_2510.field_11572))
                    .method_11657(class_2510.field_11565, state.method_11654(class_2510.field_11565))
                    .method_11657(class_2510.field_11573, state.method_11654(class_2510.field_11573));
        }
        else if (state.method_27852(class_2246.field_10351)) {
            // Carries over both class_2482 properties, so the new state matches the original's
            // values instead of the defaults.
            replacedState = class_2246.field_10405.method_9564()
                    .method_11657(class_2482.field_11501, state.method_11654(class_2482.field_11501))
                    .method_11657(class_2482.field_11502, state.method_11654(class_2482.field_11502));
        }
        else if (state.method_27852(class_2246.field_10625)) {
            // Copies all six class_2544 properties one by one onto the default state of
            // field_9990.
            replacedState = class_2246.field_9990.method_9564()
                    .method_11657(class_2544.field_22157, state.method_11654(class_2544.field_22157))
                    .method_11657(class_2544.field_22156, state.method_11654(class_2544.field_22156))
                    .method_11657(class_2544.field_22158, state.method_11654(class_2544.field_22158))
                    .method_11657(class_2544.field_22159, state.method_11654(class_2544.field_22159))
                    .method_11657(class_2544.field_11717, state.method_11654(class_2544.field_11717))
                    .method_11657(class_2544.field_22160, state.method_11654(class_2544.field_22160));
        }

        // Performs the intercepted placement with the original position and flags, and hands its
        // result back to addBlock.
        return world.method_8652(pos, replacedState, flags);
    }
}

/*
 * Hooks the end of class_1661's method_7394 and re-sorts that inventory with CustomSorter each
 * time the call returns true.
 */
package com.example.autosorter.mixin;

import com.example.autosorter.AutoSorter;
import com.example.autosorter.CustomSorter;

import net.minecraft.class_1661;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1661.class)
public class MixinPlayerInventory {
    
    /**
     * Per-inventory guard: while a sort runs, any nested call of the hooked method on the same
     * inventory returns early instead of starting another sort.
     */
    private boolean isSorting = false;

    @Inject(method = "method_7394(Lnet/minecraft/class_1799;)Z", at = @At("TAIL"))
    private void onInsertStack(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        if (this.isSorting) return;
        
        if (cir.getReturnValue()) {
            this.isSorting = true;
            try {
                CustomSorter.sort((class_1661)(Object)this);
            } catch (Exception e) {
                AutoSorter.LOGGER.error("Failed to sort inventory: ", e);
            } finally {
                // Reset in finally so a sort that throws does not leave the guard set and block
                // every later sort.
                this.isSorting = false;
            }
        }
    }
}

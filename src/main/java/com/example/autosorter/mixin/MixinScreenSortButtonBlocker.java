/*
 * Runs at the start of class_437's method_37063 and, on class_490 and class_481 screens only,
 * cancels it for buttons that look like a sort button, returning the widget passed in so the
 * original body is skipped.
 */
package com.example.autosorter.mixin;

import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_481;
import net.minecraft.class_490;
import net.minecraft.class_6379;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_437.class)
public abstract class MixinScreenSortButtonBlocker {

    @Inject(method = "method_37063", at = @At("HEAD"), cancellable = true)
    private <T extends class_364 & class_4068 & class_6379> void autosorter$blockSortButton(T drawable, CallbackInfoReturnable<T> cir) {
        // Safety: check if this is an inventory screen and the button is the sort button
        Object screen = this;
        // this is widened to Object first because the mixin class is unrelated to these screen
        // classes, and Java rejects instanceof between unrelated class types.
        if (!(screen instanceof class_490) &&
            !(screen instanceof class_481)) {
            return;
        }
        if (drawable instanceof class_4185 button) {
            class_2561 message = button.method_25369();
            if (message != null && message.method_10851() instanceof class_2588 translatable) {
                String key = translatable.method_11022();
                // Translation keys must match exactly; a message that is not translatable falls
                // through to the text check below.
                if (key.equals("autosorter.key.sort") || key.equals("inventorysorter.key.sort")) {
                    cir.setReturnValue(drawable);
                    return;
                }
            }
            // Case-insensitive, so labels shown as "sort" or "SORT" are blocked too.
            if (message != null && message.getString().equalsIgnoreCase("Sort")) {
                cir.setReturnValue(drawable);
            }
        }
    }
}

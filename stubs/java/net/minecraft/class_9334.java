// Stands in for Minecraft's DataComponentTypes: TOOL and FOOD.
package net.minecraft;

public final class class_9334 {
    public static final class_9331 field_50077 = new class_9331(), field_50075 = new class_9331();
}

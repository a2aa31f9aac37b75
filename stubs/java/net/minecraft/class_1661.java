// Stands in for Minecraft's PlayerInventory: its 36 main slots.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    private final class_1799[] main = new class_1799[36];

    public class_1661() { Arrays.fill(main, class_1799.field_8037); }

    public class_1799 method_5438(int slot) { return main[slot]; }
    public void method_5447(int slot, class_1799 stack) { main[slot] = stack; }
    /**
     * markDirty does nothing here, while Minecraft's player inventory counts each change.
     */
    public void method_5431() {}

    public boolean method_7394(class_1799 stack) {
        int before = stack.method_7947();
        for (int i = 0; i < 36; i++) {
            if (!main[i].method_7960() && class_1799.method_31577(main[i], stack)) move(stack, main[i]);
        }
        for (int i = 0; i < 36 && !stack.method_7960(); i++) {
            if (main[i].method_7960()) move(stack, main[i] = new class_1799(stack.method_7909(), 0));
        }
        return stack.method_7947() < before;
    }

    private static void move(class_1799 from, class_1799 to) {
        int amount = Math.min(from.method_7947(), to.method_7914() - to.method_7947());
        to.method_7933(amount);
        from.method_7934(amount);
    }
}

// Stands in for Minecraft's ItemStack.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() { return item == null || count <= 0; }
    public class_1799 method_7972() { return new class_1799(item, count); }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public int method_7914() { return item.maxCount(); }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    public class_2561 method_7964() { return class_2561.method_43470(item.id); }
    public class_9323 method_57353() { return item.components; }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        // Compares items only; Minecraft's version also requires equal components, so stacks that
        // differ in components merge here.
        return a.item == b.item;
    }

    @Override
    public String toString() { return count + " " + item.id; }
}

// Stands in for Minecraft's ButtonWidget.
package net.minecraft;

public record class_4185(class_2561 message) implements class_364, class_4068, class_6379 {
    public class_2561 method_25369() { return message; }
}

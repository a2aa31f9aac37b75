// Stands in for Minecraft's Text: a literal, or a translation whose string is its key (no language is loaded).
package net.minecraft;

public record class_2561(String string, Object content) {
    public static class_2561 method_43470(String string) { return new class_2561(string, string); }
    public static class_2561 method_43471(String key) { return new class_2561(key, new class_2588(key)); }
    public String getString() { return string; }
    public Object method_10851() { return content; }
}

// Stands in for Minecraft's OnAStickItem.
package net.minecraft;

public class class_1758 extends class_1792 { class_1758(String id) { super(id); } }

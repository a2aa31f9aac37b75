// Stands in for Minecraft's ShearsItem.
package net.minecraft;

public class class_1820 extends class_1792 { class_1820(String id) { super(id); } }

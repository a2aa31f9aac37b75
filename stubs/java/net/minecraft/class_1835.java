// Stands in for Minecraft's TridentItem.
package net.minecraft;

public class class_1835 extends class_1792 { class_1835(String id) { super(id); } }

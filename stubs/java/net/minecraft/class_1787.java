// Stands in for Minecraft's FishingRodItem.
package net.minecraft;

public class class_1787 extends class_1792 { class_1787(String id) { super(id); } }

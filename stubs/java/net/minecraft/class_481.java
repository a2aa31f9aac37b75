// Stands in for Minecraft's CreativeInventoryScreen.
package net.minecraft;

public class class_481 extends class_437 {}

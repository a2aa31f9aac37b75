/*
 * Adds a button for each label to a screen through method_37063 and reads back the labels left in
 * children, expecting sort buttons to be dropped on the inventory and creative inventory screens
 * and kept on any other screen, while other buttons such as Done stay.
 */
package com.example.autosorter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_481;
import net.minecraft.class_490;

import org.junit.jupiter.api.Test;

class SortButtonBlockerTest {
    private static List<String> kept(class_437 screen, String... labels) {
        for (String label : labels) {
            // Dotted labels become translatable text whose string is the key.
            screen.method_37063(new class_4185(label.contains(".") ? class_2561.method_43471(label) : class_2561.method_43470(label)));
        }
        return screen.children.stream().map(child -> ((class_4185) child).method_25369().getString()).toList();
    }

    @Test
    void sortButtonsAreKeptOffInventoryScreensOnly() {
        assertEquals(List.of("Done"), kept(new class_490(), "Sort", "sort", "autosorter.key.sort", "inventorysorter.key.sort", "Done"));
        assertEquals(List.of(), kept(new class_481(), "Sort"));
        assertEquals(List.of("Sort"), kept(new class_437() {}, "Sort"));
    }
}

/*
 * Picks items up through method_7394 and compares the nonempty main slots, as slot: count id, with
 * the layout the mod should leave: after a pickup that took something in, equal items merge and
 * each item sits in its area in order of name; after one that took nothing, no slot changes.
 */
package com.example.autosorter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.StringJoiner;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.junit.jupiter.api.Test;

class SortOnPickupTest {
    private static class_1799 stack(String id, int count) {
        return new class_1799(class_1802.byId(id), count);
    }

    private static String slots(class_1661 inventory) {
        StringJoiner slots = new StringJoiner(", ");
        for (int i = 0; i < 36; i++) {
            if (!inventory.method_5438(i).method_7960()) slots.add(i + ": " + inventory.method_5438(i));
        }
        return slots.toString();
    }

    @Test
    void pickupLaysEachItemInItsAreaByNameAndMergesStacks() {
        class_1661 inventory = new class_1661();
        inventory.method_5447(20, stack("cobblestone", 40));
        inventory.method_5447(30, stack("cobblestone", 30));
        for (String id : new String[] {"diamond_sword", "clock", "bread", "crafting_table", "stick", "diamond_pickaxe"}) {
            inventory.method_7394(stack(id, 1));
        }
        // 40 + 30 = 70 cobblestone merges into 64 at slot 12 and 6 at slot 13.
        assertEquals("0: 1 diamond_pickaxe, 1: 1 diamond_sword, 5: 1 clock, 6: 1 bread, 9: 1 crafting_table, "
                + "12: 64 cobblestone, 13: 6 cobblestone, 15: 1 stick", slots(inventory));
    }

    @Test
    void overflowingToolsFollowTheFunctionalItemsAndASecondUtilityItemGoesToMisc() {
        class_1661 inventory = new class_1661();
        inventory.method_7394(stack("diamond_sword", 6));
        for (String id : new String[] {"compass", "clock", "crafting_table"}) inventory.method_7394(stack(id, 1));
        // Swords hold one each, so five fill slots 0 to 4 and the sixth goes to 10, after
        // crafting_table at 9; clock takes 5 and compass goes to 15.
        assertEquals("0: 1 diamond_sword, 1: 1 diamond_sword, 2: 1 diamond_sword, 3: 1 diamond_sword, 4: 1 diamond_sword, "
                + "5: 1 clock, 9: 1 crafting_table, 10: 1 diamond_sword, 15: 1 compass", slots(inventory));
    }

    @Test
    void sortsOnlyWhenThePickupWentIn() {
        class_1661 inventory = new class_1661();
        for (int i = 0; i < 35; i++) inventory.method_5447(i, stack("stick", 64));
        inventory.method_5447(35, stack("cobblestone", 63));
        String unsorted = slots(inventory);
        // Neither the empty stack nor the bread, with no free slot or matching stack, goes in.
        assertFalse(inventory.method_7394(class_1799.field_8037));
        assertFalse(inventory.method_7394(stack("bread", 1)));
        assertEquals(unsorted, slots(inventory));
        inventory.method_7394(stack("cobblestone", 1));
        // One cobblestone tops slot 35 up from 63 to 64, so this pickup went in and the sort moves
        // that stack to slot 12.
        assertEquals("64 cobblestone", inventory.method_5438(12).toString());
    }
}

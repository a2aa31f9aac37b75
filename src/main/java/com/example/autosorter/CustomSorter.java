/*
 * Rearranges slots 0-35 of the inventory passed to sort into fixed regions by item category. sort
 * first empties every non-empty slot into one list, merging matching stacks through mergeIntoList,
 * then buckets each entry with categorize and orders each bucket by its display string. The two
 * fillSlots overloads write the buckets back, taking entries from the front of a list and handing
 * whatever does not fit to an overflow list. Surplus flows from tools into the extra-tools group
 * and from every later group into misc. Misc entries left after their own region go into any slot
 * still empty.
 */
package com.example.autosorter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1744;
import net.minecraft.class_1747;
import net.minecraft.class_1748;
import net.minecraft.class_1755;
import net.minecraft.class_1758;
import net.minecraft.class_1786;
import net.minecraft.class_1787;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1820;
import net.minecraft.class_1835;
import net.minecraft.class_9334;

public class CustomSorter {

    // Categories for sorting
    public enum Category {
        TOOLS_WEAPONS, // Slots 0-4
        FUNCTIONAL,    // Placed together with overflowing tools
        UTILITY,       // Slot 5
        FOOD_SCAFFOLDING, // Slots 6-8
        BLOCKS,
        MISC
    }

    public static void sort(class_1661 inv) {
        // 1. Gather and Merge Items from the whole Inventory (Slots 0-35)
        List<class_1799> allItems = new ArrayList<>();
        
        // Slots are emptied as they are read, so until step 4 writes them back every stack exists
        // only in allItems.
        for (int i = 0; i < 36; i++) {
            class_1799 stack = inv.method_5438(i);
            if (!stack.method_7960()) {
                mergeIntoList(allItems, stack.method_7972());
                inv.method_5447(i, class_1799.field_8037);
            }
        }

        // 2. Categorize Items
        List<class_1799> toolsWeapons = new ArrayList<>();
        List<class_1799> functional = new ArrayList<>();
        List<class_1799> utility = new ArrayList<>();
        List<class_1799> foodScaffolding = new ArrayList<>();
        List<class_1799> extraTools = new ArrayList<>();
        List<class_1799> blocks = new ArrayList<>();
        List<class_1799> misc = new ArrayList<>();

        // Each merged entry lands in exactly one bucket; extraTools is not filled here but by the
        // tool overflow in step 4.
        for (class_1799 stack : allItems) {
            Category cat = categorize(stack);
            switch (cat) {
                case TOOLS_WEAPONS: toolsWeapons.add(stack); break;
                case FUNCTIONAL: functional.add(stack); break;
                case UTILITY: utility.add(stack); break;
                case FOOD_SCAFFOLDING: foodScaffolding.add(stack); break;
                case BLOCKS: blocks.add(stack); break;
                case MISC: misc.add(stack); break;
                default: break;
            }
        }

        // 3. Sort Alphabetically
        Comparator<class_1799> comparator = Comparator.comparing(s -> s.method_7964().getString());
        toolsWeapons.sort(comparator);
        functional.sort(comparator);
        utility.sort(comparator);
        foodScaffolding.sort(comparator);
        blocks.sort(comparator);
        misc.sort(comparator);

        // 4. Distribute Items

        // Slots 0-4: Tools & Weapons, overflow goes to extraTools
        fillSlots(inv, toolsWeapons, 0, 5, extraTools);

        // Functional items come first in the extra tools group
        List<class_1799> combinedExtra = new ArrayList<>(functional);
        // Functional items are sorted only among themselves and the overflowed tools are appended
        // after them, so the two groups are not interleaved by name.
        combinedExtra.addAll(extraTools);
        extraTools = combinedExtra;

        // Slot 5: Utility
        fillSlots(inv, utility, 5, 6, misc);

        // Slots 6, 7, 8: Food & Scaffolding
        fillSlots(inv, foodScaffolding, 6, 9, misc);

        // Extra Tools (Functional and overflowing Tools)
        int[] extraToolsSlots = {9, 10, 11, 18, 19, 20, 27, 28, 29};
        fillSlots(inv, extraTools, extraToolsSlots, misc);
        
        // Blocks
        int[] blockSlots = {12, 13, 14, 21, 22, 23, 30, 31, 32};
        fillSlots(inv, blocks, blockSlots, misc);

        // Misc
        int[] miscSlots = {15, 16, 17, 24, 25, 26, 33, 34, 35};
        // With a null overflow, fillSlots leaves unplaced entries in misc, which step 5 relies on.
        fillSlots(inv, misc, miscSlots, null);

        // 5. Put remaining Misc items into any empty slot
        if (!misc.isEmpty()) {
            // Scans in ascending slot order, so leftovers take the lowest empty slots, such as
            // unused tool slots among 0-4.
            for (int i = 0; i < 36; i++) {
                if (inv.method_5438(i).method_7960() && !misc.isEmpty()) {
                    inv.method_5447(i, misc.remove(0));
                }
            }
        }

        inv.method_5431();
    }

    /**
     * Pours the incoming stack into each earlier entry that method_31577 accepts as matching,
     * moving at most the room left in that entry; with room 20 and 30 incoming, 20 move and the
     * remaining 10 try later matches or are appended as a new entry.
     */
    private static void mergeIntoList(List<class_1799> list, class_1799 stack) {
        for (class_1799 existing : list) {
            if (class_1799.method_31577(existing, stack)) {
                int space = existing.method_7914() - existing.method_7947();
                int toAdd = Math.min(space, stack.method_7947());
                existing.method_7933(toAdd);
                stack.method_7934(toAdd);
                if (stack.method_7960()) return;
            }
        }
        if (!stack.method_7960()) {
            list.add(stack);
        }
    }

    /**
     * Places entries from the front of items into slots start through end-1, then moves any
     * remainder to overflow and empties items; with a null overflow the remainder stays in items.
     */
    private static void fillSlots(class_1661 inv, List<class_1799> items, int start, int end, List<class_1799> overflow) {
        for (int i = start; i < end; i++) {
            if (items.isEmpty()) break;
            inv.method_5447(i, items.remove(0));
        }
        if (overflow != null) {
            overflow.addAll(items);
            items.clear();
        }
    }
    
    /**
     * Same as the range overload but walks an explicit slot array, so non-contiguous regions are
     * filled in their listed order.
     */
    private static void fillSlots(class_1661 inv, List<class_1799> items, int[] slots, List<class_1799> overflow) {
        for (int slot : slots) {
            if (items.isEmpty()) break;
            inv.method_5447(slot, items.remove(0));
        }
        if (overflow != null) {
            overflow.addAll(items);
            items.clear();
        }
    }

    /**
     * Checks run in a fixed order and the first match wins: functional list, tools, utility, food
     * or the one extra item listed with it, then class_1747 instances as blocks. An empty stack,
     * or any exception thrown while checking, gives MISC.
     */
    private static Category categorize(class_1799 stack) {
        if (stack.method_7960()) return Category.MISC;
        try {
            class_1792 item = stack.method_7909();

            // FUNCTIONAL
            if (item instanceof class_1748 || item == class_1802.field_8465 || item == class_1802.field_8732
                    || item == class_1802.field_16306 || item == class_1802.field_16309 || item == class_1802.field_8782
                    || item == class_1802.field_8750 || item == class_1802.field_8427 || item == class_1802.field_16313
                    || item == class_1802.field_16310 || item == class_1802.field_16311 || item == class_1802.field_8772
                    || item == class_1802.field_16308 || item == class_1802.field_16305 || item == class_1802.field_8657
                    || item == class_1802.field_8740 || item == class_1802.field_8668 || item == class_1802.field_8878
                    || item == class_1802.field_8357 || item == class_1802.field_8239 || item == class_1802.field_8106
                    || item == class_1802.field_8247 || item == class_1802.field_16307 || item == class_1802.field_8466
                    || item == class_1802.field_8545 || item == class_1802.field_8448 || item == class_1802.field_8175
                    || item == class_1802.field_8719) {
                return Category.FUNCTIONAL;
            }

            // TOOLS & WEAPONS (Slots 0-4)
            // Checks for the tool component or a tool/weapon class.
            boolean isTool = false;
            // A failed component lookup is swallowed and counts as not a tool, leaving the class
            // and item checks to decide.
            try {
                 isTool = stack.method_57353().method_57832(class_9334.field_50077);
            } catch (Exception e) {}
            
            if (isTool || item instanceof class_1811 || item instanceof class_1835
                    || item instanceof class_1820 || item instanceof class_1787
                    || item instanceof class_1786 || item instanceof class_1744
                    || item == class_1802.field_8236 || item == class_1802.field_8087) {
                return Category.TOOLS_WEAPONS;
            }

            // UTILITY
            if (item instanceof class_1755 || item instanceof class_1758
                    || item == class_1802.field_8810 || item == class_1802.field_16539 || item == class_1802.field_22001
                    || item == class_1802.field_22016 || item == class_1802.field_8557 || item == class_1802.field_8251
                    || item == class_1802.field_27070 || item == class_1802.field_39057 || item == class_1802.field_8833
                    || item == class_1802.field_8288) {
                return Category.UTILITY;
            }

            // FOOD & SCAFFOLDING
            boolean isFood = false;
            try { isFood = stack.method_57353().method_57832(class_9334.field_50075); } catch(Exception e) {}
            if (isFood || item == class_1802.field_16482) {
                return Category.FOOD_SCAFFOLDING;
            }
            
            // BLOCKS
            if (item instanceof class_1747) {
                return Category.BLOCKS;
            }

        } catch (Exception e) {
            // Logging instead of rethrowing keeps one bad stack from aborting a sort that has
            // already emptied the slots.
            AutoSorter.LOGGER.error("Error categorizing item: " + stack, e);
        }
        return Category.MISC;
    }
}

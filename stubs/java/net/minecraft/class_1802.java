// Stands in for Minecraft's Items: those the mod names and the few the example plays with, found by id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1802 {
    private static final Map<String, class_1792> BY_ID = new HashMap<>();

    /**
     * These are plain Item or BlockItem instances, while in Minecraft compass, spyglass, name tag,
     * lead, saddle, swords and pickaxes have their own Item subclasses, so class checks can
     * differ.
     */
    public static final class_1792 field_8465 = block("crafting_table"), field_8732 = block("furnace"),
            field_16306 = block("blast_furnace"), field_16309 = block("smoker"), field_8782 = block("anvil"),
            field_8750 = block("chipped_anvil"), field_8427 = block("damaged_anvil"), field_16313 = block("cartography_table"),
            field_16310 = block("fletching_table"), field_16311 = block("grindstone"), field_8772 = block("loom"),
            field_16308 = block("smithing_table"), field_16305 = block("stonecutter"), field_8657 = block("enchanting_table"),
            field_8740 = block("brewing_stand"), field_8668 = block("beacon"), field_8878 = block("dropper"),
            field_8357 = block("dispenser"), field_8239 = block("hopper"), field_8106 = block("chest"),
            field_8247 = block("trapped_chest"), field_16307 = block("barrel"), field_8466 = block("ender_chest"),
            field_8545 = block("shulker_box"), field_8448 = item("name_tag"), field_8175 = item("saddle"),
            field_8719 = item("lead"), field_8236 = add(new class_1744("spectral_arrow")),
            field_8087 = add(new class_1744("tipped_arrow")), field_8810 = block("torch"), field_16539 = block("lantern"),
            field_22001 = block("soul_torch"), field_22016 = block("soul_lantern"), field_8557 = item("clock"),
            field_8251 = item("compass"), field_27070 = item("spyglass"), field_39057 = item("recovery_compass"),
            field_8833 = item("elytra"), field_8288 = item("totem_of_undying"), field_16482 = block("scaffolding");

    static {
        item("diamond_sword", class_9334.field_50077);
        item("diamond_pickaxe", class_9334.field_50077);
        item("bread", class_9334.field_50075);
        block("cobblestone");
        item("stick");
    }

    /**
     * An unregistered id gives null; Minecraft's Items has no lookup by id.
     */
    public static class_1792 byId(String id) { return BY_ID.get(id); }

    private static class_1792 block(String id) { return add(new class_1747(id)); }

    private static class_1792 item(String id, class_9331... components) { return add(new class_1792(id, components)); }

    private static class_1792 add(class_1792 item) {
        BY_ID.put(item.id, item);
        return item;
    }
}

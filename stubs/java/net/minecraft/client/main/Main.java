// Stands in for Minecraft's client, as the example: item pickups, then buttons added to the inventory screen.
package net.minecraft.client.main;

import java.util.Arrays;
import java.util.List;
import net.minecraft.*;

public class Main {
    /**
     * Unlike Minecraft's client entry point, this takes item words such as id or id*count, then
     * after -- button labels, and only prints the results.
     */
    public static void main(String[] args) {
        List<String> words = Arrays.asList(args);
        int split = words.contains("--") ? words.indexOf("--") : words.size();
        class_1661 inventory = new class_1661();
        for (String word : words.subList(0, split)) {
            String[] idAndCount = word.split("\\*");
            class_1792 item = class_1802.byId(idAndCount[0]);
            if (item == null) System.out.println("Unknown item: " + idAndCount[0]);
            else inventory.method_7394(new class_1799(item, idAndCount.length > 1 ? Integer.parseInt(idAndCount[1]) : 1));
        }
        for (int i = 0; i < 36; i++) {
            if (!inventory.method_5438(i).method_7960()) System.out.println("slot " + i + ": " + inventory.method_5438(i));
        }
        class_437 screen = new class_490();
        for (String label : words.subList(Math.min(split + 1, words.size()), words.size())) {
            screen.method_37063(new class_4185(label.contains(".") ? class_2561.method_43471(label) : class_2561.method_43470(label)));
        }
        System.out.println("Buttons kept: " + screen.children.stream().map(child -> ((class_4185) child).method_25369().getString()).toList());
    }
}

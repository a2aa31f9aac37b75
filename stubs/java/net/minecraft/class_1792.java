// Stands in for Minecraft's Item: an id, components, and a max count of 1 for tools, else 64.
package net.minecraft;

import java.util.Set;

public class class_1792 {
    final String id;
    final class_9323 components;

    public class_1792(String id, class_9331... components) {
        this.id = id;
        this.components = new class_9323(Set.of(components));
    }

    /**
     * Unlike here, some game items stack to 16.
     */
    int maxCount() { return components.method_57832(class_9334.field_50077) ? 1 : 64; }
}

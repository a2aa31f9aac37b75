// Stands in for Minecraft's Screen: it keeps the children added to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    public final List<class_364> children = new ArrayList<>();

    public <T extends class_364 & class_4068 & class_6379> T method_37063(T child) {
        // The game also adds the child to the drawables and selectables.
        children.add(child);
        return child;
    }
}

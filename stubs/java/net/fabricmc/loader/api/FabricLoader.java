// Stands in for Fabric Loader's FabricLoader: the mods that the launcher recorded, by id.
package net.fabricmc.loader.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final Map<String, ModContainer> mods = new HashMap<>();

    public static FabricLoader getInstance() { return INSTANCE; }

    public Optional<ModContainer> getModContainer(String id) { return Optional.ofNullable(mods.get(id)); }

    /**
     * A repeated id overwrites the earlier entry; real Fabric Loader has no public addMod.
     */
    public void addMod(String id, String version) { mods.put(id, new ModContainer(new ModMetadata(new Version(version)))); }

    public record ModContainer(ModMetadata getMetadata) {}

    public record ModMetadata(Version getVersion) {}

    public record Version(String getFriendlyString) {}
}

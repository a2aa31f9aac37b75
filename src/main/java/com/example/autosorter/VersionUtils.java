/*
 * Reads the version string of the loaded mod with id "minecraft" once, when the class is first
 * used, and answers exact and string-ordered comparisons against it.
 */
package com.example.autosorter;

import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VersionUtils {
    private static final Logger LOGGER = LoggerFactory.getLogger("autosorter-version");
    /**
     * Set only by the static block, which falls back to "Unknown" when the mod is absent or the
     * lookup throws, so the getters below do not see null.
     */
    private static String MINECRAFT_VERSION;

    static {
        try {
            FabricLoader.getInstance().getModContainer("minecraft").ifPresent(modContainer -> {
                MINECRAFT_VERSION = modContainer.getMetadata().getVersion().getFriendlyString();
            });
            if (MINECRAFT_VERSION == null) {
                MINECRAFT_VERSION = "Unknown";
            }
            LOGGER.info("Detected Minecraft Version: {}", MINECRAFT_VERSION);
        } catch (Exception e) {
            LOGGER.error("Failed to detect Minecraft version", e);
            MINECRAFT_VERSION = "Unknown";
        }
    }

    public static String getMinecraftVersion() {
        return MINECRAFT_VERSION;
    }

    /**
     * Exact string match; under the "Unknown" fallback it is false for every other argument.
     */
    public static boolean isVersion(String version) {
        return MINECRAFT_VERSION.equals(version);
    }

    // Helper for simple comparison (e.g. "1.21.11" vs "1.21.12")
    // Warning: Simple string comparison might fail with 1.10 vs 1.9
    public static boolean isVersionOrNewer(String version) {
        return MINECRAFT_VERSION.compareTo(version) >= 0;
    }
}

/*
 * Expects VersionUtils to report the game version 1.21.4, to match it only exactly in isVersion,
 * and to treat 1.21 as reached but 1.22 as not in isVersionOrNewer.
 */
package com.example.autosorter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VersionUtilsTest {
    @Test
    void answersFromTheGameVersionTheLoaderRecorded() {
        assertEquals("1.21.4", VersionUtils.getMinecraftVersion());
        assertTrue(VersionUtils.isVersion("1.21.4"));
        assertFalse(VersionUtils.isVersion("1.21"));
        assertTrue(VersionUtils.isVersionOrNewer("1.21"));
        assertFalse(VersionUtils.isVersionOrNewer("1.22"));
    }
}

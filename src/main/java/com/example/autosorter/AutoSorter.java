/*
 * Mod entry point that logs a line at startup and holds the mod id and the logger other classes
 * write errors to.
 */
package com.example.autosorter;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoSorter implements ModInitializer {
    public static final String MOD_ID = "autosorter";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Auto Sorter initialized!");
    }
}

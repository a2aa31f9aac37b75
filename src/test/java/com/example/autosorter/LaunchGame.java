package com.example.autosorter;

import net.fabricmc.loader.launch.Knot;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Starts the mod as Fabric does before any test class loads, so that the game's classes are woven.
public class LaunchGame implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        // Wrapped unchecked because the listener cannot throw checked exceptions; a failed launch
        // ends the test session.
        try {
            Knot.launch();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

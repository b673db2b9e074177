package net.fabricmc.loader.impl.launch;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

/**
 * Boots the launcher once per test JVM, so test classes, the mod and the game load through its
 * class loader with the mixin applied.
 */
public class BootListener implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		Thread.currentThread().setContextClassLoader(Launcher.boot());
	}
}

// Forge 1.15.2 stand-in.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModFileInfo> files = new HashMap<>();
	public static ModList get() { return INSTANCE; }
	public ModFileInfo getModFileById(String modId) { return files.get(modId); }
	public static class ModFileInfo {
		final ModFileScanData scanResult = new ModFileScanData();
		public ModFileInfo getFile() { return this; }
		public ModFileScanData getScanResult() { return scanResult; }
	}
}

// Forge 1.15.2 stand-in.
package net.minecraftforge.common;

public enum PlantType {
	Plains
}

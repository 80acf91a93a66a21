// Minecraft 1.15.2 stand-in.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(), field_185850_c = new SoundType();
}

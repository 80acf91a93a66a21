// Minecraft 1.15.2 stand-in.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}

// Minecraft 1.15.2 stand-in.
package net.minecraft.world.gen.placement;

public class FrequencyConfig {
	public FrequencyConfig(int count) {
	}
}

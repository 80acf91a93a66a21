// Minecraft 1.15.2 stand-in.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public interface ConfiguredFeature {
	boolean place(IWorld world, BlockPos pos);

	/**
	 * Placement is ignored here, unlike Minecraft.
	 */
	default ConfiguredFeature func_227228_a_(ConfiguredPlacement placement) {
		return this;
	}
}

// Minecraft 1.15.2 stand-in.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

public class BlockClusterFeatureConfig {
	public static BlockClusterFeatureConfig func_227300_a_(Object serialized) {
		return new BlockClusterFeatureConfig();
	}
	public static class Builder {
		/**
		 * Provider, placer and tries are dropped, unlike Minecraft.
		 */
		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer placer) {
		}

		public Builder func_227315_a_(int tries) { return this; }
		public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(); }
	}
}

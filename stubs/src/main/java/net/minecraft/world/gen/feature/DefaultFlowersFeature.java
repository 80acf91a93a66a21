// Minecraft 1.15.2 stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class DefaultFlowersFeature {
	public DefaultFlowersFeature(Function<Object, BlockClusterFeatureConfig> deserializer) {
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config);

	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		// Sets one block at pos without checks; Minecraft scatters tries around pos.
		return world.func_180501_a(pos, func_225562_b_(random, pos, config), 2);
	}

	public ConfiguredFeature func_225566_b_(BlockClusterFeatureConfig config) {
		return (world, pos) -> func_212245_a(world, null, new Random(), pos, config);
	}
}

/*
 * Adds a tomato plant block built on FlowerBlock, gives it a block item and a client render layer,
 * and places it during world generation. initElements queues the block and item suppliers. init
 * later builds one flower feature, shares it across every registered biome's vegetal decoration
 * stage, and lets it place only this block and only when the world's dimension type is
 * DimensionType.field_223227_a_. A broken plant drops one TomatoItem when the inherited loot
 * lookup returns nothing.
 */
package net.garvotec.realfoods.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.garvotec.realfoods.RealfoodsModElements;
import net.garvotec.realfoods.item.TomatoItem;

@RealfoodsModElements.ModElement.Tag
public class TomatoPlantBlock extends RealfoodsModElements.ModElement {
	/**
	 * Null until realfoods:tomato_plant is registered, and init and clientLoad both read it, so
	 * they rely on registration having finished first.
	 */
	@ObjectHolder("realfoods:tomato_plant")
	public static final Block block = null;
	public TomatoPlantBlock(RealfoodsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, so the render classes are touched only there.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is built here and shared by all biomes. Its overrides decide
		// which state it places and when placement is allowed.
		DefaultFlowersFeature flowersFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
				// Ignores the random source, position and config, so every position the cluster
				// picks gets block.func_176223_P().
				return block.func_176223_P();
			}

			// Only generates in the overworld
			public boolean place(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				// Calls the inherited func_212245_a through super, because calling
				// this.func_212245_a here would loop back into place without end.
				return super.func_212245_a(world, chunkGenerator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos,
					BlockClusterFeatureConfig config) {
				// Routes the generation entry point through place, so the dimension check runs
				// before any block is set.
				return this.place(world, chunkGenerator, random, pos, config);
			}
		};
		// Covers only the biomes in the Forge registry at the moment common setup runs.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets the same setup: a cluster config that places block.func_176223_P()
			// with a simple placer and the builder value 64, decorated by Placement.field_215017_c
			// with FrequencyConfig(7).
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowersFeature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
							new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(7))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0f, 0f).func_200951_a(0));
			// Must match the path in the ObjectHolder string on the block field.
			setRegistryName("tomato_plant");
		}

		/**
		 * This Forge hook returns 1 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops are kept unchanged, and only an empty list yields a single
			// TomatoItem.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TomatoItem.item, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
	}
}

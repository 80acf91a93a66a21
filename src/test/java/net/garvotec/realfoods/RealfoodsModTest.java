/*
 * JUnit tests that run ModLoader.load once, then check the registered content and how eating,
 * drops, world generation and the portal item behave. Registries and holder fields are static and
 * shared by all tests. The player and overworld are instance fields, which JUnit rebuilds for each
 * test under its default per-method lifecycle.
 */
package net.garvotec.realfoods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.garvotec.realfoods.block.BlockcandyallBlock;
import net.garvotec.realfoods.block.TomatoPlantBlock;
import net.garvotec.realfoods.item.CandyItem;
import net.garvotec.realfoods.item.CandyPortalItem;
import net.garvotec.realfoods.item.KetchapItem;
import net.garvotec.realfoods.item.OmletItem;
import net.garvotec.realfoods.item.TomatoItem;
import net.garvotec.realfoods.world.dimension.CandyPortalDimension;

public class RealfoodsModTest {
	/**
	 * foodLevel starts at 0, so after one item is eaten it equals that item's hunger.
	 */
	private final PlayerEntity player = new PlayerEntity();
	private final World overworld = new World(DimensionType.field_223227_a_);
	@BeforeAll
	static void load() throws Exception {
		// Posts the block and item registry events, fills the holders, then posts common and
		// client setup, all before any test runs.
		ModLoader.load();
	}

	@Test
	void registersBlocksAndItemsAndFillsHolders() {
		// These counts cover every tagged element's suppliers, so adding or removing an element's
		// block or item changes them.
		assertEquals(3, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(10, ForgeRegistries.ITEMS.getValues().size());
		assertSame(ForgeRegistries.BLOCKS.getValue("realfoods:blockcandyall"), BlockcandyallBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue("realfoods:tomato"), TomatoItem.item);
	}

	@Test
	void eatingFeedsThePlayerAndUsesUpOne() {
		// Two are held so the stack can be seen to drop to 1; a food level of 4, up from 0, is
		// OmletItem's hunger.
		ItemStack stack = new ItemStack(OmletItem.item, 2);
		OmletItem.item.func_77654_b(stack, overworld, player);
		assertEquals(4, player.foodLevel);
		assertEquals(1, stack.count);
	}

	@Test
	void ketchupGivesItsEffectAfterFeeding() {
		ItemStack stack = new ItemStack(KetchapItem.item, 2);
		KetchapItem.item.func_77654_b(stack, overworld, player);
		assertEquals(1, player.foodLevel);
		assertEquals(1, stack.count);
		// Eating KetchapItem stored this instance under its effect; the duration of 60 matches the
		// one the procedure passes.
		assertEquals(60, player.effects.get(Effects.field_76443_y).duration);
	}

	@Test
	void candyBlockDropsNineCandy() {
		// The loot builder is null, so the block's drop method must not read it; the plain Block
		// returns no drops.
		List<ItemStack> drops = BlockcandyallBlock.block.func_220076_a(BlockcandyallBlock.block.func_176223_P(), null);
		assertEquals(1, drops.size());
		assertSame(CandyItem.item, drops.get(0).item);
		assertEquals(9, drops.get(0).count);
	}

	@Test
	void tomatoPlantDropsOneTomatoAndIsCutout() {
		List<ItemStack> drops = TomatoPlantBlock.block.func_220076_a(TomatoPlantBlock.block.func_176223_P(), null);
		assertEquals(1, drops.size());
		assertSame(TomatoItem.item, drops.get(0).item);
		assertEquals(1, drops.get(0).count);
		// Nothing in this test sets the render layer, so load must have set it.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.layers.get(TomatoPlantBlock.block));
	}

	@Test
	void tomatoPlantGrowsOnlyInTheOverworld() {
		World nether = new World(DimensionType.field_223228_b_);
		BlockPos pos = new BlockPos(3, 64, 5);
		// Every registered biome, including the plains and desert that the loader adds, decorates
		// the same position in both worlds.
		ForgeRegistries.BIOMES.getValues().forEach(biome -> {
			biome.decorate(GenerationStage.Decoration.VEGETAL_DECORATION, overworld, pos);
			biome.decorate(GenerationStage.Decoration.VEGETAL_DECORATION, nether, pos);
		});
		assertSame(TomatoPlantBlock.block.func_176223_P(), overworld.func_180495_p(pos));
		// The same features ran in both worlds, so the plant's placement must depend on the
		// world's dimension type.
		assertTrue(nether.func_175623_d(pos));
	}

	@Test
	void candyPortalItemOpensThePortalInTheAirBeyondTheFace() {
		ItemStack stack = new ItemStack(CandyPortalItem.item, 1);
		BlockPos ground = new BlockPos(0, 63, 0), above = new BlockPos(0, 64, 0);
		// The UP face of (0,63,0) points at (0,64,0), which is air, so the portal's default state
		// is placed there and damage becomes 1.
		assertEquals(ActionResultType.SUCCESS, CandyPortalItem.item.func_195939_a(new ItemUseContext(player, overworld, ground, Direction.UP, stack)));
		assertSame(CandyPortalDimension.portal.func_176223_P(), overworld.func_180495_p(above));
		assertEquals(1, stack.damage);
		// No portal opens where the block beyond the face is not air.
		overworld.func_180501_a(ground, TomatoPlantBlock.block.func_176223_P(), 3);
		// The DOWN face of (0,64,0) points back at (0,63,0), which now holds the tomato plant.
		CandyPortalItem.item.func_195939_a(new ItemUseContext(player, overworld, above, Direction.DOWN, stack));
		assertSame(TomatoPlantBlock.block.func_176223_P(), overworld.func_180495_p(ground));
		player.mayEdit = false;
		// With edits refused, the use fails and (0,65,0), the position beyond the UP face, stays
		// air.
		assertEquals(ActionResultType.FAIL, CandyPortalItem.item.func_195939_a(new ItemUseContext(player, overworld, above, Direction.UP, stack)));
		assertTrue(overworld.func_175623_d(new BlockPos(0, 65, 0)));
		// Damage moved from 1 to 2 over the last two uses, so only one of them added damage.
		assertEquals(2, stack.damage);
	}
}

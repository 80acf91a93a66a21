/*
 * Registers a block and its block item with the mod's element lists, and makes the block drop nine
 * CandyItem stacks when the inherited loot lookup yields nothing. initElements only queues
 * suppliers. The static block field is filled by the registry later, and the item supplier reads
 * it when called, so that supplier has to run after the block is registered.
 */
package net.garvotec.realfoods.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;
import net.garvotec.realfoods.RealfoodsModElements;
import net.garvotec.realfoods.item.CandyItem;

@RealfoodsModElements.ModElement.Tag
public class BlockcandyallBlock extends RealfoodsModElements.ModElement {
	/**
	 * Stays null until an entry named realfoods:blockcandyall is registered, so the name set in
	 * CustomBlock must keep matching it.
	 */
	@ObjectHolder("realfoods:blockcandyall")
	public static final Block block = null;
	public BlockcandyallBlock(RealfoodsModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("blockcandyall");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any drops the inherited lookup returns are passed on as they are. Only an empty list
			// falls through to the single stack of nine candies.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CandyItem.item, 9));
		}
	}
}

/*
 * Element with sort id 13 that adds one portal block and one item, naming the item candy_portal as
 * the item is built. The static holder receives the block once blocks are registered, and the
 * block can write itself into a world.
 */
package net.garvotec.realfoods.world.dimension;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.garvotec.realfoods.RealfoodsModElements;
import net.garvotec.realfoods.item.CandyPortalItem;

/**
 * Registers the candy portal block and the item that opens it.
 */
@RealfoodsModElements.ModElement.Tag
public class CandyPortalDimension extends RealfoodsModElements.ModElement {
	@ObjectHolder("realfoods:candy_portal_portal")
	public static final CustomPortalBlock portal = null;
	public CandyPortalDimension(RealfoodsModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new CandyPortalItem().setRegistryName("candy_portal"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("candy_portal_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Replaces whatever is at pos with this block's default state, with no check on what
			// was there.
			world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}

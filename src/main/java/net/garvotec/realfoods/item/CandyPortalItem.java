/*
 * An item that, when used on a block face, asks the portal in CandyPortalDimension to spawn in the
 * space next to that face and then spends one point of durability. The player's permission for
 * that position and face is checked first, and a refusal ends the use with FAIL before anything
 * changes.
 */
package net.garvotec.realfoods.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.garvotec.realfoods.world.dimension.CandyPortalDimension;

/**
 * A tool that opens the candy dimension portal on the face that was clicked.
 */
public class CandyPortalItem extends Item {
	@ObjectHolder("realfoods:candy_portal")
	public static final Item item = null;

	public CandyPortalItem() {
		// Lasts 64 uses; each use costs one point of durability.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		World world = context.func_195991_k();
		// The target position is the clicked block shifted by the clicked face through
		// func_177972_a, not the clicked block itself.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal spawns only when func_175623_d holds for the target. Durability is still
		// spent, and SUCCESS is still returned, when it does not.
		if (world.func_175623_d(pos)) {
			CandyPortalDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}

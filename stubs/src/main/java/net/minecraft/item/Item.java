// Minecraft 1.15.2 stand-in.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	final Item.Properties properties;
	public Item(Item.Properties properties) {
		this.properties = properties;
	}

	public UseAction func_77661_b(ItemStack stack) { return UseAction.NONE; }
	public int func_77626_a(ItemStack stack) { return 32; }
	public ActionResultType func_195939_a(ItemUseContext context) { return ActionResultType.PASS; }

	/**
	 * Here the stack always shrinks by one and players gain only hunger; Minecraft first checks
	 * that the item is food.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).foodLevel += properties.food.hunger;
		stack.count--;
		return stack;
	}
	public static class Properties {
		Food food;
		int maxDamage;
		public Properties func_200916_a(ItemGroup group) { return this; }
		public Properties func_200917_a(int maxStackSize) { return this; }

		public Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		public Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}

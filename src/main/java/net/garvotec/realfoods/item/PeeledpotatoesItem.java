/*
 * Registers the peeledpotatoes food item, built with the food builder values 1 and 0.3f, and it
 * reports UseAction.EAT for every stack. initElements only queues the constructor as a supplier,
 * and the static item field stays null until realfoods:peeledpotatoes is registered.
 */
package net.garvotec.realfoods.item;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;
import net.garvotec.realfoods.RealfoodsModElements;

@RealfoodsModElements.ModElement.Tag
public class PeeledpotatoesItem extends RealfoodsModElements.ModElement {
	@ObjectHolder("realfoods:peeledpotatoes")
	public static final Item item = null;
	public PeeledpotatoesItem(RealfoodsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			// Has to match the path in the ObjectHolder string above, or item is never filled.
			setRegistryName("peeledpotatoes");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}

/*
 * Registers the fried_potatowithketchap food item. initElements queues it as a supplier, and the
 * item is then read through the ObjectHolder field. The food builder gets 3 and 1f, and every
 * stack reports the EAT use action.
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
public class FriedPotatowithketchapItem extends RealfoodsModElements.ModElement {
	/**
	 * Null until realfoods:fried_potatowithketchap is registered, so the string passed to
	 * setRegistryName must keep matching this path.
	 */
	@ObjectHolder("realfoods:fried_potatowithketchap")
	public static final Item item = null;
	public FriedPotatowithketchapItem(RealfoodsModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(1f).func_221453_d()));
			setRegistryName("fried_potatowithketchap");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}

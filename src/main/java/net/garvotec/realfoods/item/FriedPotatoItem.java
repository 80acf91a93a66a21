/*
 * Registers the fried_potato food item under ItemGroup.field_78039_h, built with the food builder
 * values 4 and 0.3f. Beyond that shared food setup, its only behaviours are a fixed func_77626_a
 * result and the EAT use action.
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
public class FriedPotatoItem extends RealfoodsModElements.ModElement {
	@ObjectHolder("realfoods:fried_potato")
	public static final Item item = null;
	public FriedPotatoItem(RealfoodsModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("fried_potato");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 24;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}

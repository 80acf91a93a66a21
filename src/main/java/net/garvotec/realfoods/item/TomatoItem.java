/*
 * Registers the tomato food item that TomatoPlantBlock drops when the plant's inherited loot
 * lookup returns nothing. It is built with the food builder values 2 and 0.3f and reports
 * UseAction.EAT. Its static item field is filled once realfoods:tomato is registered.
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
public class TomatoItem extends RealfoodsModElements.ModElement {
	/**
	 * TomatoPlantBlock reads this field when building drops, so it has to be filled before any
	 * plant is broken.
	 */
	@ObjectHolder("realfoods:tomato")
	public static final Item item = null;
	public TomatoItem(RealfoodsModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("tomato");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}

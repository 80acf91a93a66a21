/*
 * Registers the ketchap food item and runs KetchapFoodEatenProcedure with the acting entity each
 * time func_77654_b is called for a stack. The item itself is a plain food built with 1 and 0.3f
 * that reports the EAT use action. All extra behaviour lives in that one override.
 */
package net.garvotec.realfoods.item;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;
import net.garvotec.realfoods.RealfoodsModElements;
import net.garvotec.realfoods.procedures.KetchapFoodEatenProcedure;

@RealfoodsModElements.ModElement.Tag
public class KetchapItem extends RealfoodsModElements.ModElement {
	@ObjectHolder("realfoods:ketchap")
	public static final Item item = null;
	public KetchapItem(RealfoodsModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("ketchap");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The inherited handling runs first and its stack is held, so the procedure runs
			// afterwards and the value returned is still the stack super produced.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A new map is built on each call, and the entity reaches the procedure only under
				// the string key "entity".
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				KetchapFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}

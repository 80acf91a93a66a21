/*
 * Element with sort id 11 that adds one item, named candy, to the item suppliers; the static
 * holder receives the registered instance.
 */
package net.garvotec.realfoods.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;
import net.garvotec.realfoods.RealfoodsModElements;

/**
 * Candy item, what the candy block drops.
 */
@RealfoodsModElements.ModElement.Tag
public class CandyItem extends RealfoodsModElements.ModElement {
	/**
	 * Null until item registration fills it.
	 */
	@ObjectHolder("realfoods:candy")
	public static final Item item = null;
	public CandyItem(RealfoodsModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The item is built only when the item registry event calls this supplier.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64));
			setRegistryName("candy");
		}
	}
}

/*
 * Creates an instance of every class that carries the element tag in the realfoods mod file's scan
 * data, passing this object to each one, and keeps the block and item suppliers that those
 * elements add. Elements are sorted by sort id before any initElements runs, so the supplier lists
 * fill in sort-id order. The setup hooks do nothing unless a subclass overrides them.
 */
package net.garvotec.realfoods;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element, and holds the blocks and items that they add.
 */
public class RealfoodsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public RealfoodsModElements() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("realfoods").getFile().getScanResult()
				.getAnnotations()) {
			if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				// A tagged class needs a public constructor that takes RealfoodsModElements and
				// must extend ModElement, or construction throws.
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				elements.add((ModElement) clazz.getConstructor(RealfoodsModElements.class).newInstance(this));
			}
		}
		// Sorting comes before initElements. Elements with equal sort ids keep their scan order,
		// because the list sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final RealfoodsModElements elements;
		protected final int sortid;
		public ModElement(RealfoodsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Elements sort by ascending sort id: 11 against 13 gives -2, so CandyItem adds its
			// supplier before CandyPortalDimension does.
			return this.sortid - other.sortid;
		}
	}
}

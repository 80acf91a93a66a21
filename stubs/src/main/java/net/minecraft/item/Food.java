// Minecraft 1.15.2 stand-in.
package net.minecraft.item;

public class Food {
	int hunger;
	public static class Builder {
		private final Food food = new Food();
		public Builder func_221456_a(int hunger) {
			food.hunger = hunger;
			return this;
		}

		/**
		 * Saturation is ignored, unlike Minecraft.
		 */
		public Builder func_221454_a(float saturation) { return this; }
		public Food func_221453_d() { return food; }
	}
}

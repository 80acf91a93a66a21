/*
 * Gives the entity stored under the "entity" key a timed potion effect, and checks only that the
 * key holds a value.
 */
package net.garvotec.realfoods.procedures;

import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs on the eater once the ketchup is eaten.
 */
public class KetchapFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KetchapFoodEaten!");
			return;
		}
		Object entity = dependencies.get("entity");
		// Entities that are not living are skipped without a message; 60 is the duration in ticks
		// and 1 is the amplifier.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 60, 1));
	}
}

// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry {
	/**
	 * This stub ignores entityName, id, mod, trackingRange, updateFrequency and
	 * sendsVelocityUpdates, which Forge uses for network ids and entity tracking; here only the
	 * class is stored by name.
	 */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (EntityList.field_191308_b.containsKey(registryName)) {
			throw new IllegalArgumentException("Duplicate entity name " + registryName);
		}
		EntityList.field_191308_b.put(registryName, entityClass);
	}

	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary) {
		registerModEntity(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
		EntityList.field_75627_a.put(registryName, new EntityList.EntityEggInfo(registryName, eggPrimary, eggSecondary));
	}
}

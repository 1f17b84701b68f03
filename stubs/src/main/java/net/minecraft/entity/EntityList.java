// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {
	/** Entity classes by name. */
	public static final Map<ResourceLocation, Class<? extends Entity>> field_191308_b = new LinkedHashMap<>();
	public static final Map<ResourceLocation, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<>();

	/** Makes an entity from its registered name, as a spawn egg does. */
	@Nullable
	public static Entity func_188429_b(ResourceLocation name, World world) {
		Class<? extends Entity> clazz = field_191308_b.get(name);
		if (clazz == null) {
			return null;
		}
		try {
			return clazz.getConstructor(World.class).newInstance(world);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create " + name, e);
		}
	}

	public static class EntityEggInfo {
		public final ResourceLocation field_75613_a;
		public final int field_75611_b;
		public final int field_75612_c;

		public EntityEggInfo(ResourceLocation id, int primaryColor, int secondaryColor) {
			this.field_75613_a = id;
			this.field_75611_b = primaryColor;
			this.field_75612_c = secondaryColor;
		}
	}
}

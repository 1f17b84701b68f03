// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Records what the entity is told to look at; the stand-in turns nothing by it. */
public class EntityLookHelper {
	@Nullable
	private Entity lookedAt;

	public EntityLookHelper(EntityLiving entity) {
	}

	public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {
		this.lookedAt = entity;
	}

	/** The entity last looked at. */
	@Nullable
	public Entity getLookedAt() {
		return this.lookedAt;
	}
}

// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Wanders as EntityAIWander does; the stand-in has no water to avoid. */
public class EntityAIWanderAvoidWater extends EntityAIWander {
	public EntityAIWanderAvoidWater(EntityCreature creature, double speed, float probability) {
		super(creature, speed);
	}
}

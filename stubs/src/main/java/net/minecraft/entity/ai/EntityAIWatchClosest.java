// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** With the given chance each tick, looks at the nearest entity of the class within maxDistance. */
public class EntityAIWatchClosest extends EntityAIBase {
	private final EntityLiving entity;
	private final Class<? extends Entity> watchedClass;
	private final float maxDistance, chance;
	private Entity closestEntity;

	public EntityAIWatchClosest(EntityLiving entity, Class<? extends Entity> watchTargetClass, float maxDistance, float chance) {
		this.entity = entity;
		this.watchedClass = watchTargetClass;
		this.maxDistance = maxDistance;
		this.chance = chance;
		this.func_75248_a(2);
	}

	@Override
	public boolean func_75250_a() {
		this.closestEntity = this.entity.func_70681_au().nextFloat() < this.chance ? nearest(this.entity, this.watchedClass, this.maxDistance, false) : null;
		return this.closestEntity != null;
	}

	@Override
	public void func_75246_d() {
		this.entity.func_70671_ap().func_75651_a(this.closestEntity, 10.0F, 40.0F);
	}
}

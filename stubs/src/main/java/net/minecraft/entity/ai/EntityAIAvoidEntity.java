// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

/** Sends the navigator 8 blocks away from the nearest entity of the class within avoidDistance. */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
	private final EntityCreature entity;
	private final Class<T> classToAvoid;
	private final float avoidDistance;
	private final double farSpeed, nearSpeed;
	private T closest;

	public EntityAIAvoidEntity(EntityCreature entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.entity = entity;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		this.closest = nearest(this.entity, this.classToAvoid, this.avoidDistance, true);
		return this.closest != null;
	}

	@Override
	public void func_75246_d() {
		double dx = this.entity.field_70165_t - this.closest.field_70165_t;
		double dz = this.entity.field_70161_v - this.closest.field_70161_v;
		double scale = 8.0D / Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4D);
		double speed = this.entity.func_70068_e(this.closest) < 49.0D ? this.nearSpeed : this.farSpeed;
		// The game picks a random spot up to 16 blocks away from the threat and needs a path
		// there; this takes a fixed point, with no sight check.
		this.entity.func_70661_as().func_75492_a(this.entity.field_70165_t + dx * scale, this.entity.field_70163_u, this.entity.field_70161_v + dz * scale, speed);
	}
}

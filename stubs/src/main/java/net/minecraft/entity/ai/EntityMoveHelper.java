// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Records where the entity is told to move; the stand-in moves nothing by it. */
public class EntityMoveHelper {
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	private boolean updating;

	public EntityMoveHelper(EntityLiving entity) {
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.updating = true;
	}

	public boolean func_75640_a() {
		return this.updating;
	}

	public double func_179917_d() {
		return this.field_75646_b;
	}

	public double func_179919_e() {
		return this.field_75647_c;
	}

	public double func_75638_b() {
		return this.field_75645_e;
	}
}

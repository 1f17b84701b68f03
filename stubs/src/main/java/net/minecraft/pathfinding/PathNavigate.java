// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Records where the entity is sent; the stand-in finds no path and moves nothing by it. */
public class PathNavigate {
	protected EntityLiving field_75515_a;
	protected double field_75511_d;
	@Nullable
	private Vec3d target;

	public PathNavigate(EntityLiving entity, World world) {
		this.field_75515_a = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vec3d(x, y, z);
		this.field_75511_d = speed;
		return true;
	}

	public void func_75499_g() {
		this.target = null;
	}

	/** Where the entity was last sent, null after func_75499_g. */
	@Nullable
	public Vec3d getTarget() {
		return this.target;
	}
}

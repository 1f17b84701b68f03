// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity {
	public EntityLivingBase field_70235_a;
	public double field_70232_b, field_70233_c, field_70230_d;

	public EntityFireball(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.0F, 1.0F);
	}

	/** Starts at the shooter; the acceleration keeps the direction given, at 0.1 a tick. */
	public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		this(worldIn);
		this.field_70235_a = shooter;
		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		// The game first adds a gaussian spread of 0.4 to each acceleration component; this stub
		// keeps the exact direction given.
		double length = MathHelper.func_76133_a(accelX * accelX + accelY * accelY + accelZ * accelZ);
		this.field_70232_b = accelX / length * 0.1D;
		this.field_70233_c = accelY / length * 0.1D;
		this.field_70230_d = accelZ / length * 0.1D;
	}

	/**
	 * Hits the nearest living entity other than the shooter in this tick's path, vanishes in a block with a
	 * collision box or after 600 ticks, else moves; the motion then gains the acceleration and keeps 0.95.
	 */
	@Override
	public void func_70071_h_() {
		this.func_70030_z();
		if (this.field_70173_aa > 600) {
			this.func_70106_y();
			return;
		}
		AxisAlignedBB path = this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		EntityLivingBase hit = null;
		for (EntityLivingBase entity : this.field_70170_p.func_72872_a(EntityLivingBase.class, path)) {
			// The game lets a fireball hit its shooter once it has flown 25 ticks; this stub never
			// does.
			if (entity != this.field_70235_a && entity.func_70089_S() && (hit == null || this.func_70068_e(entity) < this.func_70068_e(hit))) {
				hit = entity;
			}
		}
		if (hit != null) {
			this.func_70227_a(new RayTraceResult(hit));
			if (this.field_70128_L) {
				return;
			}
		}
		int steps = 1 + (int) (MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y) * 2.0F);
		for (int i = 1; i <= steps; i++) {
			BlockPos pos = new BlockPos(this.field_70165_t + this.field_70159_w * i / steps, this.field_70163_u + this.field_70181_x * i / steps, this.field_70161_v + this.field_70179_y * i / steps);
			// The game passes block hits to func_70227_a too, where a small fireball lights a
			// fire; this stub just removes itself.
			if (this.field_70170_p.func_180495_p(pos).func_185890_d(this.field_70170_p, pos) != null) {
				this.func_70106_y();
				return;
			}
		}
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		this.field_70159_w = (this.field_70159_w + this.field_70232_b) * 0.95D;
		this.field_70181_x = (this.field_70181_x + this.field_70233_c) * 0.95D;
		this.field_70179_y = (this.field_70179_y + this.field_70230_d) * 0.95D;
	}

	protected abstract void func_70227_a(RayTraceResult result);
}

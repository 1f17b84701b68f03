// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public boolean field_70122_E;
	public boolean field_70160_al;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public int field_70173_aa;
	protected boolean field_70178_ae;
	protected Random field_70146_Z = new Random();
	/** Ticks left burning. */
	private int field_190534_ay;
	private boolean field_83001_bt;
	private boolean noGravity;

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		this.func_70088_a();
	}

	protected void func_70088_a() {
	}

	/**
	 * Unlike the game's Entity, where this only calls func_70030_z, it also moves the entity each
	 * tick.
	 */
	public void func_70071_h_() {
		this.func_70030_z();
		this.applyMotion();
	}

	public void func_70030_z() {
		++this.field_70173_aa;
		if (this.field_190534_ay > 0 && !this.field_70170_p.field_72995_K) {
			if (this.field_70178_ae) {
				this.field_190534_ay = Math.max(0, this.field_190534_ay - 4);
			} else {
				if (this.field_190534_ay % 20 == 0) {
					this.func_70097_a(DamageSource.field_76370_b, 1.0F);
				}
				--this.field_190534_ay;
			}
		}
	}

	/**
	 * The stand-in's movement: moves by the motion, lands on top of any block with a collision box (no
	 * side or ceiling collisions), walks on it, then applies gravity and drag.
	 */
	protected void applyMotion() {
		double x = this.field_70165_t + this.field_70159_w;
		double y = this.field_70163_u + this.field_70181_x;
		double z = this.field_70161_v + this.field_70179_y;
		this.field_70122_E = false;
		if (this.field_70181_x <= 0.0D) {
			double half = this.field_70130_N / 2.0D;
			double top = Double.NEGATIVE_INFINITY;
			for (int bx = MathHelper.func_76128_c(x - half); bx <= MathHelper.func_76128_c(x + half - 1.0E-7D); bx++) {
				for (int bz = MathHelper.func_76128_c(z - half); bz <= MathHelper.func_76128_c(z + half - 1.0E-7D); bz++) {
					for (int by = MathHelper.func_76128_c(this.field_70163_u); by >= MathHelper.func_76128_c(y) - 1; by--) {
						BlockPos pos = new BlockPos(bx, by, bz);
						AxisAlignedBB box = this.field_70170_p.func_180495_p(pos).func_185890_d(this.field_70170_p, pos);
						double blockTop = box == null ? Double.NEGATIVE_INFINITY : by + box.field_72337_e;
						if (blockTop >= y - 1.0E-7D && blockTop <= this.field_70163_u + 1.0E-7D && blockTop > top) {
							top = blockTop;
						}
					}
				}
			}
			if (top > Double.NEGATIVE_INFINITY) {
				y = top;
				this.field_70181_x = 0.0D;
				this.field_70122_E = true;
			}
		}
		this.func_70107_b(x, y, z);
		if (this.field_70122_E) {
			BlockPos under = new BlockPos(x, y - 0.2D, z);
			this.field_70170_p.func_180495_p(under).func_177230_c().func_176199_a(this.field_70170_p, under, this);
		}
		if (!this.func_189652_ae()) {
			this.field_70181_x -= 0.08D;
		}
		this.field_70181_x *= 0.98D;
		this.field_70159_w *= 0.91D;
		this.field_70179_y *= 0.91D;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	/** The box follows the position: width around x and z, height up from y. */
	public AxisAlignedBB func_174813_aQ() {
		double half = this.field_70130_N / 2.0D;
		return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half, this.field_70165_t + half, this.field_70163_u + this.field_70131_O, this.field_70161_v + half);
	}

	public double func_70068_e(Entity other) {
		double dx = this.field_70165_t - other.field_70165_t;
		double dy = this.field_70163_u - other.field_70163_u;
		double dz = this.field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	public EnumFacing func_174811_aO() {
		return EnumFacing.func_176731_b(MathHelper.func_76128_c(this.field_70177_z * 4.0F / 360.0F + 0.5D) & 3);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_180431_b(DamageSource source) {
		return this.field_83001_bt;
	}

	public void func_184224_h(boolean invulnerable) {
		this.field_83001_bt = invulnerable;
	}

	public boolean func_189652_ae() {
		return this.noGravity;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	public boolean func_70045_F() {
		return this.field_70178_ae;
	}

	/**
	 * Fire protection enchantments do not shorten the time here, as they do in the game for living
	 * entities.
	 */
	public void func_70015_d(int seconds) {
		this.field_190534_ay = Math.max(this.field_190534_ay, seconds * 20);
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** Plays at the entity's position for everyone near it; a null sound plays nothing. */
	public void func_184185_a(@Nullable SoundEvent sound, float volume, float pitch) {
		// Unlike the game, this never checks whether the entity is silent.
		if (sound != null) {
			this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, sound, this.func_184176_by(), volume, pitch);
		}
	}

	@Nullable
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b()) {
			return null;
		}
		// No pickup delay is set on the dropped item, unlike the game.
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
		this.field_70170_p.func_72838_d(item);
		return item;
	}
}

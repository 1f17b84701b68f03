// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAIBase {
	private int mutexBits;

	public abstract boolean func_75250_a();

	public void func_75246_d() {
	}

	/** Tasks that share a bit do not run in the same tick; the earlier priority wins. */
	public void func_75248_a(int mutexBits) {
		this.mutexBits = mutexBits;
	}

	public int func_75247_h() {
		return this.mutexBits;
	}

	/**
	 * The nearest live entity of the class within range of the owner, other than the owner. Spectators
	 * are never found, creative players not when targeting.
	 */
	@Nullable
	static <T extends Entity> T nearest(EntityLiving owner, Class<T> type, double range, boolean targeting) {
		T best = null;
		double bestDistance = range * range;
		for (T entity : owner.field_70170_p.<T>func_72872_a(type, owner.func_174813_aQ().func_186662_g(range))) {
			double distance = owner.func_70068_e(entity);
			if (entity != owner && entity.func_70089_S() && distance <= bestDistance && !(entity instanceof EntityPlayer
					&& (((EntityPlayer) entity).func_175149_v() || targeting && ((EntityPlayer) entity).func_184812_l_()))) {
				best = entity;
				bestDistance = distance;
			}
		}
		return best;
	}
}

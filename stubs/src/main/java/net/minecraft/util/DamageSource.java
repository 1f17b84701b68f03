// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;

/** A kind of damage; the stand-in keeps its type alone. */
public class DamageSource {
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob");
	}

	public static DamageSource func_76362_a(EntityFireball fireball, @Nullable Entity indirectEntity) {
		return new DamageSource(indirectEntity == null ? "onFire" : "fireball");
	}

	public static DamageSource func_76356_a(Entity source, @Nullable Entity indirectEntity) {
		return new DamageSource("thrown");
	}
}

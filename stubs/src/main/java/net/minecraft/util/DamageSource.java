// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;

/** A kind of damage, with the entity that dealt it directly and the one behind it. */
public class DamageSource {
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	@Nullable
	private final Entity immediateSource, trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	private DamageSource(String damageType, @Nullable Entity immediateSource, @Nullable Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(EntityLivingBase mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76362_a(EntityFireball fireball, @Nullable Entity indirectEntity) {
		return indirectEntity == null ? new DamageSource("onFire", fireball, fireball) : new DamageSource("fireball", fireball, indirectEntity);
	}

	public static DamageSource func_76356_a(Entity source, @Nullable Entity indirectEntity) {
		return new DamageSource("thrown", source, indirectEntity);
	}

	@Nullable
	public Entity func_76364_f() {
		return this.immediateSource;
	}

	@Nullable
	public Entity func_76346_g() {
		return this.trueSource;
	}
}

// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap field_110155_d = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> field_70713_bf = new HashMap<Potion, PotionEffect>();
	private float health;
	protected boolean field_70729_aU;
	public int field_70725_aQ;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_110147_ax() {
		// Only max health and movement speed are registered here; the game also registers
		// knockback resistance, armor and armor toughness, so func_110148_a gives null for those.
		this.field_110155_d.func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.field_110155_d.func_111150_b(SharedMonsterAttributes.field_111263_d);
	}

	public AbstractAttributeMap func_110140_aT() {
		return this.field_110155_d;
	}

	/** Null when the attribute was never registered for this entity. */
	@Nullable
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.field_110155_d.func_111151_a(attribute);
	}

	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	/** Living entities move in func_70636_d. */
	@Override
	public void func_70071_h_() {
		this.func_70030_z();
		this.func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.func_110143_aJ() <= 0.0F) {
			this.func_70609_aI();
		}
		this.func_70679_bo();
	}

	/** Dead for 20 ticks, then removed. */
	protected void func_70609_aI() {
		if (++this.field_70725_aQ == 20) {
			this.func_70106_y();
		}
	}

	/** The AI (server worlds, while alive), then movement. */
	public void func_70636_d() {
		if (this.func_110143_aJ() > 0.0F && !this.field_70170_p.field_72995_K) {
			this.func_70626_be();
		}
		this.applyMotion();
	}

	protected void func_70626_be() {
	}

	protected void func_70619_bc() {
	}

	public float func_110143_aJ() {
		return this.health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (this.func_110143_aJ() > 0.0F) {
			this.func_70606_j(this.func_110143_aJ() + amount);
		}
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	/**
	 * Refused while invulnerable, on a client world or once dead. Resistance takes (amplifier + 1) * 5
	 * of every 25 away. Plays the hurt sound, or the death sound and func_70645_a when health runs out.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F) {
			return false;
		}
		PotionEffect resistance = this.func_70660_b(MobEffects.field_76429_m);
		if (resistance != null) {
			amount = Math.max(amount * (25 - (resistance.func_76458_c() + 1) * 5) / 25.0F, 0.0F);
		}
		// Unlike the game, no armor, absorption, fire resistance, knockback or hurt cooldown
		// applies here, so several hits in one tick all count.
		this.func_70606_j(this.func_110143_aJ() - amount);
		if (this.func_110143_aJ() <= 0.0F) {
			this.func_184185_a(this.func_184615_bR(), this.func_70599_aP(), this.func_70647_i());
			this.func_70645_a(source);
		} else {
			this.func_184185_a(this.func_184601_bQ(source), this.func_70599_aP(), this.func_70647_i());
		}
		return true;
	}

	public void func_70645_a(DamageSource cause) {
		if (!this.field_70729_aU) {
			this.field_70729_aU = true;
			if (!this.field_70170_p.field_72995_K) {
				// This always counts as a recent hit with looting 0, while the game takes both
				// from the attacker and the last hit.
				this.func_184610_a(true, 0, cause);
			}
		}
	}

	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		this.func_70628_a(wasRecentlyHit, lootingModifier);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	/** An effect already active combines with the new one (func_76452_a). */
	public void func_70690_d(PotionEffect effect) {
		// Unlike the game, this never checks whether the effect may apply to this entity.
		PotionEffect active = this.field_70713_bf.get(effect.func_188419_a());
		if (active == null) {
			this.field_70713_bf.put(effect.func_188419_a(), effect);
		} else {
			active.func_76452_a(effect);
		}
	}

	@Nullable
	public PotionEffect func_70660_b(Potion potion) {
		return this.field_70713_bf.get(potion);
	}

	protected void func_70679_bo() {
		for (Iterator<PotionEffect> it = this.field_70713_bf.values().iterator(); it.hasNext();) {
			if (!it.next().func_76455_a(this)) {
				it.remove();
			}
		}
	}
}

// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect {
	private final Potion field_188420_b;
	private int field_76460_b;
	private int field_76461_c;

	public PotionEffect(Potion potion, int duration, int amplifier) {
		this.field_188420_b = potion;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
	}

	public Potion func_188419_a() {
		return this.field_188420_b;
	}

	public int func_76458_c() {
		return this.field_76461_c;
	}

	/** A stronger effect takes over; at the same strength the longer duration stays. */
	public void func_76452_a(PotionEffect other) {
		if (other.field_76461_c > this.field_76461_c) {
			this.field_76461_c = other.field_76461_c;
			this.field_76460_b = other.field_76460_b;
		} else if (other.field_76461_c == this.field_76461_c && other.field_76460_b > this.field_76460_b) {
			this.field_76460_b = other.field_76460_b;
		}
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean func_76455_a(EntityLivingBase entity) {
		if (this.field_76460_b > 0) {
			--this.field_76460_b;
		}
		return this.field_76460_b > 0;
	}
}

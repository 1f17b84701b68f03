// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_NORMAL(11), SMOKE_LARGE(12), SPELL_WITCH(17), CRIT_MAGIC(10), FLAME(26), REDSTONE(30), PORTAL(31);

	private final int id;

	EnumParticleTypes(int id) {
		this.id = id;
	}

	public int func_179348_c() {
		return id;
	}
}

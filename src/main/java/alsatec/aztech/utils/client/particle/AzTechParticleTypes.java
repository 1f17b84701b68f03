package alsatec.aztech.utils.client.particle;

import net.minecraft.util.EnumParticleTypes;

/**
 * The mod's particles, each drawn as one of the game's own.
 */
public enum AzTechParticleTypes {
	PYRONANT(EnumParticleTypes.FLAME),
	EYE_GUARDIAN(EnumParticleTypes.PORTAL),
	EYE_MASTER(EnumParticleTypes.SPELL_WITCH),
	ENEMY_LINK(EnumParticleTypes.REDSTONE);

	private final EnumParticleTypes particle;

	private AzTechParticleTypes(EnumParticleTypes particle) {
		this.particle = particle;
	}

	public int getParticleID() {
		return this.particle.func_179348_c();
	}
}

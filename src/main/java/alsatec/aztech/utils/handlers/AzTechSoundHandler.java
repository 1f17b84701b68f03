/*
 * Sound events created once under the mod's domain, for example aztech:entity.eye_guardian.hurt.
 * RegistryHandler lists each constant by hand, so a new constant must be added there too.
 */
package alsatec.aztech.utils.handlers;

import alsatec.aztech.AzTech;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class AzTechSoundHandler {

	public static final SoundEvent ENTITY_EYE_GUARDIAN_AMBIENT = create("entity.eye_guardian.ambient");
	public static final SoundEvent ENTITY_EYE_GUARDIAN_HURT = create("entity.eye_guardian.hurt");
	public static final SoundEvent ENTITY_EYE_GUARDIAN_DEATH = create("entity.eye_guardian.death");
	public static final SoundEvent ENTITY_EYE_MASTER_AMBIENT = create("entity.eye_master.ambient");
	public static final SoundEvent PROJECTILE_EYE_LASER_FIRED = create("projectile.eye_laser.fired");

	private static SoundEvent create(String name) {
		ResourceLocation location = new ResourceLocation(AzTech.MODID, name);
		// The one location serves as both the event's sound name and its registry name.
		return new SoundEvent(location).setRegistryName(location);
	}
}

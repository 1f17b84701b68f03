/*
 * Loot table locations; RegistryHandler registers EYE_GUARDIAN, aztech:entities/eye_guardian, at
 * pre-init.
 */
package alsatec.aztech.utils;

import alsatec.aztech.AzTech;

import net.minecraft.util.ResourceLocation;

public class AzTechLootTables {

	public static final ResourceLocation EYE_GUARDIAN = new ResourceLocation(AzTech.MODID, "entities/eye_guardian");
}

package alsatec.aztech.world.dimension;

import alsatec.aztech.config.AzTechConfig;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;

/**
 * The AzTech dimension: the game's usual terrain under the mod's own dimension type.
 */
public class WorldProviderAzTech extends WorldProvider {

	public static final DimensionType AZTECH = DimensionType.register("aztech", "_aztech", AzTechConfig.dimension_ID, WorldProviderAzTech.class, false);

	@Override
	public DimensionType func_186058_p() {
		return AZTECH;
	}
}

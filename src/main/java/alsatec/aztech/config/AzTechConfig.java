/*
 * Config value read when the AzTech dimension and its dimension type are registered; it is 17 by
 * default.
 */
package alsatec.aztech.config;

import alsatec.aztech.AzTech;

import net.minecraftforge.common.config.Config;

@Config(modid = AzTech.MODID)
public class AzTechConfig {

	@Config.Comment("Id of the AzTech dimension")
	public static int dimension_ID = 17;
}

/*
 * Empty tile entity, registered in RegistryHandler as aztech:geoluminescent_obelisk.
 */
package alsatec.aztech.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TEGeoObelisk extends TileEntity {
}

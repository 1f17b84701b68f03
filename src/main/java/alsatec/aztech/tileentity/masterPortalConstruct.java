/*
 * Empty tile entity, registered in RegistryHandler as aztech:aztech_portal_construct.
 */
package alsatec.aztech.tileentity;

import net.minecraft.tileentity.TileEntity;

public class masterPortalConstruct extends TileEntity {
}

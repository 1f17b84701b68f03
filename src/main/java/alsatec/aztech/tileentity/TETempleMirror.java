/*
 * Empty tile entity, registered in RegistryHandler as aztech:temple_mirror.
 */
package alsatec.aztech.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TETempleMirror extends TileEntity {
}

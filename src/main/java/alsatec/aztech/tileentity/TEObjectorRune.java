/*
 * Empty tile entity, registered in RegistryHandler as aztech:objector_rune.
 */
package alsatec.aztech.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TEObjectorRune extends TileEntity {
}

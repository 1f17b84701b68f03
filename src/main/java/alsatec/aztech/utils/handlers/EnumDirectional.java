/*
 * Six facings for a block property. The meta is the ordinal; for example, WEST is 3 and serialises
 * as west. Any meta outside 0 to 5 reads as NORTH.
 */
package alsatec.aztech.utils.handlers;

import net.minecraft.util.IStringSerializable;

public class EnumDirectional {

	public static enum EnumFacing implements IStringSerializable {
		NORTH, EAST, SOUTH, WEST, UP, DOWN;

		@Override
		public String func_176610_l() {
			return this.name().toLowerCase();
		}

		public int getMeta() {
			return this.ordinal();
		}

		public static EnumFacing byMetadata(int meta) {
			return meta < 0 || meta >= values().length ? values()[0] : values()[meta];
		}
	}
}

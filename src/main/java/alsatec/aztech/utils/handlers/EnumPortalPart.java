/*
 * Four portal parts for a block property, metas 0 to 3 from BOTTOM to BRACE, named in lowercase.
 * Any other meta reads as BOTTOM.
 */
package alsatec.aztech.utils.handlers;

import net.minecraft.util.IStringSerializable;

public class EnumPortalPart {

	public static enum EnumType implements IStringSerializable {
		BOTTOM, MIDDLE, TOP, BRACE;

		@Override
		public String func_176610_l() {
			return this.name().toLowerCase();
		}

		public int getMeta() {
			return this.ordinal();
		}

		public static EnumType byMetadata(int meta) {
			return meta < 0 || meta >= values().length ? values()[0] : values()[meta];
		}
	}
}

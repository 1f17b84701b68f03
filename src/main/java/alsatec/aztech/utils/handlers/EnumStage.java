/*
 * Seven stages for a block property, with meta equal to the stage number; for example, STAGE_3 is
 * 3 and is named stage_3. Any other meta reads as STAGE_0.
 */
package alsatec.aztech.utils.handlers;

import net.minecraft.util.IStringSerializable;

public class EnumStage {

	public static enum EnumType implements IStringSerializable {
		STAGE_0, STAGE_1, STAGE_2, STAGE_3, STAGE_4, STAGE_5, STAGE_6;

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

// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block;

import net.minecraft.util.IStringSerializable;

public class BlockPlanks {
	public enum EnumType implements IStringSerializable {
		OAK, SPRUCE, BIRCH, JUNGLE;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}
}

// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.util.IStringSerializable;

public abstract class BlockLog extends Block {
	public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

	/**
	 * Sets only the material; the game's constructor also sets hardness, sound and creative tab.
	 */
	public BlockLog() {
		super(Material.field_151575_d);
	}

	public enum EnumAxis implements IStringSerializable {
		X, Y, Z, NONE;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}
}

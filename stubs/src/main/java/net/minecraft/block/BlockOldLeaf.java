// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockOldLeaf extends Block {
	public static final PropertyEnum<BlockPlanks.EnumType> field_176239_P = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

	public BlockOldLeaf() {
		super(Material.field_151584_j);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		// The game's leaves also carry two decay flags; here the variant is the only property.
		return new BlockStateContainer(this, new IProperty[] { field_176239_P });
	}
}

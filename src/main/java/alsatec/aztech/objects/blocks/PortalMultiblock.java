/*
 * Defines one block type shared by the four stacked parts of a portal column. The part is held in
 * PART and converted to and from metadata by func_176201_c and func_176203_a. Every part gets its
 * own masterPortalConstruct tile entity; func_180660_a yields null for every state, and the pick
 * block is ItemsInit.AZTECH_PORTAL rather than this block's item. func_176208_a removes the whole
 * column using offsets that assume BOTTOM, MIDDLE, TOP and BRACE are stacked upward in that order.
 * Both collision and func_149686_d treat BOTTOM and MIDDLE differently from the upper parts.
 */
package alsatec.aztech.objects.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import alsatec.aztech.AzTech;
import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.objects.blocks.item.ItemBlockVariants;
import alsatec.aztech.tileentity.masterPortalConstruct;
import alsatec.aztech.utils.IHasModel;
import alsatec.aztech.utils.IMetaName;
import alsatec.aztech.utils.handlers.EnumPortalPart;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class PortalMultiblock extends Block implements IHasModel, IMetaName, ITileEntityProvider {

	public static final PropertyEnum<EnumPortalPart.EnumType> PART = PropertyEnum
			.<EnumPortalPart.EnumType>func_177709_a("part", EnumPortalPart.EnumType.class);

	public PortalMultiblock(String name, Material materialIn) {
		super(materialIn);
		func_149663_c(name);
		setRegistryName(name);
		// No creative tab is set here, and BOTTOM is the default part.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(PART, EnumPortalPart.EnumType.BOTTOM));
		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(this.getRegistryName()));
	}

	// Breaking any part clears the whole four-block column, exploding at each step
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		// BOTTOM clears offsets 0 to 3 from pos, MIDDLE clears -1 to 2, TOP clears -2 to 1 and
		// BRACE clears -3 to 0. Each branch therefore covers the same four positions when the
		// parts are stacked in that order.
		if (state.func_177229_b(PART) == EnumPortalPart.EnumType.BOTTOM) {
			// The world is re-read, so the column is cleared only if this block is still present
			// at pos when the call arrives.
			if (worldIn.func_180495_p(pos).func_177230_c() == this) {
				for (int i = 0; i <= 3; i++) {
					worldIn.func_175698_g(pos.func_177981_b(i));
					// Every iteration explodes at pos, the broken block, rather than at the
					// removed position, so one break sets off four strength-7 explosions at the
					// same spot.
					worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 7.0F, true);
				}
			}
		}
		if (state.func_177229_b(PART) == EnumPortalPart.EnumType.MIDDLE) {
			if (worldIn.func_180495_p(pos).func_177230_c() == this) {
				for (int i = -1; i <= 2; i++) {
					worldIn.func_175698_g(pos.func_177981_b(i));
					worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 7.0F, true);
				}
			}
		}
		if (state.func_177229_b(PART) == EnumPortalPart.EnumType.TOP) {
			if (worldIn.func_180495_p(pos).func_177230_c() == this) {
				for (int i = -2; i <= 1; i++) {
					worldIn.func_175698_g(pos.func_177981_b(i));
					worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 7.0F, true);
				}
			}
		}
		if (state.func_177229_b(PART) == EnumPortalPart.EnumType.BRACE) {
			if (worldIn.func_180495_p(pos).func_177230_c() == this) {
				for (int i = -3; i <= 0; i++) {
					worldIn.func_175698_g(pos.func_177981_b(i));
					// Breaking the BRACE part instead sets off four much weaker explosions of
					// strength 0.5.
					worldIn.func_72876_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 0.5F, true);
				}
			}
		}
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Which metadata values map to which part is decided entirely by
		// EnumPortalPart.EnumType.byMetadata.
		return this.func_176223_P().func_177226_a(PART, EnumPortalPart.EnumType.byMetadata(meta));
	}

	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return true;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		// Block states are shared instances, so a state equals its copy with PART set to BOTTOM
		// only when PART already is BOTTOM. The method therefore returns true for every part
		// except BOTTOM and MIDDLE.
		if (state != state.func_177226_a(PART, EnumPortalPart.EnumType.BOTTOM)
				&& state != state.func_177226_a(PART, EnumPortalPart.EnumType.MIDDLE)) {
			return true;
		} else {
			return false;
		}
	}

	// Bottom and middle parts have no collision; the upper parts are solid
	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		// The same instance comparison applies here: any part other than BOTTOM or MIDDLE gets
		// field_185505_j, and those two get field_185506_k.
		if (blockState != blockState.func_177226_a(PART, EnumPortalPart.EnumType.BOTTOM)
				&& blockState != blockState.func_177226_a(PART, EnumPortalPart.EnumType.MIDDLE)) {
			return field_185505_j;
		} else {
			return field_185506_k;
		}
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Returns null for every state, fortune value and random source.
		return null;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(PART).getMeta();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult result, World world, BlockPos pos,
			EntityPlayer player) {
		// The picked stack is the separate portal item, not an item of this block in any of its
		// part variants.
		return new ItemStack(ItemsInit.AZTECH_PORTAL);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { PART });
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public void registerModels() {
		// Item metadata i is paired with values()[i]. For example, a part named "top" would
		// register the variant "aztech_portal_construct_top", matching the name getSpecialName
		// gives for damage i.
		for (int i = 0; i < EnumPortalPart.EnumType.values().length; i++) {
			AzTech.proxy.registerVariantRenderer(Item.func_150898_a(this), i,
					"aztech_portal_construct" + "_" + EnumPortalPart.EnumType.values()[i].func_176610_l(), "inventory");
		}
	}

	@Override
	@Nullable
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Each placed part gets its own masterPortalConstruct, not just one tile entity for the
		// whole column.
		return new masterPortalConstruct();
	}

	@Override
	public String getSpecialName(ItemStack stack) {
		// Indexes the same values() array as registerModels, so a stack's damage and its
		// registered variant always name the same part.
		return EnumPortalPart.EnumType.values()[stack.func_77952_i()].func_176610_l();
	}

}

/*
 * Defines a mirror block whose state is an axis plus a FLIPPED flag, packed into metadata 0 to 5
 * and backed by a TETempleMirror tile entity. On placement, func_180633_a sets the axis from
 * getFacingFromEntity and clears FLIPPED; right-clicking then toggles FLIPPED in place.
 * func_176201_c and func_176203_a are the two directions of one metadata mapping, so a change to
 * either must be matched in the other.
 */
package alsatec.aztech.objects.blocks;

import javax.annotation.Nullable;

import alsatec.aztech.AzTech;
import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.objects.blocks.item.ItemBlockVariants;
import alsatec.aztech.tileentity.TETempleMirror;
import alsatec.aztech.utils.IHasModel;
import alsatec.aztech.utils.IMetaName;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class TempleMirror extends Block implements IHasModel, IMetaName, ITileEntityProvider {

	public static final PropertyEnum<EnumFacing.Axis> AXIS = PropertyEnum.<EnumFacing.Axis>func_177709_a("axis",
			EnumFacing.Axis.class);
	/**
	 * Together with AXIS, this gives six states, which is why metadata only runs from 0 to 5.
	 */
	public static final PropertyBool FLIPPED = PropertyBool.func_177716_a("flipped");

	public TempleMirror(String name, Material material) {
		super(material);
		func_149663_c(name);
		// The registry name must be set before the last constructor line, which copies it onto the
		// item block.
		setRegistryName(name);
		this.func_149647_a(AzTech.CREATIVE_TAB);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149711_c(2.0F);
		this.func_149672_a(SoundType.field_185853_f);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AXIS, EnumFacing.Axis.X).func_177226_a(FLIPPED,
				false));
		this.func_149752_b(100.0F);
		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { AXIS, FLIPPED });
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer,
			ItemStack stack) {
		// A freshly placed mirror always starts unflipped, whatever state the placing item
		// carried.
		worldIn.func_175656_a(pos, state.func_177226_a(AXIS, getFacingFromEntity(pos, placer))
				.func_177226_a(FLIPPED, false));
	}

	/**
	 * Runs the same proximity and eyeY tests as the rune's placement logic, but both vertical
	 * outcomes collapse to Axis.Y. For example, with eyeY 65.62, a block coordinate of 63 or 66
	 * gives Y, while 64 falls through to the horizontal case.
	 */
	public static EnumFacing.Axis getFacingFromEntity(BlockPos pos, EntityLivingBase entity) {
		if ((MathHelper.func_76135_e((float) entity.field_70165_t - pos.func_177958_n()) < 2.0F)
				&& (MathHelper.func_76135_e((float) entity.field_70161_v - pos.func_177952_p()) < 2.0F)) {
			double eyeY = entity.field_70163_u + entity.func_70047_e();

			if (eyeY - pos.func_177956_o() > 2.0D) {
				return EnumFacing.Axis.Y;
			}
			if (pos.func_177956_o() - eyeY > 0.0D) {
				return EnumFacing.Axis.Y;
			}
		}

		// Only the axis of the placer's func_174811_aO is kept, so opposite directions give the
		// same result.
		return entity.func_174811_aO().func_176740_k();
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing.Axis axis = EnumFacing.Axis.X;
		// The default state has FLIPPED false, so metadata 6 to 15 match no branch and decode as
		// an unflipped X mirror.
		Boolean flipped = this.func_176223_P().func_177229_b(FLIPPED);
		// Metadata is the axis position X = 0, Y = 1, Z = 2, plus 3 when flipped. For example, 5
		// decodes to a flipped Z mirror.
		if (meta == 0) {
			axis = EnumFacing.Axis.X;
			flipped = false;
		} else if (meta == 1) {
			axis = EnumFacing.Axis.Y;
			flipped = false;
		} else if (meta == 2) {
			axis = EnumFacing.Axis.Z;
			flipped = false;
		} else if (meta == 3) {
			axis = EnumFacing.Axis.X;
			flipped = true;

		} else if (meta == 4) {
			axis = EnumFacing.Axis.Y;
			flipped = true;

		} else if (meta == 5) {
			axis = EnumFacing.Axis.Z;
			flipped = true;

		}
		return this.func_176223_P().func_177226_a(AXIS, axis).func_177226_a(FLIPPED, flipped);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Each axis and flag pair sets i explicitly; the initial 0 is kept only for the unflipped
		// X state.
		int i = 0;

		// Mirrors the decode table: for example, a flipped Z state encodes as 5, and func_176203_a
		// turns 5 back into that same state.
		if (state.func_177229_b(FLIPPED) == false) {
			if (state.func_177229_b(AXIS) == EnumFacing.Axis.X) {
				i = 0;
			} else if (state.func_177229_b(AXIS) == EnumFacing.Axis.Y) {
				i = 1;
			} else if (state.func_177229_b(AXIS) == EnumFacing.Axis.Z) {
				i = 2;
			}
		} else if (state.func_177229_b(FLIPPED) == true) {
			if (state.func_177229_b(AXIS) == EnumFacing.Axis.X) {
				i = 3;
			} else if (state.func_177229_b(AXIS) == EnumFacing.Axis.Y) {
				i = 4;
			} else if (state.func_177229_b(AXIS) == EnumFacing.Axis.Z) {
				i = 5;
			}

		}
		return i;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		// The pick block is always the metadata 0 stack, whatever axis or flip the mirror has.
		return new ItemStack(BlocksInit.TEMPLE_MIRROR, 1, 0);
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public void registerModels() {
		AzTech.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

	@Override
	public String getSpecialName(ItemStack stack) {
		// The stack's damage indexes EnumFacing.Axis.values(), so the metadata 0 pick-block stack
		// is named after the first axis.
		return EnumFacing.Axis.values()[stack.func_77952_i()].func_176610_l();
	}

	@Override
	@Nullable
	public TileEntity func_149915_a(World world, int i) {
		// Every placed mirror gets a fresh TETempleMirror, whatever metadata it has.
		return new TETempleMirror();
	}

	// Right-clicking toggles the mirror's flipped state
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn,
			EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The current flag is re-read from the world, but the new state is built from the state
		// passed in, with only FLIPPED changed.
		if (worldIn.func_180495_p(pos).func_177229_b(FLIPPED) == false) {
			worldIn.func_175656_a(pos, state.func_177226_a(FLIPPED, true));
		} else if (worldIn.func_180495_p(pos).func_177229_b(FLIPPED) == true) {
			worldIn.func_175656_a(pos, state.func_177226_a(FLIPPED, false));
		}
		// Returns true on every click, whichever branch ran.
		return true;
	}

}

/*
 * Defines a rune block whose state is a facing plus an ACTIVATED flag, packed into metadata and
 * backed by a TEObjectorRune tile entity. The constructor sets the default state and adds the
 * block and its ItemBlockVariants to the shared BlocksInit and ItemsInit lists. On placement,
 * func_180633_a replaces the state with the facing worked out by getFacingFromEntity and clears
 * ACTIVATED. func_176201_c and func_176203_a convert between state and metadata, while drops and
 * the pick block both use metadata 0.
 */
package alsatec.aztech.objects.blocks;

import javax.annotation.Nullable;

import alsatec.aztech.AzTech;
import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.objects.blocks.item.ItemBlockVariants;
import alsatec.aztech.tileentity.TEObjectorRune;
import alsatec.aztech.utils.IHasModel;
import alsatec.aztech.utils.IMetaName;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class ObjectorRune extends BlockContainer implements IHasModel, IMetaName {

	/**
	 * Both properties are listed in func_180661_e, and only properties listed there can be set on
	 * this block's states.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	public static final PropertyBool ACTIVATED = PropertyBool.func_177716_a("activated");

	public ObjectorRune(String name, Material material) {
		super(material);
		func_149663_c(name);
		// The registry name must be set before the last constructor line, which copies
		// getRegistryName() onto the item block.
		setRegistryName(name);
		func_149672_a(SoundType.field_185851_d);
		this.func_149647_a(AzTech.CREATIVE_TAB);
		this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.UP).func_177226_a(ACTIVATED,
				false));
		this.setHarvestLevel("pickaxe", 1);
		this.func_149711_c(2.0F);
		this.func_149752_b(100.0F);
		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer,
			ItemStack stack) {
		// Whatever state the item carried, the placed block gets the placer-derived facing and
		// starts with ACTIVATED false.
		worldIn.func_175656_a(pos, state.func_177226_a(FACING, getFacingFromEntity(pos, placer))
				.func_177226_a(ACTIVATED, false));
	}

	/**
	 * A vertical facing is only considered when the placer is less than 2 away from pos on both
	 * compared coordinates. For example, with eyeY 65.62 and a block coordinate of 63, the gap is
	 * 2.62, which exceeds 2, so the result is UP. With a block coordinate of 66, the difference 66
	 * - 65.62 = 0.38 is positive, so the result is DOWN.
	 */
	public static EnumFacing getFacingFromEntity(BlockPos pos, EntityLivingBase entity) {
		if ((MathHelper.func_76135_e((float) entity.field_70165_t - pos.func_177958_n()) < 2.0F)
				&& (MathHelper.func_76135_e((float) entity.field_70161_v - pos.func_177952_p()) < 2.0F)) {
			double eyeY = entity.field_70163_u + entity.func_70047_e();

			if (eyeY - pos.func_177956_o() > 2.0D) {
				return EnumFacing.UP;
			}
			if (pos.func_177956_o() - eyeY > 0.0D) {
				return EnumFacing.DOWN;
			}
		}

		// Reached when the placer is farther away, or when eyeY lies 0 to 2 above the block (for
		// example, a block coordinate of 64). The result is the opposite of the placer's
		// func_174811_aO.
		return entity.func_174811_aO().func_176734_d();
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Drops always carry metadata 0, the pick block's, whatever state was broken.
		return 0;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The low three bits are read as the facing, and bit 8 as ACTIVATED.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(7 & meta)).func_177226_a(ACTIVATED,
				(meta & 8) != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// The facing's index fills the low bits and ACTIVATED adds 8, so index 3 while activated
		// gives 3 | 8 = 11. Reading 11 back gives 7 & 11 = 3 and a nonzero 11 & 8.
		int i = state.func_177229_b(FACING).func_176745_a();
		if (state.func_177229_b(ACTIVATED)) {
			i |= 8;
		}
		return i;
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos,
			EntityPlayer player) {
		// Like the drop, the picked stack is metadata 0 regardless of the facing or ACTIVATED
		// value that was hit.
		return new ItemStack(BlocksInit.OBJECTOR_RUNE, 1, 0);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING, ACTIVATED });
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public void registerModels() {
		// Only metadata 0 gets an inventory model, which matches the metadata used for drops and
		// pick block.
		AzTech.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

	@Override
	public String getSpecialName(ItemStack stack) {
		// The stack's damage indexes EnumFacing.values(), so the metadata 0 stacks made by this
		// class take the name of the first constant.
		return EnumFacing.values()[stack.func_77952_i()].func_176610_l();
	}

	@Override
	@Nullable
	public TileEntity func_149915_a(World worldIn, int meta) {
		// Every placed rune gets a fresh TEObjectorRune, whatever metadata it has.
		return new TEObjectorRune();
	}
}

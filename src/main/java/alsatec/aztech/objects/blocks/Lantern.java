/*
 * A light-emitting lantern block with a six-way FACING value chosen from where the placer stands
 * relative to it. On placement, getFacingFromEntity picks UP or DOWN when the placer is close
 * horizontally and clearly above or below; otherwise it takes the opposite of the placer's
 * horizontal facing. translateUtilToDirection maps that vanilla facing to the mod's
 * EnumDirectional value, which is stored in metadata. Display ticks emit smoke and flame with an
 * occasional sound. Drops and pick stacks are always one item at metadata 0, so the facing is not
 * carried by the item.
 */
package alsatec.aztech.objects.blocks;

import java.util.Random;

import alsatec.aztech.AzTech;
import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.objects.blocks.item.ItemBlockVariants;
import alsatec.aztech.utils.IHasModel;
import alsatec.aztech.utils.IMetaName;
import alsatec.aztech.utils.handlers.EnumDirectional;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Lantern extends Block implements IHasModel, IMetaName
{
	/**
	 * FACING converts to and from metadata through byMetadata and getMeta; the constructor sets UP
	 * as the default.
	 */
	public static final PropertyEnum<EnumDirectional.EnumFacing> FACING = PropertyEnum.<EnumDirectional.EnumFacing>func_177709_a("facing", EnumDirectional.EnumFacing.class);
	
	@SuppressWarnings("deprecation")
	public Lantern(String name, Material material)
	{
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185848_a);
		this.func_149647_a(AzTech.CREATIVE_TAB);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumDirectional.EnumFacing.UP));
		this.func_149715_a(1.0F);
		this.func_149711_c(0.2F);
		
		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(this.getRegistryName()));
	}
		
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		// Fresh Random instances are used instead of rand, and each offset is 0 to 1, so the large
		// smoke and the flame scatter across the block's cube from its minimum corner.
		double randx = new Random().nextDouble();
		double randy = new Random().nextDouble();
		double randz = new Random().nextDouble();
		
		// This plain smoke puff sits exactly on the block's minimum corner, not its centre.
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
		worldIn.func_175688_a(EnumParticleTypes.SMOKE_LARGE, x + randx, y, z + randz, 0.0D, 0.0D, 0.0D, new int[0]);
		worldIn.func_175688_a(EnumParticleTypes.FLAME, x + randx, y + randy, z + randz, 0.0D, 0.0D, 0.0D, new int[0]);
		
		// Roughly one display tick in twenty plays the sound, shifted half a block along x only.
		if (rand.nextInt(20) == 0)
        {
            worldIn.func_184134_a(x + 0.5D, y, z, SoundEvents.field_187652_bv, SoundCategory.BLOCKS, 0.5F, 1.0F, false);
        }
    }
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}
	
	@Override
    public int func_149745_a(Random random)
	{
        return 1;
    }
	
	@Override
    public int func_180651_a(IBlockState state)
    {
        // Together with the fixed quantity of 1 and the item from this block, every drop is one
        // item at metadata 0, so the placed facing is lost when the lantern breaks.
        return 0;
    }
	
	@Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // The facing is written after placement by replacing the whole state, so it overrides
        // whatever facing the item had placed.
        worldIn.func_175656_a(pos, state.func_177226_a(FACING, translateUtilToDirection(pos, placer)));
    }
	
	@SuppressWarnings("deprecation")
	public static EnumFacing getFacingFromEntity(BlockPos pos, EntityLivingBase entity)
    {
    	// Vertical facing is considered only within 2 blocks horizontally. For example, eyeY = 66.6
    	// over a block at y 64 gives 2.6 > 2, so UP. A block above eyeY gives DOWN. Anything else
    	// falls to the placer's horizontal facing.
    	if(MathHelper.func_76135_e((float)entity.field_70165_t - pos.func_177958_n()) < 2.0F && MathHelper.func_76135_e((float)entity.field_70161_v - pos.func_177952_p()) < 2.0F)
        {
            // Eye height is added to the feet position so the vertical tests compare against the
            // placer's eye level.
            double eyeY = entity.field_70163_u + entity.func_70047_e();
            if(eyeY - pos.func_177956_o() > 2.0D)
                return EnumFacing.UP;
            // Eye levels from the block's y up to y + 2 inclusive pass neither test and fall
            // through to the horizontal case.
            if(pos.func_177956_o() - eyeY > 0.0D)
                return EnumFacing.DOWN;
        }

        // The result is the opposite of the placer's horizontal facing, so a placer looking north
        // gets SOUTH, and the lantern faces back toward them.
        return entity.func_174811_aO().func_176734_d();
    }
	
	public static EnumDirectional.EnumFacing translateUtilToDirection(BlockPos pos, EntityLivingBase entity)
	{
		EnumFacing enumFacing = getFacingFromEntity(pos, entity);
		// The six facings map one-to-one by name; the final else is reached only when no branch
		// matches, and since every value of the six-member enum is covered, that happens only for
		// null.
		if (enumFacing == EnumFacing.NORTH)
		{
			return EnumDirectional.EnumFacing.NORTH;
		}
		else if (enumFacing == EnumFacing.EAST)
		{
			return EnumDirectional.EnumFacing.EAST;

		}
		else if (enumFacing == EnumFacing.SOUTH)
		{
			return EnumDirectional.EnumFacing.SOUTH;
		}
		else if (enumFacing == EnumFacing.WEST)
		{
			return EnumDirectional.EnumFacing.WEST;
		}
		else if (enumFacing == EnumFacing.UP)
		{
			return EnumDirectional.EnumFacing.UP;
		}
		else if (enumFacing == EnumFacing.DOWN)
		{
			return EnumDirectional.EnumFacing.DOWN;
		}
		else return EnumDirectional.EnumFacing.UP;
	}
	
	@Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(FACING, EnumDirectional.EnumFacing.byMetadata(meta));
    }
	
	@Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(FACING).getMeta();
    }
	
	@Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return new ItemStack(Item.func_150898_a(this), 1, 0);
    }
	
	@Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }
	
	@Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
	
	@Override
	public BlockRenderLayer func_180664_k()
	{
		return  BlockRenderLayer.TRANSLUCENT;
	}
		
	@Override
	public void registerModels()
	{
		// Only metadata 0 gets an item model, which matches the drop and pick stacks, both of
		// which always use 0.
		AzTech.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	@Override
	public String getSpecialName(ItemStack stack)
	{
		// The name comes from indexing EnumDirectional values with the stack's integer, so only
		// values inside the enum's range are valid.
		return EnumDirectional.EnumFacing.values()[stack.func_77952_i()].func_176610_l();
	}
}

/*
 * A two-block-tall obelisk whose halves are told apart by the HALF property, bottom or top, which
 * is stored as block metadata. Placement needs a solid support below, room at both this position
 * and the one above, and a y below the height limit minus one. Breaking either half also clears
 * its partner. It renders through a TEGeoObelisk tile entity created for each position, and it
 * drops and picks as the separate GEOLUMINESCENT_OBELISK item rather than as its own ItemBlock.
 */
package alsatec.aztech.objects.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import alsatec.aztech.AzTech;
import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.objects.blocks.item.ItemBlockVariants;
import alsatec.aztech.tileentity.TEGeoObelisk;
import alsatec.aztech.utils.IHasModel;
import alsatec.aztech.utils.IMetaName;
import alsatec.aztech.utils.handlers.EnumHalf;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class GeoluminescentObelisk extends Block implements IHasModel, IMetaName, ITileEntityProvider
{
	/**
	 * HALF is the only state property; metadata converts to and from it through
	 * EnumHalf.EnumType.byMetadata and getMeta.
	 */
	public static final PropertyEnum<EnumHalf.EnumType> HALF = PropertyEnum.<EnumHalf.EnumType>func_177709_a("half", EnumHalf.EnumType.class);
	@SuppressWarnings("deprecation")
	public GeoluminescentObelisk(String name, Material material)
	{
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(2.0F); //Set hardness value
		this.func_149715_a(0.8F);
		// The default state is the bottom half, so a bare default state stands for the lower
		// block.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(HALF, EnumHalf.EnumType.BOTTOM));
		this.func_149752_b(25F);
		
		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return ItemsInit.GEOLUMINESCENT_OBELISK;
	}
	
	// Breaking one half of the obelisk also removes the other half
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
		BlockPos down = pos.func_177977_b();
		BlockPos up = pos.func_177984_a();
		
		// The block below is cleared only if it is still this obelisk, so an unrelated block in
		// that spot is left alone.
		if (state.func_177229_b(HALF) == EnumHalf.EnumType.TOP && world.func_180495_p(down).func_177230_c() == this)
		{
			world.func_175698_g(down);
		}
		
		if (state.func_177229_b(HALF) == EnumHalf.EnumType.BOTTOM && world.func_180495_p(up).func_177230_c() == this)
		{
			// When this flag on the player's capabilities is set, the bottom position is also
			// cleared here, before the top; otherwise this call removes only the top half.
			if (player.field_71075_bZ.field_75098_d)
			{
				world.func_175698_g(pos);
			}
			world.func_175698_g(up);
		}
    }
	
	@Override
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(HALF, EnumHalf.EnumType.byMetadata(meta));
    }
	
	@Override
    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(HALF).getMeta();
    }
	
	@Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return new ItemStack(ItemsInit.GEOLUMINESCENT_OBELISK);
    }
	
	@Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {HALF});
    }
	
	@Override
	public void registerModels()
	{
		// One variant model is registered for each EnumHalf value, and the metadata index i is
		// that value's position in values(), with the model name built as
		// "geoluminescent_obelisk_" plus the value's name.
		for(int i = 0; i < EnumHalf.EnumType.values().length; i++)
		{
			AzTech.proxy.registerVariantRenderer(Item.func_150898_a(this), i, "geoluminescent_obelisk_" + EnumHalf.EnumType.values()[i].func_176610_l(), "inventory");
		}
	}
	
	@Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
	
	@Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return  EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }
	
	@Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.CUTOUT;
    }
	
	@Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
	
	@Override
	public String getSpecialName(ItemStack stack)
	{
		// The stack's integer indexes EnumHalf values directly, so a value outside 0 to count-1
		// throws ArrayIndexOutOfBoundsException.
		return EnumHalf.EnumType.values()[stack.func_77952_i()].func_176610_l();
	}
	
	@Override
    public boolean func_176196_c(World worldIn, BlockPos pos)
    {
        // The top row is rejected because the top half needs the position above it; with a limit
        // of 256, any y of 255 or more fails.
        if (pos.func_177956_o() >= worldIn.func_72800_K() - 1)
        {
            return false;
        }
        else
        {
        	IBlockState state = worldIn.func_180495_p(pos.func_177977_b());
        	
            // The block below must be a full block or be solid on its upper face, and both this
            // position and the one above must pass the base placement check, so there is room for
            // the top half.
            return (state.func_185896_q() || state.func_193401_d(worldIn, pos.func_177977_b(), EnumFacing.UP) == BlockFaceShape.SOLID) && super.func_176196_c(worldIn, pos) && super.func_176196_c(worldIn, pos.func_177984_a());
        }
    }
	
	@Nullable
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Every placed position gets its own TEGeoObelisk whether it is the top or the bottom
        // half, because meta is ignored.
        return new TEGeoObelisk();
    }
}

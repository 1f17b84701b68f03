/*
 * Builds a 7 by 7 temple platform with a two-part obelisk at each corner and a four-block portal
 * column at its centre. The entry method checks the position's height, the materials below and
 * above it, and the dimension, and calls generatePortal only when every check passes.
 * generatePortal works at fixed offsets from that position and never reads the random source.
 */
package alsatec.aztech.world.worldgen.structures;

import java.util.Random;

import alsatec.aztech.config.AzTechConfig;
import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.objects.blocks.BlockTempleStone;
import alsatec.aztech.objects.blocks.GeoluminescentObelisk;
import alsatec.aztech.objects.blocks.PortalMultiblock;
import alsatec.aztech.utils.handlers.EnumHalf;
import alsatec.aztech.utils.handlers.EnumPortalPart;
import alsatec.aztech.utils.handlers.EnumTempleStoneType;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class GenAztechPortal extends WorldGenerator 
{
	/**
	 * Plain temple stone, used for the platform's outer ring and its centre.
	 */
	protected IBlockState stone = BlocksInit.TEMPLE_STONE.func_176223_P();
	/**
	 * Temple stone with STONE_TYPE set to BRICKS, used for the ring between them.
	 */
	protected IBlockState bricks = BlocksInit.TEMPLE_STONE.func_176223_P().func_177226_a(BlockTempleStone.STONE_TYPE, EnumTempleStoneType.EnumType.BRICKS);
	
	/**
	 * Returns false without placing anything when a check fails, and true after generatePortal
	 * runs.
	 */
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) 
	{
		Material materialBelow = worldIn.func_180495_p(position.func_177977_b()).func_185904_a();
		Material materialAbove = worldIn.func_180495_p(position.func_177984_a()).func_185904_a();

		// Accepts only y from 14 to 120: y 120 gives 127 and passes, while y 121 gives 128 and is
		// rejected.
		if(position.func_177956_o() <= 13 || position.func_177956_o() + 7 >= 128)
		{
			return false;
		}
		// Builds only when the block below is one of these two materials and the world's dimension
		// id is AzTechConfig.dimension_ID.
		if ((materialBelow != Material.field_151577_b && materialBelow != Material.field_151578_c) || worldIn.field_73011_w.getDimension() != AzTechConfig.dimension_ID)
        {
            return false;
        }
		// The portal column starts in the block directly above, so that block's material is
		// checked too.
		if (materialAbove == Material.field_151586_h)
		{
			return false;
		}
		
		generatePortal(worldIn, rand, position);
		
		return true;
	}
	
	protected void generatePortal(World world, Random random, BlockPos pos)
    {
		// Visits every offset from -3 to 3 on x and z and from 0 to 4 on y, the whole box the
		// later steps write into.
		for(int x = -3; x <= 3; x++)
		{
			for(int z = -3; z <= 3; z++)
			{
				for(int y = 0; y <= 4; y++)
				{
					world.func_175698_g(pos.func_177982_a(x, y, z));
				}
			}
		}
		
		// Each floor loop writes a smaller square on the same layer and overwrites the middle of
		// the one before. Offsets with max(|x|,|z|) of 3 stay stone, 2 become bricks, and 1 or 0
		// go back to stone.
		for(int x = -3; x <= 3; x++)
		{
			for(int z = -3; z <= 3; z++)
			{
				this.func_175903_a(world, pos.func_177982_a(x, 0, z), stone);
			}
		}
		for(int x = -2; x <= 2; x++)
		{
			for(int z = -2; z <= 2; z++)
			{
				this.func_175903_a(world, pos.func_177982_a(x, 0, z), bricks);
			}
		}
		for(int x = -1; x <= 1; x++)
		{
			for(int z = -1; z <= 1; z++)
			{
				this.func_175903_a(world, pos.func_177982_a(x, 0, z), stone);
			}
		}
		// Bottom halves go at the four corners one block above the floor, and the next four calls
		// put top halves one block higher.
		this.func_175903_a(world, pos.func_177982_a(3, 1, 3), BlocksInit.GEOLUMINESCENT_OBELISK.func_176223_P().func_177226_a(GeoluminescentObelisk.HALF, EnumHalf.EnumType.BOTTOM));
		this.func_175903_a(world, pos.func_177982_a(3, 1, -3), BlocksInit.GEOLUMINESCENT_OBELISK.func_176223_P().func_177226_a(GeoluminescentObelisk.HALF, EnumHalf.EnumType.BOTTOM));
		this.func_175903_a(world, pos.func_177982_a(-3, 1, -3), BlocksInit.GEOLUMINESCENT_OBELISK.func_176223_P().func_177226_a(GeoluminescentObelisk.HALF, EnumHalf.EnumType.BOTTOM));
		this.func_175903_a(world, pos.func_177982_a(-3, 1, 3), BlocksInit.GEOLUMINESCENT_OBELISK.func_176223_P().func_177226_a(GeoluminescentObelisk.HALF, EnumHalf.EnumType.BOTTOM));
		this.func_175903_a(world, pos.func_177982_a(3, 2, 3), BlocksInit.GEOLUMINESCENT_OBELISK.func_176223_P().func_177226_a(GeoluminescentObelisk.HALF, EnumHalf.EnumType.TOP));
		this.func_175903_a(world, pos.func_177982_a(3, 2, -3), BlocksInit.GEOLUMINESCENT_OBELISK.func_176223_P().func_177226_a(GeoluminescentObelisk.HALF, EnumHalf.EnumType.TOP));
		this.func_175903_a(world, pos.func_177982_a(-3, 2, -3), BlocksInit.GEOLUMINESCENT_OBELISK.func_176223_P().func_177226_a(GeoluminescentObelisk.HALF, EnumHalf.EnumType.TOP));
		this.func_175903_a(world, pos.func_177982_a(-3, 2, 3), BlocksInit.GEOLUMINESCENT_OBELISK.func_176223_P().func_177226_a(GeoluminescentObelisk.HALF, EnumHalf.EnumType.TOP));

		// The column fills y+1 to y+4 above the centre, with parts BOTTOM, MIDDLE, TOP and BRACE
		// going upward.
		this.func_175903_a(world, pos.func_177984_a(), BlocksInit.PORTAL_CONSTRUCT.func_176223_P().func_177226_a(PortalMultiblock.PART, EnumPortalPart.EnumType.BOTTOM));
		this.func_175903_a(world, pos.func_177981_b(2), BlocksInit.PORTAL_CONSTRUCT.func_176223_P().func_177226_a(PortalMultiblock.PART, EnumPortalPart.EnumType.MIDDLE));
		this.func_175903_a(world, pos.func_177981_b(3), BlocksInit.PORTAL_CONSTRUCT.func_176223_P().func_177226_a(PortalMultiblock.PART, EnumPortalPart.EnumType.TOP));
		this.func_175903_a(world, pos.func_177981_b(4), BlocksInit.PORTAL_CONSTRUCT.func_176223_P().func_177226_a(PortalMultiblock.PART, EnumPortalPart.EnumType.BRACE));

    }

}

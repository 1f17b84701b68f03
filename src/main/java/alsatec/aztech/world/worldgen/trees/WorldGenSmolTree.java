/*
 * Generates a small spruce tree in the configured dimension. If the spot passes the height, ground
 * and dimension checks, it hands log states for a short trunk and leaf states for a cross and cap
 * to func_175903_a, then reports success.
 */
package alsatec.aztech.world.worldgen.trees;

import java.util.Random;

import alsatec.aztech.config.AzTechConfig;

import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenSmolTree extends WorldGenAbstractTree {

	/**
	 * Both states are built once in the constructor and reused on every generation call.
	 */
	protected IBlockState log;
	protected IBlockState leaves;
	
	public WorldGenSmolTree(boolean notify) {
		super(notify);
		this.log = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.NONE).func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
		this.leaves = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE);
	}
	
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		Material mat = worldIn.func_180495_p(position.func_177977_b()).func_185904_a();
		// Accepts base heights 14 to 123 only, so the top leaf at most y+3 stays at or below 126.
		// The block below must be one of two materials.
		if ((position.func_177956_o() > 13 && position.func_177956_o() + 4 < 128) && (mat == Material.field_151577_b || mat == Material.field_151578_c)
			&& worldIn.field_73011_w.getDimension() == AzTechConfig.dimension_ID) {
			
			// Trunk top offset i is 1 or 2, so the trunk has 2 or 3 logs.
			int i = rand.nextInt(2) + 1;
			
			for (int y = 0; y <= i; y++) {
				func_175903_a(worldIn, position.func_177981_b(y), this.log);
			}
			
			// With i=2, four leaves surround the trunk top at y+2 and one caps it at y+3.
			func_175903_a(worldIn, position.func_177982_a(1, i, 0), this.leaves);
			func_175903_a(worldIn, position.func_177982_a(-1, i, 0), this.leaves);
			func_175903_a(worldIn, position.func_177982_a(0, i, 1), this.leaves);
			func_175903_a(worldIn, position.func_177982_a(0, i, -1), this.leaves);
			func_175903_a(worldIn, position.func_177981_b(i + 1), this.leaves);
			
			// A rejected spot returns false and hands nothing to func_175903_a.
			return true;
		}else {
			return false;
		}
		
	}
}

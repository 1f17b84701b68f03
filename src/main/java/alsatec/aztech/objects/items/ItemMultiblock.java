package alsatec.aztech.objects.items;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Places a column of one block, meta 0 at the bottom up to height - 1 at the top, where the block
 * may stand and every space of the column can be replaced.
 */
public class ItemMultiblock extends ItemBase {

	private final int height;
	// Looked up when used: the blocks do not exist yet while ItemsInit initialises.
	private final Supplier<Block> block;

	public ItemMultiblock(String name, int height, Supplier<Block> block) {
		super(name);
		this.height = height;
		this.block = block;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		Block block = this.block.get();
		if (!worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		if (!block.func_176196_c(worldIn, pos)) {
			return EnumActionResult.FAIL;
		}
		for (int i = 0; i < this.height; i++) {
			if (!worldIn.func_180495_p(pos.func_177981_b(i)).func_177230_c().func_176200_f(worldIn, pos.func_177981_b(i))) {
				return EnumActionResult.FAIL;
			}
		}
		for (int i = 0; i < this.height; i++) {
			worldIn.func_175656_a(pos.func_177981_b(i), block.func_176203_a(i));
		}
		if (!player.field_71075_bZ.field_75098_d) {
			player.func_184586_b(hand).func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}
}

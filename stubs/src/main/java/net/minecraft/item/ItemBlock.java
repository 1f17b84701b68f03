// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		// The game fills this map when the item is registered; in this stub making an ItemBlock is
		// enough.
		field_179220_a.put(block, this);
	}

	@Override
	public String func_77658_a() {
		return field_150939_a.func_149739_a();
	}

	@Override
	public CreativeTabs func_77640_w() {
		return field_150939_a.func_149708_J();
	}

	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		if (func_77640_w() == tab) {
			field_150939_a.func_149666_a(tab, items);
		}
	}

	/** Places the block next to the clicked face, or in the clicked spot when that can be replaced. */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack stack = player.func_184586_b(hand);
		// The game also checks that the player may edit the spot and that no entity blocks it, and
		// plays the place sound; this stub does none of these.
		if (stack.func_190926_b() || !world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos) || !field_150939_a.func_176196_c(world, pos)) {
			return EnumActionResult.FAIL;
		}
		int meta = this.func_77647_b(stack.func_77960_j());
		IBlockState state = field_150939_a.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, player, hand);
		world.func_180501_a(pos, state, 11);
		if (world.func_180495_p(pos).func_177230_c() == field_150939_a) {
			field_150939_a.func_180633_a(world, pos, state, player, stack);
		}
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}

// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** What the server does when its player breaks a block or right-clicks one. */
public class PlayerInteractionManager {
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public PlayerInteractionManager(World world) {
		this.field_73092_a = world;
	}

	/** Breaks the block as the player's dig finishes: a block of negative hardness never breaks outside creative. */
	public boolean func_180237_b(BlockPos pos) {
		IBlockState state = field_73092_a.func_180495_p(pos);
		Block block = state.func_177230_c();
		boolean creative = field_73090_b.field_71075_bZ.field_75098_d;
		if (!creative && state.func_185887_b(field_73092_a, pos) < 0.0F) {
			return false;
		}
		int exp = creative ? 0 : block.getExpDrop(state, field_73092_a, pos, 0);
		TileEntity tileEntity = field_73092_a.func_175625_s(pos);
		block.func_176208_a(field_73092_a, pos, state, field_73090_b);
		boolean removed = field_73092_a.func_175698_g(pos);
		if (removed && !creative) {
			block.func_180657_a(field_73092_a, field_73090_b, pos, state, tileEntity, field_73090_b.func_184586_b(EnumHand.MAIN_HAND));
			block.func_180637_b(field_73092_a, pos, exp);
		}
		return removed;
	}

	/** The block's own use first; else the held item's, which a creative player keeps. */
	public EnumActionResult func_187251_a(EntityPlayer player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState state = world.func_180495_p(pos);
		if (state.func_177230_c().func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ)) {
			return EnumActionResult.SUCCESS;
		}
		if (stack.func_190926_b()) {
			return EnumActionResult.PASS;
		}
		int count = stack.func_190916_E();
		EnumActionResult result = stack.func_77973_b().func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
		if (player.field_71075_bZ.field_75098_d) {
			stack.func_190920_e(count);
		}
		return result;
	}
}

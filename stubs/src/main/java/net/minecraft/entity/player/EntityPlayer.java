// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;

	public EntityPlayer(World worldIn) {
		super(worldIn);
	}

	public abstract boolean func_175149_v();

	public abstract boolean func_184812_l_();

	public void func_71033_a(GameType gameType) {
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/** Creative and spectator players take no damage. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The game still lets through damage that can harm in creative, such as the void; this
		// stub blocks all damage while field_75102_a is set.
		return !this.field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? this.mainHand : this.offHand;
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) {
			this.mainHand = stack;
		} else {
			this.offHand = stack;
		}
	}
}

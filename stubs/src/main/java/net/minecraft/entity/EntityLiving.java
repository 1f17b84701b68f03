// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTable;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected EntityLookHelper field_70749_g = new EntityLookHelper(this);
	protected EntityMoveHelper field_70765_h = new EntityMoveHelper(this);
	protected PathNavigate field_70699_by = new PathNavigate(this, this.field_70170_p);
	private EntityLivingBase field_70696_bz;
	public int field_70757_a;

	public EntityLiving(World worldIn) {
		super(worldIn);
		if (worldIn != null && !worldIn.field_72995_K) {
			this.func_184651_r();
		}
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// The follow range keeps its default of 32 here, while the game sets its base to 16 for
		// every EntityLiving.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
	}

	/** Now and then, the ambient sound. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++) {
			this.field_70757_a = -80;
			this.func_184185_a(this.func_184639_G(), this.func_70599_aP(), this.func_70647_i());
		}
	}

	/** Target tasks, then tasks, then func_70619_bc. */
	@Override
	protected void func_70626_be() {
		this.field_70715_bh.func_75774_a();
		// Unlike the game, the navigator, move helper and look helper are not updated after the
		// tasks.
		this.field_70714_bg.func_75774_a();
		this.func_70619_bc();
	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		return livingdata;
	}

	protected void func_180481_a(DifficultyInstance difficulty) {
	}

	protected void func_180483_b(DifficultyInstance difficulty) {
	}

	@Nullable
	public EntityLivingBase func_70638_az() {
		return this.field_70696_bz;
	}

	public void func_70624_b(@Nullable EntityLivingBase target) {
		this.field_70696_bz = target;
	}

	public EntityLookHelper func_70671_ap() {
		return this.field_70749_g;
	}

	public EntityMoveHelper func_70605_aq() {
		return this.field_70765_h;
	}

	public PathNavigate func_70661_as() {
		return this.field_70699_by;
	}

	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	@Nullable
	protected ResourceLocation func_184647_J() {
		return null;
	}

	@Nullable
	protected Item func_146068_u() {
		return null;
	}

	/** The loot table's items when there is one, else func_70628_a. */
	@Override
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		ResourceLocation table = this.func_184647_J();
		if (table == null) {
			super.func_184610_a(wasRecentlyHit, lootingModifier, source);
			return;
		}
		// The looting level and damage source do not shape the loot here, unlike the game.
		for (ItemStack stack : LootTable.generate(table, this.field_70146_Z)) {
			this.func_70099_a(stack, 0.0F);
		}
	}

	/** 0 to 2 of func_146068_u's item. */
	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		Item item = this.func_146068_u();
		if (item != null) {
			// Looting adds no extra drops here, while the game adds up to the looting level more.
			for (int i = this.field_70146_Z.nextInt(3); i > 0; i--) {
				this.func_70099_a(new ItemStack(item, 1), 0.0F);
			}
		}
	}
}

// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/** Sets the nearest live entity of its class within follow range as the attack target. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	private final EntityCreature taskOwner;
	private final Class<T> targetClass;
	private T targetEntity;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
		this.taskOwner = creature;
		this.targetClass = classTarget;
		this.func_75248_a(1);
	}

	/** Only while the owner has no live target within follow range; a target that died or left is dropped. */
	@Override
	public boolean func_75250_a() {
		double range = this.taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		EntityLivingBase current = this.taskOwner.func_70638_az();
		if (current != null && current.func_70089_S() && this.taskOwner.func_70068_e(current) <= range * range) {
			return false;
		}
		this.taskOwner.func_70624_b(null);
		this.targetEntity = nearest(this.taskOwner, this.targetClass, range, true);
		return this.targetEntity != null;
	}

	@Override
	public void func_75246_d() {
		this.taskOwner.func_70624_b(this.targetEntity);
	}
}

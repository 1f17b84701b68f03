// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;

/** Once in a while, sends the navigator to a random spot up to 10 blocks away. */
public class EntityAIWander extends EntityAIBase {
	private final EntityCreature entity;
	private final double speed;

	public EntityAIWander(EntityCreature creature, double speed) {
		this.entity = creature;
		this.speed = speed;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		return this.entity.func_70681_au().nextInt(120) == 0;
	}

	@Override
	public void func_75246_d() {
		Random rand = this.entity.func_70681_au();
		this.entity.func_70661_as().func_75492_a(this.entity.field_70165_t + rand.nextInt(21) - 10, this.entity.field_70163_u + rand.nextInt(15) - 7, this.entity.field_70161_v + rand.nextInt(21) - 10, this.speed);
	}
}

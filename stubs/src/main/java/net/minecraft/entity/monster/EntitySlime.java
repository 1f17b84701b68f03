// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving implements IMob {
	public EntitySlime(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.02F, 1.02F);
	}
}

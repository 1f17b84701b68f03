// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySmallFireball extends EntityFireball {
	public EntitySmallFireball(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	public EntitySmallFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	/** 5 fire-ball damage to what it hits, which then burns unless immune to fire; the fireball is gone. */
	@Override
	protected void func_70227_a(RayTraceResult result) {
		if (!this.field_70170_p.field_72995_K) {
			Entity hit = result.field_72308_g;
			if (hit != null && hit.func_70097_a(DamageSource.func_76362_a(this, this.field_70235_a), 5.0F) && !hit.func_70045_F()) {
				hit.func_70015_d(5);
			}
			this.func_70106_y();
		}
	}
}

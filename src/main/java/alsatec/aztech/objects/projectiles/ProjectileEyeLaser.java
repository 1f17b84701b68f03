/*
 * Fireball-based projectile registered as eye_laser. On impact, the server damages the entity that
 * was hit and removes the laser.
 */
package alsatec.aztech.objects.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The eye guardian's laser: a small fireball without fire that hurts what it hits for 5.
 */
public class ProjectileEyeLaser extends EntityFireball {

	/**
	 * The world-only constructor is the one the game uses to rebuild the entity from saves or
	 * spawn packets.
	 */
	public ProjectileEyeLaser(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	public ProjectileEyeLaser(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ) {
		super(worldIn, shooter, accelX, accelY, accelZ);
		this.func_70105_a(0.3125F, 0.3125F);
	}

	@Override
	protected void func_70227_a(RayTraceResult result) {
		// Impact is handled on the server only; the client copy disappears when the server removes
		// the entity.
		if (!this.field_70170_p.field_72995_K) {
			if (result.field_72308_g != null) {
				result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.field_70235_a), 5.0F);
			}
			this.func_70106_y();
		}
	}
}

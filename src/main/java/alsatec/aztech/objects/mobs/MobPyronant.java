/*
 * A hostile, fire-immune mob that hunts players and zombies, shoots bursts of small fireballs from
 * mid range, strikes in melee up close and heals near fire. Its AI runs as prioritised tasks: the
 * two inner task classes keep per-mob counters that are read and written only inside their update
 * methods, so each mob instance needs its own task objects, which the task setup method creates.
 * On the client side the living-update hook also emits a trail of custom particles each tick
 * before the normal update runs.
 */
package alsatec.aztech.objects.mobs;

import javax.annotation.Nullable;

import alsatec.aztech.AzTech;
import alsatec.aztech.utils.client.particle.AzTechParticleTypes;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWanderAvoidWater;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class MobPyronant extends EntityMob implements IMob
{
    public MobPyronant(World worldIn)
    {
        super(worldIn);
        // Width 0.7 and height 2.45 also set the box that the particle loop and the fireball
        // launch height read.
        this.func_70105_a(0.7F, 2.45F);
        this.field_70178_ae = true;
    }

    /**
     * Sets yaw after the base constructor and then places the mob at the given coordinates.
     */
    public MobPyronant(World world, double x, double y, double z, float rotationYaw)
    {
        this(world);
        this.field_70177_z = rotationYaw;
        this.func_70107_b(x, y, z);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Four attributes are set here: movement speed 0.4, follow range 32, maximum health 25 and
        // attack damage 3.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
        // FireBallAttackAI.getFollowDistance reads this same attribute, so the 32.0 sets the outer
        // edge of the volley band: distanceSq below 32 × 32 = 1024.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(32.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }
    
    @Override
    public void func_70636_d()
    {
    	// Only the client spawns particles, two per tick, each at a random point inside the mob's
    	// box: x and z within half a width of the centre, y from the feet up to the full height.
    	if(field_70170_p.field_72995_K)
    	{
    		for(int i=0;i<2;i++)
            {
                AzTech.proxy.spawnParticle(field_70170_p, AzTechParticleTypes.PYRONANT, field_70165_t+(field_70146_Z.nextDouble()-0.5D)*field_70130_N, field_70163_u+field_70146_Z.nextDouble()*field_70131_O, field_70161_v+(field_70146_Z.nextDouble()-0.5D)*field_70130_N, 0.0D, 0.0D, 0.0D);
            }
    	}
    	// The base update runs after the particles, so movement and AI still run on both sides.
    	super.func_70636_d();
    }
    
    @Override
    protected void func_184651_r()
    {
        super.func_184651_r();
        // Players and zombies share target priority 1, so whichever the nearest-target tasks pick
        // first becomes the target that both attack tasks read.
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityZombie.class, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 32.0F, 1.0F));
        this.field_70714_bg.func_75776_a(3, new EntityAIWanderAvoidWater(this, 0.7D, 0.1F));
        // Ranged attack has the highest movement priority; healing at priority 2 can run beside
        // it, since it claims no mutex bits.
        this.field_70714_bg.func_75776_a(1, new MobPyronant.FireBallAttackAI(this));
        this.field_70714_bg.func_75776_a(2, new MobPyronant.HealFromFire(this));
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
    }

    /**
     * Ambient, hurt and death sounds all return null, so the mob makes none of these sounds.
     */
    @Nullable
    protected SoundEvent func_184639_G()
    {
         return null;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
         return null;
    }

    protected SoundEvent func_184615_bR()
    {
         return null;
    }

    protected float func_70599_aP()
    {
        return 2.0F;
    }

    @Override
    protected float func_70647_i()
    {
        return super.func_70647_i() * 0.95F;
    }

    // Melee at close range, otherwise fires volleys of small fireballs
    private class FireBallAttackAI extends EntityAIBase
        {
            private final MobPyronant pyronant;
            /**
             * Shared cooldown in ticks for both melee and volleys. It drops by one every update,
             * so it can go negative while the target is out of range, and the next attack then
             * fires at once.
             */
            private int attackTime;
            /**
             * Position in the burst cycle: 0 is idle, 1 is wind-up, 2 to 4 fire a volley each, 5
             * rests and resets to 0.
             */
            private int attackStep;

            public FireBallAttackAI(MobPyronant mobPyronant)
            {
                this.pyronant = mobPyronant;
                this.func_75248_a(3);
            }

            /**
             * Runs only while there is a living target, so the target read in the update is
             * non-null.
             */
            public boolean func_75250_a()
            {
                EntityLivingBase target = this.pyronant.func_70638_az();
                return target != null && target.func_70089_S();
            }

            @Override
            public void func_75246_d()
            {
                // Decremented before any branch, so the cooldown keeps running in melee, ranged
                // and chase alike.
                --this.attackTime;
                EntityLivingBase target = this.pyronant.func_70638_az();
                double distanceSq = this.pyronant.func_70068_e(target);

                // distanceSq is a squared distance, so 4.0 means within 2 blocks.
                if (distanceSq < 4.0D)
                {
                    // A hit resets the cooldown to 20, so melee lands at most once every 20 ticks,
                    // and ranged fire resumes on that same counter.
                    if (this.attackTime <= 0)
                    {
                        this.attackTime = 20;
                        this.pyronant.func_70652_k(target);
                    }

                    // In melee range the mob keeps stepping onto the target's position at full
                    // speed.
                    this.pyronant.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.0D);
                }
                else if (distanceSq < this.getFollowDistance() * this.getFollowDistance())
                {
                    // dx and dz are horizontal offsets to the target; dy runs from this mob's
                    // mid-height to the target's.
                    double dx = target.field_70165_t - this.pyronant.field_70165_t;
                    double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 2.0F - (this.pyronant.field_70163_u + this.pyronant.field_70131_O / 2.0F);
                    double dz = target.field_70161_v - this.pyronant.field_70161_v;

                    if (this.attackTime <= 0)
                    {
                        // Worked cycle from idle: step 1 waits 60 ticks; steps 2, 3 and 4 each
                        // fire and wait 6; step 5 waits 100 without firing and resets to 0. That
                        // gives three volleys of three fireballs 6 ticks apart, then 166 ticks
                        // until the next volley.
                        ++this.attackStep;

                        if (this.attackStep == 1)
                        {
                            this.attackTime = 60;
                        }
                        else if (this.attackStep <= 4)
                        {
                            this.attackTime = 6;
                        }
                        else
                        {
                            this.attackTime = 100;
                            this.attackStep = 0;
                        }

                        if (this.attackStep > 1)
                        {
                            // The spread is derived from distanceSq, so the jitter changes with
                            // distance to the target.
                            float spread = MathHelper.func_76129_c(MathHelper.func_76133_a(distanceSq)) * 0.5F;
                            // Plays world event 1018 once per volley at the mob's position, cast
                            // to int block coordinates.
                            this.pyronant.field_70170_p.func_180498_a(null, 1018, new BlockPos((int)this.pyronant.field_70165_t, (int)this.pyronant.field_70163_u, (int)this.pyronant.field_70161_v), 0);

                            for (int i = 0; i < 3; ++i)
                            {
                            	// Three fireballs per volley. Only the horizontal aim gets
                            	// Gaussian jitter; dy stays exact.
                            	EntitySmallFireball fireball = new EntitySmallFireball(this.pyronant.field_70170_p, this.pyronant, dx + this.pyronant.func_70681_au().nextGaussian() * spread, dy, dz + this.pyronant.func_70681_au().nextGaussian() * spread);
                            	// Each fireball's height is reset to half a block above the mob's
                            	// mid-height; its x and z are left as the fireball constructor set
                            	// them.
                            	fireball.field_70163_u = this.pyronant.field_70163_u + this.pyronant.field_70131_O / 2.0F + 0.5D;
                                this.pyronant.field_70170_p.func_72838_d(fireball);
                            }
                        }
                    }

                    // Within the band the mob only turns to face the target; this task issues no
                    // movement there.
                    this.pyronant.func_70671_ap().func_75651_a(target, 10.0F, 10.0F);
                }
                else
                {
                    // Beyond follow range the path is cleared and the mob is steered straight at
                    // the target's position.
                    this.pyronant.func_70661_as().func_75499_g();
                    this.pyronant.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.0D);
                }

                super.func_75246_d();
            }

            private double getFollowDistance()
            {
                IAttributeInstance followRange = this.pyronant.func_110148_a(SharedMonsterAttributes.field_111265_b);
                // Falls back to 16 blocks if the mob lacks the attribute; with the value set
                // above, the band is 32 blocks.
                return followRange == null ? 16.0D : followRange.func_111126_e();
            }
        }
    
    // Heals once a second for each fire block within two blocks
    private class HealFromFire extends EntityAIBase
    {
    	private MobPyronant pyronant;
    	/**
    	 * Tick counter that only grows; healing fires on every multiple of 20.
    	 */
    	private int delay;
    	public HealFromFire(MobPyronant mobPyronant)
    	{
    		this.pyronant = mobPyronant;
    	}
    	
		@Override
		public boolean func_75250_a()
		{
			// Always eligible, so with no mutex bits the scan and heal run every tick beside other
			// tasks.
			return true;
		}
		
		@Override
		public void func_75246_d()
        {
            int fireCount = 0;
            delay++;
            // Scans a 5×5×5 cube of 125 positions centred on the mob, counting blocks equal to the
            // fire block; the count is rebuilt every tick, though it is used only every 20th.
            for(int x = -2;x<=2;x++)
            	for(int y = -2;y<=2;y++)
            		for(int z = -2;z<=2;z++)
            		{
            			BlockPos checkingpos = new BlockPos(pyronant.field_70165_t+x,pyronant.field_70163_u+y,pyronant.field_70161_v+z);
            			if(field_70170_p.func_180495_p(checkingpos).func_177230_c() == Blocks.field_150480_ab)
            				fireCount++;
            		}
            if(delay%20==0)
            	this.pyronant.func_70691_i(0.2F*fireCount);
        }
    }
}

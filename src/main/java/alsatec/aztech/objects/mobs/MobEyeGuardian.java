/*
 * Defines a hovering hostile mob that picks targets among players, zombies, skeletons, creepers
 * and MobPyronant, and fights them through the inner LaserAttack task. Each tick, func_70636_d
 * damps downward motion and, where field_72995_K is true, spawns two particles. func_70619_bc
 * periodically rerolls heightOffset and lifts the mob toward targets above its eye level.
 * LaserAttack reads the target that the targeting tasks chose and, by squared distance, picks a
 * melee hit, a timed ProjectileEyeLaser volley or moving toward the target.
 */
package alsatec.aztech.objects.mobs;

import javax.annotation.Nullable;

import alsatec.aztech.AzTech;
import alsatec.aztech.objects.projectiles.ProjectileEyeLaser;
import alsatec.aztech.utils.AzTechLootTables;
import alsatec.aztech.utils.client.particle.AzTechParticleTypes;
import alsatec.aztech.utils.handlers.AzTechSoundHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class MobEyeGuardian extends EntityMob implements IMob{
	 /**
	  * Extra height above the mob's own eye level that a target must exceed before the mob climbs;
	  * it starts at 0.5 and is replaced every 100 ticks of func_70619_bc.
	  */
	 private float heightOffset = 0.5F;
	 /**
	  * Countdown in func_70619_bc ticks; because it starts at 0, the first call rerolls
	  * heightOffset immediately.
	  */
	 private int heightOffsetUpdateTime;
	
	public MobEyeGuardian(World worldIn) {
		super(worldIn);
		this.func_70105_a(2.4375F, 2.4375F);
		this.field_70178_ae = true;
		
	}
	
	public boolean func_180427_aV()
    {
        return true;
    }
	
	 /**
	  * Spawning constructor: runs the world constructor, then applies the given yaw and position.
	  */
	 public MobEyeGuardian(World world, double x, double y, double z, float rotationYaw)
	    {
	        this(world);
	        this.field_70177_z = rotationYaw;
	        this.func_70107_b(x, y, z);
	    }
	 
	 @Override
	 public float func_70047_e() { return 1.5F; }
	 
	 @Override
	 protected void func_184651_r(){
		    super.func_184651_r();
		    
		    // Lower numbers take precedence, so LaserAttack at 1 outranks avoiding players at 2,
		    // wandering at 3 and watching players at 4.
		    this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.2D));
		    this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 32.0F, 1.0F));
		    this.field_70714_bg.func_75776_a(1, new MobEyeGuardian.LaserAttack(this));
		    // The four target kinds here share priority 1, while MobPyronant is registered at the
		    // lower priority 2.
		    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityZombie.class, true));
		    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, true));
		    this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityCreeper.class, true));
		    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, MobPyronant.class, true));
		    this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayer.class, 6.0F, 0.2D, 0.2D));
		 }
	 
	 @Override
	 protected void func_110147_ax(){
		    super.func_110147_ax();
		    // Sets four base attribute values: 0.2, then 16 (the value LaserAttack reads through
		    // getFollowDistance), then 20 and 5.
		    func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		    func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
		    func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		    func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
		  }
	 
	 
	 @Override
	 protected void func_70088_a(){ super.func_70088_a(); }
	 
	 @Override
	 @Nullable
	 public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata){
		    // Keeps the super result and returns it unchanged after the two difficulty-based
		    // calls.
		    IEntityLivingData data = super.func_180482_a(difficulty, livingdata);
		    func_180481_a(difficulty);
		    func_180483_b(difficulty);
		    return data;
		  }
	 
	 @Nullable
	  protected ResourceLocation func_184647_J(){
	    return AzTechLootTables.EYE_GUARDIAN;
	  }
	 
	 @Override
	 public void func_70636_d(){
		    // fall slowly while airborne
		    if ((!this.field_70122_E) && (this.field_70181_x < 0.0D)) {
		      // Multiplying by 0.6 each tick turns a fall speed of -1.0 into -0.6, then -0.36, for
		      // as long as field_70122_E stays false.
		      this.field_70181_x *= 0.6D;
		    }
		    
		    // Each of the two particles gets a random horizontal offset within half the width
		    // (about ±1.22 blocks for 2.4375) and a random point up the full height.
		    if (this.field_70170_p.field_72995_K) {
		      for (int i = 0; i < 2; i++)
		        AzTech.proxy.spawnParticle(this.field_70170_p, AzTechParticleTypes.EYE_GUARDIAN, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
		    }
		    super.func_70636_d();
		  }
	 
	 @Override
	 protected void func_70619_bc(){
		    // Every 100 ticks, heightOffset is drawn from a Gaussian centred on 1.5 with spread 3.
		    // It can be negative: a draw of -1.0 gives -1.5, which lets the mob climb toward
		    // targets slightly below its eye level.
		    this.heightOffsetUpdateTime--;
		    if (this.heightOffsetUpdateTime <= 0) {
		      this.heightOffsetUpdateTime = 100;
		      this.heightOffset = (1.5F + (float)this.field_70146_Z.nextGaussian() * 3.0F);
		    }
		    
		    // rise towards a target that is above the guardian's eye level
		    EntityLivingBase target = func_70638_az();
		    if ((target != null) && (target.field_70163_u + target.func_70047_e() > this.field_70163_u + func_70047_e() + this.heightOffset)) {
		      // Moves field_70181_x 30% of the way toward 0.3, before super applies its own
		      // updates; from 0 it becomes 0.09, then 0.153.
		      this.field_70181_x += (0.3F - this.field_70181_x) * 0.3F;
		      this.field_70160_al = true;
		    }
		    super.func_70619_bc();
		  }
	 
	 /**
	  * Ignores every distance and damageMultiplier passed in.
	  */
	 public void func_180430_e(float distance, float damageMultiplier) {}
	 
	 @Nullable
	  protected SoundEvent func_184639_G(){
	    return AzTechSoundHandler.ENTITY_EYE_GUARDIAN_AMBIENT;
	  }
	  
	  protected SoundEvent func_184601_bQ(DamageSource damageSource){
	    return AzTechSoundHandler.ENTITY_EYE_GUARDIAN_HURT;
	  }
	  
	  protected SoundEvent func_184615_bR(){
	    return AzTechSoundHandler.ENTITY_EYE_GUARDIAN_DEATH;
	  }
	  
	  
	  protected float func_70599_aP(){ return 2.0F; }
	  
	  @Override
	  protected float func_70647_i() { return super.func_70647_i() * 0.95F; }
	  
	  /**
	   * Combat task that may run whenever the guardian has a living target; each tick it chooses
	   * melee, laser or approach from the squared distance.
	   */
	  private class LaserAttack
		 extends EntityAIBase
		  {
		    private final MobEyeGuardian guardian;
		    
		    public LaserAttack(MobEyeGuardian guardian)
		    {
		      this.guardian = guardian;
		      func_75248_a(3);
		    }
		    
		    /**
		     * attackTime drops by one per tick and gates both melee and laser actions; attackStep
		     * counts the steps of the current volley from 1 to 5, then wraps to 0.
		     */
		    private int attackTime;private int attackStep;
		    public boolean func_75250_a()
		    {
		      EntityLivingBase target = this.guardian.func_70638_az();
		      return (target != null) && (target.func_70089_S());
		    }
		    
		    @Override
		    public void func_75246_d()
		    {
		      // The countdown also runs while the mob is approaching, so a cooldown can expire
		      // before the target comes into range.
		      this.attackTime -= 1;
		      
		      EntityLivingBase target = this.guardian.func_70638_az();
		      
		      double distanceSq = this.guardian.func_70068_e(target);
		      // distanceSq is a squared distance, so 4.0 means within 2 blocks, with one hit every
		      // 20 ticks.
		      if (distanceSq < 4.0D)
		      {
		        if (this.attackTime <= 0)
		        {
		          this.attackTime = 20;
		          this.guardian.func_70652_k(target);
		        }
		      }
		      else if (distanceSq < getFollowDistance() * getFollowDistance())
		      {
		        // Between 2 blocks and the follow range (16 unless the attribute changes), the
		        // offset from the guardian's centre height to the target's centre becomes the
		        // laser direction.
		        double dx = target.field_70165_t - this.guardian.field_70165_t;
		        double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 2.0F - (this.guardian.field_70163_u + this.guardian.field_70131_O / 2.0F);
		        double dz = target.field_70161_v - this.guardian.field_70161_v;
		        if (this.attackTime <= 0)
		        {
		          // Step 1 waits 60 ticks, steps 2 to 4 wait 6 each, and step 5 waits 100 and
		          // resets attackStep to 0 before the check below. So only step 4 fires, giving
		          // one laser per cycle of 60+6+6+6+100 = 178 ticks.
		          this.attackStep += 1;
		          if (this.attackStep == 1) {
		            this.attackTime = 60;
		          } else if (this.attackStep <= 4) {
		              this.attackTime = 6;            
		          } else {
		            this.attackTime = 100;
		            this.attackStep = 0;
		          }
		          
		          // For a target 10 blocks away, distanceSq is 100; its root is 10, the root of
		          // that is about 3.16, so spread is about 0.32.
		          if (this.attackStep > 3)
		          {
		            // Spread grows with distance. Only the horizontal components get Gaussian
		            // noise, and dy is used exactly.
		            float spread = MathHelper.func_76129_c(MathHelper.func_76133_a(distanceSq)) * 0.1F;
		            this.guardian.field_70170_p.func_184133_a(null, this.guardian.func_180425_c(), AzTechSoundHandler.PROJECTILE_EYE_LASER_FIRED, SoundCategory.HOSTILE, 2.0F, 1F);
		            for (int i = 0; i < 1; i++)
		            {
		              // Aims along (dx, dy, dz) with noise added to x and z only; the height the
		              // laser starts from is overwritten on the next line.
		              ProjectileEyeLaser eyeLaser = new ProjectileEyeLaser(this.guardian.field_70170_p, this.guardian, dx + this.guardian.func_70681_au().nextGaussian() * spread, dy, dz + this.guardian.func_70681_au().nextGaussian() * spread);
		              // The start height matches the origin used for dy, so the vertical aim lines
		              // up.
		              eyeLaser.field_70163_u = (this.guardian.field_70163_u + this.guardian.field_70131_O / 2.0F);
		              // Copies the guardian's pitch and yaw onto the projectile.
		              eyeLaser.field_70125_A = this.guardian.field_70125_A;
		              eyeLaser.field_70177_z = this.guardian.field_70177_z;
		              this.guardian.field_70170_p.func_72838_d(eyeLaser);
		            }
		          }
		        }
		        // In the ranged band this runs on every tick, not only on ticks that fire.
		        this.guardian.func_70671_ap().func_75651_a(target, 10.0F, 10.0F);
		      }
		      else {
		        // Past the follow range no attack happens; this branch only hands the target's raw
		        // coordinates to func_70605_aq() with factor 1.0.
		        this.guardian.func_70661_as().func_75499_g();
		        this.guardian.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, 1.0D);
		      }          
		      super.func_75246_d();
		    }
		    
		    /**
		     * Returns the current value of the attribute set to 16 in func_110147_ax, falling back
		     * to 16 when the instance is null; func_75246_d squares it to compare with distanceSq.
		     */
		    private double getFollowDistance()
		    {
		      IAttributeInstance followRange = this.guardian.func_110148_a(SharedMonsterAttributes.field_111265_b);
		      return followRange == null ? 16.0D : followRange.func_111126_e();
		    }
		  }

}

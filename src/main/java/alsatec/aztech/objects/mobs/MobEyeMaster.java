/*
 * Defines a small floating mob that hovers over non-air ground and, through DrawLinesToGuardians,
 * alternates between supporting nearby MobEyeGuardian mobs and charging a nearby player. The task
 * counts attackCooldown down each tick. Above 50 it links one random guardian in range with a
 * particle line and a potion effect; at exactly 50 it plays a sound. Below 50 it sets isAttacking
 * and chases or hits the player, and below 0 it reloads from the master's attackTicks.
 * DrawLinesToGuardians.isAttacking is static, so every master shares it.
 */
package alsatec.aztech.objects.mobs;

import java.util.List;

import javax.annotation.Nullable;

import alsatec.aztech.AzTech;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.utils.client.particle.AzTechParticleTypes;
import alsatec.aztech.utils.handlers.AzTechSoundHandler;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class MobEyeMaster extends EntityMob implements IMob{
	
	/**
	 * Static, so one value is shared by every MobEyeMaster, and each new construction overwrites
	 * it.
	 */
	public static boolean isDoingAttack;
	
	public MobEyeMaster(World worldIn) {
		super(worldIn);
		this.func_70105_a(1F, 1F);
		this.field_70178_ae = true;
		this.attackTicks = 400;
		this.func_189652_ae();
		// Copies the static flag once, at construction. Later changes to
		// DrawLinesToGuardians.isAttacking are not reflected here.
		isDoingAttack = DrawLinesToGuardians.isAttacking;
	}
	@Override
	public float func_70047_e() { return 0.5F;  }
	 
	public boolean func_180427_aV()
	{
		return true;
	}
	 
	public MobEyeMaster(World world, double x, double y, double z, float rotationYaw){
	        this(world);
	        this.field_70177_z = rotationYaw;
	        this.func_70107_b(x, y, z);
	        // After a reset, the cycle restarts from this field rather than the constructor
	        // argument of DrawLinesToGuardians.
	        this.attackTicks = 400;
	    }
	
	@Override
	protected void func_184651_r(){
		// super.func_184651_r() is not called here, so these four are the only tasks this method
		// registers.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.2D));
		this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 32.0F, 1.0F));
		// Built from the super constructor, before attackTicks is set, so the first cycle's 400 is given here.
		this.field_70714_bg.func_75776_a(2, new DrawLinesToGuardians(this, 400));
	}
	
	 @Override
	 protected void func_110147_ax(){
		 super.func_110147_ax();
		 // Base values 0.6, 16, 20 and 2; the first is three times the guardian's 0.2.
		 this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6D);
		 this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
		 this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		 this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
	  }
	
	@Override
	protected void func_70088_a(){
		    super.func_70088_a();
		  }
	
	@Override
	public void func_70636_d(){
		
	 if ((!this.field_70122_E) && (this.field_70181_x < 0.0D)) {
	      // Damps falls harder than the guardian's 0.6: a speed of -1.0 becomes -0.2 in one tick.
	      this.field_70181_x *= 0.2D;
	    }
	    

	    
	    if (this.field_70170_p.field_72995_K) {
	      for (int i = 0; i < 2; i++)
	        AzTech.proxy.spawnParticle(this.field_70170_p, AzTechParticleTypes.EYE_MASTER, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
	    }

	    // hover: push upwards while there is a non-air block below
	    BlockPos checkpos = new BlockPos(this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v);
	    // checkpos lies 1.5 blocks below the mob's y; any material there other than field_151579_a
	    // triggers the push.
	    IBlockState groundBlock = this.field_70170_p.func_180495_p(checkpos);
	    Material material = groundBlock.func_185904_a();
	    if (material != Material.field_151579_a) {
	      // The same 30% step toward 0.3 as the guardian's climb, applied every tick whether or
	      // not there is a target.
	      this.field_70181_x += (0.3F - this.field_70181_x) * 0.3F;
	    }
	    super.func_70636_d();
	  }

	 /**
	  * Reload value for DrawLinesToGuardians.attackCooldown once it drops below 0; being public,
	  * it can change the length of later cycles.
	  */
	 public int	attackTicks;
	
	/**
	 * func_75250_a always returns true, so this task is eligible on every tick.
	 */
	private static class DrawLinesToGuardians extends EntityAIBase {
		private final MobEyeMaster master;
		/**
		 * From 400, values 399 to 51 (349 ticks) buff guardians, 50 plays the sound, and 49 down
		 * to -1 (51 ticks) charge. The -1 tick also reloads from attackTicks, so one cycle spans
		 * 401 ticks.
		 */
		public int attackCooldown = 400;
		
		/**
		 * Static flag shared by all instances of the task; it holds whatever the last task to tick
		 * wrote.
		 */
		public static boolean isAttacking;
		
		public DrawLinesToGuardians(MobEyeMaster mobEyeMaster, int attackTicks) {
			this.master = mobEyeMaster;
			this.attackCooldown = attackTicks;
		}
		
		@Override
		public boolean func_75250_a()
		{
			return true;
		}
		
		// above 50 ticks: buff nearby guardians; below 50: charge at the nearest player
		@Override
		public void func_75246_d()
		{
			// Looked up with radius 48 on every tick, before the countdown, but used only in the
			// charge phase; it may be null.
			EntityPlayer player = this.master.field_70170_p.func_184137_a(this.master.field_70165_t, this.master.field_70163_u, this.master.field_70161_v, 48, false);
			this.attackCooldown--;
				    
		    if (this.attackCooldown > 50){
		    	isAttacking = false;
		    	this.master.func_184224_h(false);
		    	
		    	// A 1-block box at the master's position, grown by 10 on every side (about 21
		    	// blocks wide), bounds the guardian search.
		    	AxisAlignedBB detectbb = (new AxisAlignedBB(this.master.field_70165_t, this.master.field_70163_u, this.master.field_70161_v, this.master.field_70165_t + 1.0D, this.master.field_70163_u + 1.0D, this.master.field_70161_v + 1.0D)).func_186662_g(10.0D);
			    List<MobEyeGuardian> guards = this.master.field_70170_p.func_72872_a(MobEyeGuardian.class, detectbb);
			    if (guards.size() > 0)
			    {
			      // One guardian is picked at random per tick, so a group shares the link over
			      // time; an empty list skips it.
			      MobEyeGuardian highlight = guards.get(this.master.field_70146_Z.nextInt(guards.size()));
			      makeParticlesTo(highlight);
			      // Lasts 10 ticks with amplifier 4, and is renewed only when the same guardian is
			      // picked again.
			      highlight.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 10, 4));
			    }
		    }
		    if (this.attackCooldown == 50){
		    	this.master.field_70170_p.func_184133_a(null, this.master.func_180425_c(), SoundEvents.field_187525_aO, SoundCategory.HOSTILE, 2.0F, 1F);
			}
		    if (this.attackCooldown < 50) {
		    	isAttacking = true;
		    	this.master.func_184224_h(true);
		    	// Players for which func_184812_l_() returns true are skipped.
		    	if ((player != null) && (!player.func_184812_l_())) {
		    		// When the bounding boxes intersect, the master hits the player and gets 0.4
		    		// upward motion; otherwise it is steered at func_174824_e(1.0F) with factor
		    		// 0.8.
		    		if (this.master.func_174813_aQ().func_72326_a(player.func_174813_aQ())) {
		    			this.master.func_70652_k(player);
		    			this.master.field_70181_x = 0.4D;
		    		} else {
		    			Vec3d vec3d = player.func_174824_e(1.0F);
		    			this.master.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 0.8D);
		    		}
		    	}
		    }
		    if (this.attackCooldown < 0){
		    	// Reads attackTicks at every reload, so a change to that field takes effect from
		    	// the next cycle.
		    	this.attackCooldown = this.master.attackTicks;
		    }
		}
		
		/**
		 * Places 7 particles at v/8 of the way from a point offset (+0.5, +1, +0.5) from the
		 * master to the guardian's eye height, so neither endpoint gets one. For example, a gap of
		 * dx = 8 puts particles at sx-1 through sx-7.
		 */
		public void makeParticlesTo(Entity highlight) {
			double sx = this.master.field_70165_t + 0.5D;
			double sy = this.master.field_70163_u + 1.0D;
			double sz = this.master.field_70161_v + 0.5D;
			double dx = sx - highlight.field_70165_t;
			double dy = sy - highlight.field_70163_u - highlight.func_70047_e();
			double dz = sz - highlight.field_70161_v;
			for (int v = 1; v < 8; v++) {
				AzTech.proxy.spawnParticle(this.master.field_70170_p, AzTechParticleTypes.ENEMY_LINK, sx - dx / 8.0D * v, sy - dy / 8.0D * v, sz - dz / 8.0D * v, 0.0D, 0.0D, 0.0D);
			}
		}
	}
	
	@Nullable
	 protected Item func_146068_u(){
	    return ItemsInit.BLUE_RUNE_SHARD;
	  }
	
	@Nullable
	  protected SoundEvent func_184639_G(){
	    return AzTechSoundHandler.ENTITY_EYE_MASTER_AMBIENT;
	  }
	 
	  /**
	   * The hurt and death sounds reuse the guardian's events; only the ambient sound belongs to
	   * the master.
	   */
	  protected SoundEvent func_184601_bQ(DamageSource damageSource){
	    return AzTechSoundHandler.ENTITY_EYE_GUARDIAN_HURT;
	  }
	 
	  protected SoundEvent func_184615_bR(){
	    return AzTechSoundHandler.ENTITY_EYE_GUARDIAN_DEATH;
	  }
	 
	  protected float func_70599_aP(){
	    return 2.0F;
	  }
	 
	  @Override
	  protected float func_70647_i(){
	    return super.func_70647_i() * 0.95F;
	  }

}

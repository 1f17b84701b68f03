/*
 * Draws a spinning, bobbing ring from one box segment that the constructor creates and tilts once.
 * Each render pushes a GL matrix, turns and lifts it by ageInTicks, then redraws that single
 * segment eight times with field_78796_g stepped through a full turn, and pops the matrix.
 */
package alsatec.aztech.objects.mobs.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelPyronantRing extends ModelBase {

	public final ModelRenderer ring;
	
	public ModelPyronantRing() {
        this.field_78090_t = 64;
        this.field_78089_u = 64;
		ring = new ModelRenderer(this, 32, 36);
		ring.func_78789_a(-1, -16, -18, 2, 12, 2);
    	// Set once to pi/4 (45 degrees) and never changed, so all eight copies share this tilt
    	// while only field_78796_g varies between draws.
    	ring.field_78795_f = 0.7853981633974483096156608458198757210492923498437764552437361480F;
	}


	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    	super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    	{
	    	// The push here and the pop at the end keep the spin and lift from leaking into
	    	// whatever is drawn after this model.
	    	GL11.glPushMatrix();
	    	// 90 * 0.08 gives 7.2 degrees per tick, so one full turn takes 50 ticks.
	    	GL11.glRotated(90F * ageInTicks * 0.08, 0F, 1F, 0F);
	    	// bob up and down while spinning
	    	GL11.glTranslatef(0F, (0.1F * MathHelper.func_76134_b( ageInTicks * 0.100F)) +  0.5F ,0F);
	    	// the same segment drawn at eight angles around the vertical axis forms the ring
	    	ring.field_78796_g = 0F;
	    	ring.func_78785_a(scale);
	    	// Steps are pi/4 apart (0, 45, 90 ... 315 degrees); eight of them close the circle
	    	// without a gap or overlap.
	    	ring.field_78796_g = 0.7853981633974483096156608458198757210492923498437764552437361480F;
	    	ring.func_78785_a(scale);
	    	ring.field_78796_g = 1.5707963267948966192313216916398f;
	    	ring.func_78785_a(scale);
	    	ring.field_78796_g = 2.3561944901923f;
	    	ring.func_78785_a(scale);
	    	ring.field_78796_g = (float) Math.PI;
	    	ring.func_78785_a(scale);
	    	ring.field_78796_g = 3.9269908169872f;
	    	ring.func_78785_a(scale);
	    	ring.field_78796_g = 4.7123889803847f;    	
	    	ring.func_78785_a(scale);
	    	ring.field_78796_g = 5.4977871437821f;    	
	    	ring.func_78785_a(scale);
	    	GL11.glPopMatrix();
    	}
	}
	/**
	 * The empty body leaves the ring's pose to the GL transforms in func_78088_a alone.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		
	}

}

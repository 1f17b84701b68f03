/*
 * Renders a large eye box ringed by three animated groups: five small eyes, five cubes and a
 * ten-segment ring. func_78087_a writes head yaw and pitch into the eye's angles, and func_78088_a
 * draws the eye with them. Each group is then built inside its own GL push/pop, so its
 * translations and rotations, all driven by ageInTicks, never reach the eye or the other groups.
 * Each group reuses one renderer and changes its field_78808_h between draws to place copies
 * around a circle.
 */
package alsatec.aztech.objects.mobs.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelUltimateEye extends ModelBase {

	public final ModelRenderer eye;
	public final ModelRenderer minieye;
	
	public final ModelRenderer ring;
	public final ModelRenderer ring2;

	
	public ModelUltimateEye() {
		this.field_78090_t = 128;
        this.field_78089_u = 128;
		this.eye = new ModelRenderer(this, 0, 0);
		this.eye.func_78789_a(-16F, -8, -16F, 32, 32, 32);
		this.minieye = new ModelRenderer(this, 0, 64);
		this.minieye.func_78789_a( -4, -46, -4, 8, 8, 8);
		
		this.ring = new ModelRenderer(this, 32, 64);
		this.ring.func_78789_a(-2, -66, -2, 4, 20, 4);
		ModelRenderer ringside = new ModelRenderer(this, 0, 88);
		ringside.func_78789_a( -4, -60, -1, 2, 14, 2);
		ringside.func_78789_a( 2, -60, -1, 2, 14, 2);
		// No field holds ringside; after func_78792_a it is reached only through ring.
		this.ring.func_78792_a(ringside); 

    	ring2 = new ModelRenderer(this, 48, 64);
		ring2.func_78789_a( -3, -48, -3, 6, 6, 6);
	}


	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    	super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    	{
	    	// Drawn before any push, so only the yaw and pitch from func_78087_a turn it, not the
	    	// animated transforms below.
	    	eye.func_78785_a(scale);

	    	{
		    	// five small eyes orbiting the main eye
		    	GL11.glPushMatrix();
		    	GL11.glTranslatef( 0F, 0.5F, 1F);
		    	GL11.glRotated(4F * ageInTicks, 0, 0, 1);
		    	minieye.field_78795_f = 120F;
		    	{
			    	minieye.field_78808_h = 0F;
			    	minieye.func_78785_a(scale);
			    	// Small eyes are 2*pi/5 (72 degrees) apart: 0, 72, 144, 216 and 288 degrees.
			    	minieye.field_78808_h = 1.256637061436F;
			    	minieye.func_78785_a(scale);
			    	minieye.field_78808_h = 2.513274122871F;
			    	minieye.func_78785_a(scale);
				    minieye.field_78808_h = 3.769911184307F;
				    minieye.func_78785_a(scale);
				    minieye.field_78808_h = 5.026548245743F;
				    minieye.func_78785_a(scale);
		    	}    	
		    	GL11.glPopMatrix();
	    	}
	    	{
		    	// five cubes placed between the small eyes
		    	GL11.glPushMatrix();
		    	GL11.glTranslatef( 0F, 0.5F, 1F);
		    	// The same translation and 4-degree-per-tick spin as the small eyes, so these
		    	// cubes, at 36, 108, 180, 252 and 324 degrees, stay midway between them. One turn
		    	// takes 90 ticks.
		    	GL11.glRotated(4F * ageInTicks, 0, 0, 1);
		    	ring2.field_78795_f = 120F;
		    	{
			    	ring2.field_78808_h = 0.628318530718F;
			    	ring2.func_78785_a(scale);
			    	ring2.field_78808_h = 1.884955592154F;
			    	ring2.func_78785_a(scale);
			    	ring2.field_78808_h = (float) Math.PI;
				    ring2.func_78785_a(scale);
				    ring2.field_78808_h = 4.398229715025F;
				    ring2.func_78785_a(scale);
				    ring2.field_78808_h = 5.654866776461F;
				    ring2.func_78785_a(scale);
		    	}
		    	GL11.glPopMatrix();
	    	}
	    	
	 	    	
	    	{
		    	// wobbling, spinning ring of ten segments
		    	GL11.glPushMatrix();
		    	GL11.glTranslatef( 0F, 0.5F, 0F);
		    	// The 90-degree turn about X lays the ring's plane across the model before the
		    	// wobble and spin are applied.
		    	GL11.glRotated(90D, 1, 0, 0);
		    	// Both tilts, each scaled by 10, take the same 0.08 * ageInTicks input, so they
		    	// wobble at one rate. The spin below comes last, so the segments turn inside the
		    	// tilted plane at 8 degrees per tick, one turn per 45 ticks.
		    	GL11.glRotated(10F * MathHelper.func_76126_a(0.08F * ageInTicks), 1, 0, 0);
		    	GL11.glRotated(10F * MathHelper.func_76134_b(0.08F * ageInTicks), 0, 1, 0);
		    	GL11.glRotated(ageInTicks * 8F, 0, 0, 1);
		    	
				ring.field_78808_h = 0.0F;
				ring.func_78785_a(scale);
		    	// Ten segments 36 degrees (pi/5) apart; the tenth, at 324 degrees, leaves one step
		    	// before the first.
		    	ring.field_78808_h = 0.628318530718F;
		    	ring.func_78785_a(scale);
		    	ring.field_78808_h = 1.256637061436F;
		    	ring.func_78785_a(scale);
		    	ring.field_78808_h = 1.884955592154F;
		    	ring.func_78785_a(scale);
		    	ring.field_78808_h = 2.513274122871F;
		    	ring.func_78785_a(scale);
		    	ring.field_78808_h = (float) Math.PI;
		    	ring.func_78785_a(scale);
		    	ring.field_78808_h = 3.769911184307F;
		    	ring.func_78785_a(scale);
		    	ring.field_78808_h = 4.398229715025F;
		    	ring.func_78785_a(scale);    	
		    	ring.field_78808_h = 5.026548245743F;    	
		    	ring.func_78785_a(scale);
		    	ring.field_78808_h = 5.654866776461F;    	
		    	ring.func_78785_a(scale);
		    	
		    	GL11.glPopMatrix();
	    	} 	   
    	}
	}
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// 0.017453292 is pi/180 and turns degrees into radians; for example, a yaw of 90 becomes
		// about 1.5708.
		this.eye.field_78796_g = netHeadYaw * 0.017453292F;
	    this.eye.field_78795_f = headPitch * 0.017453292F;		
	}

}

/*
 * Client model for a larger floating eye: a 16-unit cube eye that bobs and turns with head angles,
 * eight arms spinning around it in the vertical plane, and twelve small cubes orbiting in a
 * tilting circle. The model holds only one renderer for each repeated part; the render method
 * changes its angle and draws it again for each copy, so each copy's angle must be set just before
 * its draw. Two separate pushed matrices keep the eye and ring group apart from the orbit group's
 * motion.
 */
package alsatec.aztech.objects.mobs.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelEyeMaster extends ModelBase
{
    public final ModelRenderer eye;
    public final ModelRenderer shield;
    public final ModelRenderer ring;
    public final ModelRenderer ringSec;
	
	public ModelEyeMaster()
	{
        // Texture sheet is 80 by 80.
        this.field_78090_t = 80;
        this.field_78089_u = 80;

        this.eye = new ModelRenderer(this, 0, 0);
        this.eye.func_78789_a(-8.0F, -8.0F, -8.0F, 16, 16, 16);
        // The eye turns about its own centre, where the ring's arms turn too.
        this.eye.field_78797_d = 16.0F;
        this.ring = new ModelRenderer(this, 0, 32);
        // One arm is a 6-unit block 12 to 18 units above the pivot, with a 4×8×4 child rod running
        // on to 26 units.
        this.ring.func_78789_a(-3.0F, -18.0F, -3.0F, 6, 6, 6);
        ModelRenderer ring2 = new ModelRenderer(this, 0, 56);
        ring2.func_78789_a(-2.0F, -26.0F, -2.0F, 4, 8, 4);
        this.ring.func_78792_a(ring2);
        this.ringSec = new ModelRenderer(this, 0, 68);
        // The secondary arms are short 4-unit blocks 12 to 16 units above the pivot, drawn between
        // the main arms.
        this.ringSec.func_78789_a(-2.0F, -16.0F, -2.0F, 4, 4, 4);
        this.shield = new ModelRenderer(this, 32, 68);
        // A single 4-unit cube placed 28 units out along z; turned about y below, it traces the
        // orbit.
        this.shield.func_78789_a(-2.0F, 15.0F, 28.0F, 4, 4, 4);
    }
	
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        GL11.glPushMatrix();
        GL11.glTranslatef(0.0F, MathHelper.func_76126_a(ageInTicks * 0.08F - 0.5F) / 8.0F, 0.0F);
        this.eye.func_78785_a(scale);
    	// Pivot height is set every frame, before the ring is first drawn, so the ring and the eye
    	// share one centre.
    	this.ring.field_78797_d = 16.0F;
    	// The angle 0.1·age spins the arms 0.1 radian per tick; adding π/2, π and 3π/2 gives four
    	// main arms at right angles.
    	this.ring.field_78808_h = ageInTicks / 10F;
    	this.ring.func_78785_a(scale);
    	this.ring.field_78808_h = ageInTicks / 10F + 1.57079632F;
    	this.ring.func_78785_a(scale);
    	this.ring.field_78808_h = ageInTicks / 10F + (float) Math.PI;
    	this.ring.func_78785_a(scale);
    	this.ring.field_78808_h = ageInTicks / 10F + 4.71238898F;
    	this.ring.func_78785_a(scale);
    	this.ringSec.field_78797_d = 16.0F;
    	// Offsets of π/4, 3π/4, 5π/4 and 7π/4 place the short arms midway between the main ones.
    	this.ringSec.field_78808_h = ageInTicks / 10F + 0.78539816F;
    	this.ringSec.func_78785_a(scale);
    	this.ringSec.field_78808_h = ageInTicks / 10F + 2.3561945F;
    	this.ringSec.func_78785_a(scale);
    	this.ringSec.field_78808_h = ageInTicks / 10F + 3.9269908F;
    	this.ringSec.func_78785_a(scale);
    	this.ringSec.field_78808_h = ageInTicks / 10F + 5.49778714F;
    	this.ringSec.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        // The orbit group bobs by sin(0.08·age + 1) / 4, twice the eye's amplitude and out of
        // phase with it.
        GL11.glTranslatef(0.0F, MathHelper.func_76126_a(ageInTicks * 0.08F + 1F) / 4.0F, 0.0F);
        // Tilts the orbit plane up to ±10 degrees about z, on the same 0.08 rate as the bob.
        GL11.glRotated(10.0F * MathHelper.func_76126_a(ageInTicks * 0.08F), 0.0, 0.0, 1.0);
        // 90 × 0.12 spins the whole orbit 10.8 degrees per tick about y.
        GL11.glRotated(90.0F * ageInTicks * 0.12, 0.0, 1.0, 0.0);
    	// Twelve draws at steps of π/6 (30 degrees), from 0 up to 11π/6, set the cubes evenly
    	// around the circle.
    	this.shield.field_78796_g = 0.0F;
    	this.shield.func_78785_a(scale);
    	this.shield.field_78796_g = 0.52359878F;
    	this.shield.func_78785_a(scale);
    	this.shield.field_78796_g = 1.04719755F;
    	this.shield.func_78785_a(scale);
    	this.shield.field_78796_g = 1.57079632F;
    	this.shield.func_78785_a(scale);
    	this.shield.field_78796_g = 2.09439509F;
    	this.shield.func_78785_a(scale);
    	this.shield.field_78796_g = 2.61799387F;
    	this.shield.func_78785_a(scale);
    	this.shield.field_78796_g = (float) Math.PI;
    	this.shield.func_78785_a(scale);
    	this.shield.field_78796_g = 3.66519142F;
    	this.shield.func_78785_a(scale);
    	this.shield.field_78796_g = 4.18879020F;
    	this.shield.func_78785_a(scale);
    	this.shield.field_78796_g = 4.71238898F;
    	this.shield.func_78785_a(scale);
    	this.shield.field_78796_g = 5.23598776F;
    	this.shield.func_78785_a(scale);
    	this.shield.field_78796_g = 5.75958653F;
    	this.shield.func_78785_a(scale);
        GL11.glPopMatrix();
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Head yaw and pitch go to the eye only, scaled from degrees to radians by π/180.
        this.eye.field_78796_g = netHeadYaw * 0.017453292F;
        this.eye.field_78795_f = headPitch * 0.017453292F;
    }
}

/*
 * Client model for a hovering humanoid figure: head, body, and arms and legs each split into an
 * upper block and a bent lower child. All six parts are drawn under one translation that bobs the
 * figure on a sine wave, while the rotation method sets the head from look angles, holds the limbs
 * in a fixed pose and sways the arms' roll. No rotation points are set, so every part turns about
 * the model origin at the top of the body.
 */
package alsatec.aztech.objects.mobs.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelPyronant extends ModelBase
{
    public final ModelRenderer head;
    public final ModelRenderer body;
    public final ModelRenderer leftArm;
    public final ModelRenderer rightArm;
    public final ModelRenderer leftLeg;
    public final ModelRenderer rightLeg;

    public ModelPyronant()
    {
        // Texture sheet is 64 by 64.
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        this.head = new ModelRenderer(this, 0, 0);
        this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
        this.body = new ModelRenderer(this, 32, 0);
        this.body.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);
        this.leftArm = new ModelRenderer(this, 0, 16);
        this.leftArm.func_78789_a(-8.0F, 0.0F, -2.0F, 4, 6, 4);
        ModelRenderer arm = new ModelRenderer(this, 16, 16);
        arm.func_78789_a(-8.0F, 5.0F, 0.0F, 4, 6, 4);
        // −0.349 radians bends each forearm 20 degrees back about x, relative to its upper arm.
        arm.field_78795_f = -0.34906585F;
        this.leftArm.func_78792_a(arm);
        this.rightArm = new ModelRenderer(this, 32, 16);
        this.rightArm.func_78789_a(4.0F, 0.0F, -2.0F, 4, 6, 4);
        arm = new ModelRenderer(this, 0, 26);
        arm.func_78789_a(4.0F, 5.0F, 0.0F, 4, 6, 4);
        arm.field_78795_f = -0.34906585F;
        this.rightArm.func_78792_a(arm);
        this.leftLeg = new ModelRenderer(this, 16, 26);
        // Both legs use texture offsets 16,26 and 32,26, so they draw from the same part of the
        // sheet.
        this.leftLeg.func_78789_a(-4.0F, 12.0F, 0.0F, 4, 6, 4);
        arm = new ModelRenderer(this, 32, 26);
        arm.func_78789_a(-4.0F, 17.0F, -6.0F, 4, 6, 4);
        arm.field_78795_f = 0.34906585F;
        this.leftLeg.func_78792_a(arm);
        this.rightLeg = new ModelRenderer(this, 16, 26);
        this.rightLeg.func_78789_a(0.0F, 8.0F, 6.0F, 4, 6, 4);
        arm = new ModelRenderer(this, 32, 26);
        arm.func_78789_a(0.0F, 14.0F, -7.0F, 4, 6, 4);
        // 0.873 radians is 50 degrees, a sharper bend than the left leg's 20.
        arm.field_78795_f = 0.87266463F;
        this.rightLeg.func_78792_a(arm);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        GL11.glPushMatrix();
        // The offset 0.1·sin(0.1·age) − 0.3 keeps the figure between −0.4 and −0.2 on y,
        // completing one bob about every 63 ticks.
        GL11.glTranslatef(0.0F, 0.1F * MathHelper.func_76126_a(ageInTicks * 0.1F) - 0.3F, 0.0F);
        this.head.func_78785_a(scale);
        this.body.func_78785_a(scale);
        this.leftArm.func_78785_a(scale);
        this.rightArm.func_78785_a(scale);
        this.leftLeg.func_78785_a(scale);
        this.rightLeg.func_78785_a(scale);
        GL11.glPopMatrix();
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Only the head follows look angles; degrees are changed to radians by π/180.
        this.head.field_78796_g = netHeadYaw * 0.017453292F;
        this.head.field_78795_f = headPitch  * 0.017453292F;
        
        // Each arm is pitched 5 degrees (0.0873 radians) and angled 5 degrees outward in yaw,
        // mirrored between sides.
        this.leftArm.field_78795_f = -0.08726646F;
    	this.leftArm.field_78796_g = 0.08726646F;
    	// Roll sway is 1.5·sin(0.1·age) degrees changed to radians; at age 15.7 the sine is 1,
    	// giving 1.5 degrees, about 0.026 radians, with the right arm negated to mirror it.
    	this.leftArm.field_78808_h = (float) (1.5F * MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.017453292519943295);
    	
    	this.rightArm.field_78795_f = -0.08726646F;
    	this.rightArm.field_78796_g = -0.08726646F;
    	this.rightArm.field_78808_h = -(float) (1.5F * MathHelper.func_76126_a(ageInTicks * 0.1F) * 0.017453292519943295);
    	
    	// The legs hold a fixed pose: the left at −10 degrees pitch and 10 degrees yaw, the right
    	// at −45 degrees pitch and −10 degrees yaw.
    	this.leftLeg.field_78795_f = -0.17453292F;
    	this.leftLeg.field_78796_g = 0.17453292F;
    	
    	this.rightLeg.field_78795_f = -0.78539816F;
    	this.rightLeg.field_78796_g = -0.17453292F;
    }
}

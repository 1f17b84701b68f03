/*
 * Client model for a floating eye: an 11-unit cube eye that bobs on a sine wave, a spinning cube
 * frame of twelve bars around it, and a ring of eight small cubes turning in the vertical plane.
 * Each of the three parts is drawn in its own pushed matrix, so the bob and the rotations never
 * add to each other. The eye alone also follows head yaw and pitch.
 */
package alsatec.aztech.objects.mobs.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelEyeGuardian extends ModelBase
{
    public final ModelRenderer eye;
    public final ModelRenderer shield;
    public final ModelRenderer ring;
	
	public ModelEyeGuardian()
	{
		// Texture sheet is 160 by 160; every texture offset below must fit inside it.
		this.field_78090_t = 160;
        this.field_78089_u = 160;

        this.eye = new ModelRenderer(this, 0, 0);
        this.eye.func_78789_a(-5.5F, -5.5F, -5.5F, 11, 11, 11);
        
        this.shield = new ModelRenderer(this, 44, 0);
        // Four 1×1×19 bars stand at the corners of a square about 19 units wide; the two child
        // renderers add eight more bars along z and x to complete the frame.
        this.shield.func_78789_a(8.5F, -9.5F, 8.5F, 1, 19, 1);
        this.shield.func_78789_a(8.5F, -9.5F, -9.5F, 1, 19, 1);
        this.shield.func_78789_a(-9.5F, -9.5F, -9.5F, 1, 19, 1);
        this.shield.func_78789_a(-9.5F, -9.5F, 8.5F, 1, 19, 1);
        
        ModelRenderer shield1 = new ModelRenderer(this, 4, 22);
        shield1.func_78789_a(-9.5F, -9.5F, -9.5F, 1, 1, 19);
        shield1.func_78789_a(8.5F, -9.5F, -9.5F, 1, 1, 19);
        shield1.func_78789_a(8.5F, 9.5F, -9.5F, 1, 1, 19);
        shield1.func_78789_a(-9.5F, 9.5F, -9.5F, 1, 1, 19);
        
        ModelRenderer shield2 = new ModelRenderer(this, 84, 22);
        shield2.func_78789_a(-9.5F, -9.5F, 8.5F, 19, 1, 1);
        shield2.func_78789_a(-9.5F, -9.5F, -9.5F, 19, 1, 1);
        shield2.func_78789_a(-9.5F, 9.5F, -9.5F, 19, 1, 1);
        shield2.func_78789_a(-9.5F, 9.5F, 8.5F, 19, 1, 1);
        
        // Attached as children, the extra bars render and rotate with the shield in one call.
        this.shield.func_78792_a(shield1 );
        this.shield.func_78792_a(shield2 );
        
        this.ring = new ModelRenderer(this, 0, 64);
        // Four 3-unit cubes centred 18 units out along plus and minus x and y.
        this.ring.func_78789_a(-1.5F, -19.5F, -1.5F, 3, 3, 3);
        this.ring.func_78789_a(-19.5F, -1.5F, -1.5F, 3, 3, 3);
        this.ring.func_78789_a(-1.5F, 16.5F, -1.5F, 3, 3, 3);
        this.ring.func_78789_a(16.5F, -1.5F, -1.5F, 3, 3, 3);
        ModelRenderer ring2 = new ModelRenderer(this, 52, 62);
        ring2.func_78789_a(16.0F, -2.0F, -2.0F, 4, 4, 4);
        ring2.func_78789_a(-2.0F, -20.0F, -2.0F, 4, 4, 4);
        ring2.func_78789_a(-20.0F, -2.0F, -2.0F, 4, 4, 4);
        ring2.func_78789_a(-2.0F, 16.0F, -2.0F, 4, 4, 4);
        // Second set of larger cubes at the same points, turned 0.8 radians about the origin, so
        // eight cubes in all sit around a circle of radius 18.
        ring2.field_78808_h = 0.8F;
        this.ring.func_78792_a(ring2);
	}
	
	 @Override
	 public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        GL11.glPushMatrix();
        // The eye bobs by sin(0.08·age − 0.5) / 8, within ±1/8 unit, with a period of about 79
        // ticks.
        GL11.glTranslatef(0.0F, MathHelper.func_76126_a(ageInTicks * 0.08F - 0.5F) / 8.0F, 0.0F);
        this.eye.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        // At 90 × 0.1 the frame turns 9 degrees per tick about y, then about x, a full turn every
        // 40 ticks.
        GL11.glRotated(90.0F * ageInTicks * 0.1, 0.0, 1.0, 0.0);
        GL11.glRotated(90.0F * ageInTicks * 0.1, 1.0, 0.0, 0.0);
        this.shield.func_78785_a(scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        // The ring turns 9 degrees per tick about z only, so it stays in its plane.
        GL11.glRotated(90.0F * ageInTicks * 0.1, 0.0, 0.0, 1.0);
        this.ring.func_78785_a(scale);
        GL11.glPopMatrix();
    }
	
	 public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // Degrees are changed to radians with π/180; the frame and ring ignore head turn.
        this.eye.field_78796_g = netHeadYaw * 0.017453292F;
        this.eye.field_78795_f = headPitch * 0.017453292F;
    }
}

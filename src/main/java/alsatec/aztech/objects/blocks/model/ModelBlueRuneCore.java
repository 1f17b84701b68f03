/*
 * Builds a single cube model once, then draws it at whatever scale the caller passes.
 */
package alsatec.aztech.objects.blocks.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBlueRuneCore extends ModelBase {
	
	ModelRenderer base;
	
	public ModelBlueRuneCore() {
		
		field_78090_t = 16;
		field_78089_u = 16;
		
		this.base = new ModelRenderer(this, 0, 0);
		base.func_78789_a(0f, 0f, 0f, 16, 16, 16);
	}
	
	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		base.func_78785_a(scale);
	}
	
	/**
	 * Draws the same cube as the override but takes only the scale, since the override never uses
	 * its entity arguments.
	 */
	public void renderModel(float scale) {
		base.func_78785_a(scale);
	}

}

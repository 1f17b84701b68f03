/*
 * Render layer that draws a ModelPyronantRing over each pyronant; ClientProxy attaches it through
 * RenderMob.
 */
package alsatec.aztech.objects.mobs.render;

import alsatec.aztech.objects.mobs.MobPyronant;
import alsatec.aztech.objects.mobs.model.ModelPyronantRing;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;

/**
 * The pyronant's spinning ring, drawn over the pyronant with the pyronant's texture.
 */
public class LayerPyronantRing implements LayerRenderer<MobPyronant> {

	private final ModelPyronantRing ring = new ModelPyronantRing();

	@Override
	public void func_177141_a(MobPyronant entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Forwards every argument except partialTicks to the ring model's render call.
		this.ring.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	}

	@Override
	public boolean func_177142_b() {
		// False leaves the ring without the red tint the renderer applies while the pyronant is
		// hurt or dying.
		return false;
	}
}

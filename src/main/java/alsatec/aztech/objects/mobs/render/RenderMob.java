/*
 * Generic living-entity renderer that ClientProxy builds for each mob from a model, a texture name
 * and optional extra layers.
 */
package alsatec.aztech.objects.mobs.render;

import alsatec.aztech.AzTech;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a mob with its model and the texture "aztech:textures/entity/<name>.png", then its layers.
 */
public class RenderMob<T extends EntityLiving> extends RenderLiving<T> {

	private final ResourceLocation texture;

	public RenderMob(RenderManager manager, ModelBase model, String name, LayerRenderer<?>... layers) {
		// 0.5F is the shadow size.
		super(manager, model, 0.5F);
		// Built once per renderer; for example, the name eye_guardian gives
		// aztech:textures/entity/eye_guardian.png.
		this.texture = new ResourceLocation(AzTech.MODID, "textures/entity/" + name + ".png");
		for (LayerRenderer<?> layer : layers) {
			// Layers are drawn in the order they are passed.
			this.func_177094_a(layer);
		}
	}

	@Override
	protected ResourceLocation func_110775_a(T entity) {
		return this.texture;
	}
}

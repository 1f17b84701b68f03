// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.model;

/**
 * One part of a model: the angles and rotation point the models set. Its boxes and children only
 * serve drawing, which the stand-in has no OpenGL context for, so they are not kept.
 */
public class ModelRenderer {
	public float field_78797_d;
	public float field_78795_f, field_78796_g, field_78808_h;

	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
	}

	public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
		return this;
	}

	public void func_78792_a(ModelRenderer renderer) {
	}

	public void func_78785_a(float scale) {
	}
}

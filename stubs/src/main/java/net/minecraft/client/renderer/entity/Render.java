// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.renderer.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Keeps what a renderer is built with; nothing is drawn, as the stand-in has no OpenGL context. */
public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	@Nullable
	protected abstract ResourceLocation func_110775_a(T entity);
}

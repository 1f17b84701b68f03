// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;

/** The client: the stand-in keeps only its particle manager. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final ParticleManager field_71452_i = new ParticleManager();

	private Minecraft() {
	}

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}

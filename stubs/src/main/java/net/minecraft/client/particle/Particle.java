// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.particle;

/** A particle as the game would draw it; the stand-in draws none and makes none (see ParticleManager). */
public class Particle {
}

// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.renderer.entity;

/** Hands itself to each renderer; the stand-in draws nothing. */
public class RenderManager {
}

// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

/** The local difficulty handed to a spawning mob; the stand-in's mobs read nothing from it. */
public class DifficultyInstance {
}

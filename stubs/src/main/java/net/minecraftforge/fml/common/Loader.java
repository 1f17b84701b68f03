// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraftforge.fml.common;

public class Loader {
	/** The id of the mod whose code runs now; the launcher sets it while it loads a mod. */
	public static String activeModId = "minecraft";
}

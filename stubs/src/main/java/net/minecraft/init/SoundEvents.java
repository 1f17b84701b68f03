// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/**
	 * The game reads these from the sound registry instead of making new ones.
	 */
	public static final SoundEvent field_187525_aO = new SoundEvent(new ResourceLocation("entity.enderdragon.growl"));
	public static final SoundEvent field_187534_aX = new SoundEvent(new ResourceLocation("entity.endermen.teleport"));
	public static final SoundEvent field_187652_bv = new SoundEvent(new ResourceLocation("block.furnace.fire_crackle"));
}

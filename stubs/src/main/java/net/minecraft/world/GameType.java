// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

import net.minecraft.entity.player.PlayerCapabilities;

public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR;

	/** Creative and spectator players take no damage; only creative ones are in creative mode. */
	public void func_77147_a(PlayerCapabilities capabilities) {
		capabilities.field_75102_a = this == CREATIVE || this == SPECTATOR;
		capabilities.field_75098_d = this == CREATIVE;
	}
}

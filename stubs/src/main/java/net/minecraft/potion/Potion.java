// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/** One object per effect id of the game (1 to 27, 11 being resistance); the stand-in gives them no other data. */
public class Potion {
	private static final Map<Integer, Potion> REGISTRY = new HashMap<Integer, Potion>();

	protected Potion(boolean isBadEffect, int liquidColor) {
	}

	@Nullable
	public static Potion func_188412_a(int potionID) {
		if (potionID < 1 || potionID > 27) {
			return null;
		}
		Potion potion = REGISTRY.get(potionID);
		if (potion == null) {
			potion = new Potion(false, 0);
			REGISTRY.put(potionID, potion);
		}
		return potion;
	}
}

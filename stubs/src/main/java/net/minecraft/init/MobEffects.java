// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76429_m = Potion.func_188412_a(11);
}

// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider {
	@Override
	public DimensionType func_186058_p() {
		return DimensionType.field_186068_a;
	}
}

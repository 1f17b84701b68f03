// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

public abstract class WorldProvider {
	private int dimensionId;

	public abstract DimensionType func_186058_p();

	public int getDimension() {
		return dimensionId;
	}

	public void setDimension(int dimension) {
		this.dimensionId = dimension;
	}
}

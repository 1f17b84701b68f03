// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String field_177545_b;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		// A null variant throws here, where the game uses "normal".
		this.field_177545_b = variant.toLowerCase();
	}

	public ModelResourceLocation(ResourceLocation location, String variant) {
		this(location.toString(), variant);
	}

	@Override
	public String toString() {
		return super.toString() + "#" + field_177545_b;
	}
}

// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

/** An attribute whose values stay between a minimum and a maximum. */
public class RangedAttribute implements IAttribute {
	private final double defaultValue, minimumValue, maximumValue;

	public RangedAttribute(@Nullable IAttribute parent, String unlocalizedName, double defaultValue, double minimumValue, double maximumValue) {
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(this.minimumValue, Math.min(value, this.maximumValue));
	}

	@Override
	public double func_111110_b() {
		return this.defaultValue;
	}
}

// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

/**
 * Equality is identity here; the game's compares name, class and values.
 */
public class PropertyBool implements IProperty<Boolean> {
	private final String name;

	protected PropertyBool(String name) {
		this.name = name;
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<Boolean> func_177700_c() {
		return Arrays.asList(Boolean.TRUE, Boolean.FALSE);
	}

	@Override
	public Class<Boolean> func_177699_b() {
		return Boolean.class;
	}

	@Override
	public String func_177702_a(Boolean value) {
		return value.toString();
	}
}

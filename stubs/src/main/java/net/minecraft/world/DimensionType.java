// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.world;

/** A class here, not an enum, so that Forge's register can add types. */
public class DimensionType {
	public static final DimensionType field_186068_a = new DimensionType(0, "overworld", WorldProviderSurface.class);

	private final int id;
	private final String name;
	private final Class<? extends WorldProvider> clazz;

	private DimensionType(int id, String name, Class<? extends WorldProvider> clazz) {
		this.id = id;
		this.name = name;
		this.clazz = clazz;
	}

	public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded) {
		return new DimensionType(id, name, provider);
	}

	public WorldProvider func_186070_d() {
		try {
			return clazz.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new Error("Could not create new dimension", e);
		}
	}

	@Override
	public String toString() {
		return name + " (" + id + ", " + clazz.getName() + ")";
	}
}

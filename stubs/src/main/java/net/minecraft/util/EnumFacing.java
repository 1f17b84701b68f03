// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, "down", Axis.Y, 0, -1, 0), UP(1, 0, "up", Axis.Y, 0, 1, 0),
	NORTH(2, 3, "north", Axis.Z, 0, 0, -1), SOUTH(3, 2, "south", Axis.Z, 0, 0, 1),
	WEST(4, 5, "west", Axis.X, -1, 0, 0), EAST(5, 4, "east", Axis.X, 1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
	private final int index;
	private final int opposite;
	private final String name;
	private final Axis axis;
	private final int offsetX, offsetY, offsetZ;

	EnumFacing(int index, int opposite, String name, Axis axis, int x, int y, int z) {
		this.index = index;
		this.opposite = opposite;
		this.name = name;
		this.axis = axis;
		this.offsetX = x;
		this.offsetY = y;
		this.offsetZ = z;
	}

	public int func_176745_a() {
		return index;
	}

	public EnumFacing func_176734_d() {
		return values()[opposite];
	}

	public Axis func_176740_k() {
		return axis;
	}

	public int func_82601_c() {
		return offsetX;
	}

	public int func_96559_d() {
		return offsetY;
	}

	public int func_82599_e() {
		return offsetZ;
	}

	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % values().length)];
	}

	public static EnumFacing func_176731_b(int horizontalIndex) {
		return HORIZONTALS[Math.abs(horizontalIndex % HORIZONTALS.length)];
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	public enum Axis implements IStringSerializable {
		X, Y, Z;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}
}

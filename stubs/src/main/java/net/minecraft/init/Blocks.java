// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * The game takes these from the block registry, each of its own class; here most are plain
	 * Block objects with only a material.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
	public static final Block field_150348_b = new Block(Material.field_151576_e).setRegistryName("minecraft:stone");
	public static final Block field_150349_c = new Block(Material.field_151577_b).setRegistryName("minecraft:grass");
	public static final Block field_150364_r = new BlockOldLog().setRegistryName("minecraft:log");
	public static final Block field_150362_t = new BlockOldLeaf().setRegistryName("minecraft:leaves");
	public static final Block field_150480_ab = new Block(Material.field_151581_o).setRegistryName("minecraft:fire");
	public static final Block field_150355_j = new Block(Material.field_151586_h).setRegistryName("minecraft:water");
}

/*
 * Declares one constant per block. The blocks are built when this class first loads, which
 * RegistryHandler causes by reading BLOCKS in its block registry event. The order of the
 * declarations is the order of BLOCKS, and so the order of registration and of model registration.
 */
package alsatec.aztech.init;

import java.util.ArrayList;
import java.util.List;

import alsatec.aztech.objects.blocks.BlockRuneOre;
import alsatec.aztech.objects.blocks.BlockSlaughtiveRune;
import alsatec.aztech.objects.blocks.BlockTempleStone;
import alsatec.aztech.objects.blocks.BlockUnbreakable;
import alsatec.aztech.objects.blocks.DetectorRune;
import alsatec.aztech.objects.blocks.DoorRune;
import alsatec.aztech.objects.blocks.EnemyEmitterRune;
import alsatec.aztech.objects.blocks.GeoluminescentObelisk;
import alsatec.aztech.objects.blocks.Lantern;
import alsatec.aztech.objects.blocks.ObjectorRune;
import alsatec.aztech.objects.blocks.PortalMultiblock;
import alsatec.aztech.objects.blocks.TempleMirror;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * One instance of every block; each constructor adds its block to BLOCKS and its item to
 * ItemsInit.ITEMS, so BLOCKS must come first.
 */
public class BlocksInit {

	/**
	 * Must stay above every block: static fields initialise in textual order, so a block built
	 * earlier would add itself to a list that is still null.
	 */
	public static final List<Block> BLOCKS = new ArrayList<Block>();

	/**
	 * Ten of the blocks use the rock material; the lantern uses wood and the mirror uses glass.
	 */
	public static final Block RUNE_ORE = new BlockRuneOre("rune_ore", Material.field_151576_e);
	public static final Block SLAUGHTIVE_RUNE = new BlockSlaughtiveRune("slaughtive_rune", Material.field_151576_e);
	public static final Block DETECTOR_RUNE = new DetectorRune("detector_rune", Material.field_151576_e);
	public static final Block ENEMY_EMITTER_RUNE = new EnemyEmitterRune("enemy_emitter_rune", Material.field_151576_e);
	public static final Block DOOR_RUNE = new DoorRune("door_rune", Material.field_151576_e);
	public static final Block UNBREAKABLE_BLOCK = new BlockUnbreakable("unbreakable_block", Material.field_151576_e);
	public static final Block LANTERN = new Lantern("lantern", Material.field_151575_d);
	public static final Block OBJECTOR_RUNE = new ObjectorRune("objector_rune", Material.field_151576_e);
	public static final Block TEMPLE_MIRROR = new TempleMirror("temple_mirror", Material.field_151592_s);
	public static final Block TEMPLE_STONE = new BlockTempleStone("temple_stone", Material.field_151576_e);
	public static final Block GEOLUMINESCENT_OBELISK = new GeoluminescentObelisk("geoluminescent_obelisk", Material.field_151576_e);
	/**
	 * Its registry name, aztech_portal_construct, differs from the field name and matches the tile
	 * entity id registered in RegistryHandler.
	 */
	public static final Block PORTAL_CONSTRUCT = new PortalMultiblock("aztech_portal_construct", Material.field_151576_e);
}

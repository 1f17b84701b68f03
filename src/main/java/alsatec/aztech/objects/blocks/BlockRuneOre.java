/*
 * Defines an ore block whose single state property is a rune color. Each color is its own block
 * state, its own item metadata value and its own inventory model. Metadata is converted to and
 * from the color through the enum's getMeta and byMetadata pair. Mining gives a shard item chosen
 * by the color, plus a fixed amount of experience. The constructor adds the block and its variant
 * item to the shared registration lists, so constructing an instance is what registers it.
 */
package alsatec.aztech.objects.blocks;

import java.util.Random;

import alsatec.aztech.AzTech;
import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.objects.blocks.item.ItemBlockVariants;
import alsatec.aztech.utils.IHasModel;
import alsatec.aztech.utils.IMetaName;
import alsatec.aztech.utils.handlers.EnumRuneColor.EnumType;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockRuneOre extends Block implements IHasModel, IMetaName {
	
	/**
	 * This is the only property passed to the state container below, so the block's states differ
	 * by color alone.
	 */
	public static final PropertyEnum<EnumType> RUNE_COLOR = PropertyEnum.<EnumType>func_177709_a("rune_color", EnumType.class);

	public BlockRuneOre(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149647_a(AzTech.CREATIVE_TAB); 
		// This reads the state container built from that property, so it relies on the container
		// existing when the constructor runs; the default state is the red variant.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(RUNE_COLOR, EnumType.RED));
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(2.0F);
		this.func_149752_b(5.8F);
		BlocksInit.BLOCKS.add(this);
		// The item copies the block's registry name, so the setRegistryName call above must run
		// before this line.
		ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(this.getRegistryName()));
	}
	
	/**
	 * The shard is chosen from the color alone; fortune and the random source are ignored. RED,
	 * and any color without its own case, falls to the default red shard.
	 */
	@Override
	public Item func_180660_a(IBlockState blockstate, Random random, int fortune) {
		Item item = null;
		switch(blockstate.func_177229_b(RUNE_COLOR)) {
		case YELLOW: item = ItemsInit.YELLOW_RUNE_SHARD;
			break;
		case GREEN: item = ItemsInit.GREEN_RUNE_SHARD;
		    break;
		case BLUE: item = ItemsInit.BLUE_RUNE_SHARD;
		    break;
		case WHITE: item = ItemsInit.WHITE_RUNE_SHARD;
		    break;
		case BLACK: item = ItemsInit.BLACK_RUNE_SHARD;
		    break;
		default: item = ItemsInit.RED_RUNE_SHARD;
			break;
		}
		return item;
	}
	
	/**
	 * The result is always 9 experience, whatever the fortune, position or color.
	 */
	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
    {
		return 9;
    }
	
	/**
	 * Adds one stack per enum value, using getMeta as the stack metadata, so every color variant
	 * shows in the creative tab.
	 */
	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		for (EnumType rune_color : EnumType.values()) {
            items.add(new ItemStack(this, 1, rune_color.getMeta()));
        }
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(RUNE_COLOR, EnumType.byMetadata(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(RUNE_COLOR).getMeta();
	}

	/**
	 * Reads the live state at the position and keeps its metadata, so picking gives the item of
	 * the same color.
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(world.func_180495_p(pos)));
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {RUNE_COLOR});
	}

	/**
	 * Registers one model per enum index i, named after the color plus "_rune_ore". The index is
	 * used as the item metadata, so this lines up with getSubBlocks only where ordinal and getMeta
	 * agree.
	 */
	@Override
	public void registerModels() {
		for(int i = 0; i < EnumType.values().length; i++) {
			AzTech.proxy.registerVariantRenderer(Item.func_150898_a(this), i, EnumType.values()[i].func_176610_l() + "_rune_ore", "inventory");
		}	
	}

	/**
	 * Indexes the enum values by the stack's damage value, giving the color name that serves as
	 * the variant item's name suffix.
	 */
	@Override
	public String getSpecialName(ItemStack stack) {
		return EnumType.values()[stack.func_77952_i()].func_176610_l();
	}
}

/*
 * Defines a rune that turns active while a player walks on it and goes back to inactive on a later
 * scheduled update. Walking sets the state and schedules an update after the block's 20-tick rate.
 * Each update reschedules itself 20 ticks on, runs the display effect and clears the active flag.
 * As a result, the block only stays active while players keep stepping on it. The active state
 * shows a redstone particle above the block. Drops, pick-block and the creative tab always give
 * the metadata-0 item.
 */
package alsatec.aztech.objects.blocks;

import java.util.Random;

import alsatec.aztech.AzTech;
import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.objects.blocks.item.ItemBlockVariants;
import alsatec.aztech.utils.IHasModel;
import alsatec.aztech.utils.IMetaName;
import alsatec.aztech.utils.handlers.EnumRuneState.EnumType;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class DetectorRune extends Block implements IHasModel, IMetaName {
	
	public static final PropertyEnum<EnumType> ACTIVATION = PropertyEnum.<EnumType>func_177709_a("activation_state", EnumType.class);

	public DetectorRune(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149647_a(AzTech.CREATIVE_TAB); 
		// A new block starts in the INACTIVE state.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(ACTIVATION, EnumType.INACTIVE));
		this.setHarvestLevel("pickaxe", 1);
		this.func_149711_c(2.0F);
		this.func_149675_a(true);
		this.func_149752_b(100.0F);
		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(this.getRegistryName()));
	}
	
	/**
	 * This is the delay activate uses when scheduling the reset update; 20 ticks is one second at
	 * the normal tick rate.
	 */
	@Override
	public int func_149738_a(World worldIn) {
		return 20;
	}
	
	/**
	 * Runs on every scheduled update. It reschedules itself first, so once placed the block keeps
	 * updating every 20 ticks. It then resets ACTIVE to INACTIVE with flag 3, which notifies
	 * neighbours and sends the change to clients.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		func_180655_c(state, worldIn, pos, rand);
		worldIn.func_175684_a(pos, this, 20);
		if(state.func_177229_b(ACTIVATION).equals(EnumType.ACTIVE)) {
			worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(ACTIVATION, EnumType.INACTIVE), 3);
		}		
	}
	
	/**
	 * Only players trigger the rune; other entities walking on it are ignored.
	 */
	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
		if(entity instanceof EntityPlayer) {
			this.activate(world, pos);
		}
	}
	
	/**
	 * Writes ACTIVE only when the block is currently INACTIVE, avoiding a repeated state write.
	 * The reset update is scheduled in both cases.
	 */
	private void activate(World world, BlockPos pos) {
		if(world.func_180495_p(pos).func_177229_b(ACTIVATION).equals(EnumType.INACTIVE)) {
			world.func_180501_a(pos, this.func_176223_P().func_177226_a(ACTIVATION, EnumType.ACTIVE), 3);
		}
		world.func_175684_a(pos, this, this.func_149738_a(world));
	}
	
	/**
	 * While ACTIVE, emits one stationary redstone particle at the block's centre, 1.2 above its
	 * base. For example, the block (3, 70, -4) gives (3.5, 71.2, -3.5).
	 */
	@Override
	public void func_180655_c(IBlockState state, World worldIn, BlockPos pos, Random rand) {
		double x = pos.func_177958_n() + 0.5D;
	    double y = pos.func_177956_o() + 1.2D;
	    double z = pos.func_177952_p() + 0.5D;
	    if(state.func_177229_b(ACTIVATION).equals(EnumType.ACTIVE)) {
		    worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
	    }
	}
	
	/**
	 * Starts the self-repeating update cycle as soon as the block is placed.
	 */
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        worldIn.func_175684_a(pos, this, 20);
	}
	
	/**
	 * Drops always use metadata 0, the same as the pick-block result below.
	 */
	@Override
	public int func_180651_a(IBlockState state) {
		return 0;
	}
	
	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		items.add(new ItemStack(this, 1, 0));
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(ACTIVATION, EnumType.byMetadata(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(ACTIVATION).getMeta();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(Item.func_150898_a(this));
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {ACTIVATION});
	}

	/**
	 * One model per state index, named "detector_rune_" plus the state name, with the index as
	 * item metadata.
	 */
	@Override
	public void registerModels() {
		for(int i = 0; i < EnumType.values().length; i++) {
			AzTech.proxy.registerVariantRenderer(Item.func_150898_a(this), i, "detector_rune_" + EnumType.values()[i].func_176610_l(), "inventory");
		}	
	}

	@Override
	public String getSpecialName(ItemStack stack) {
		return EnumType.values()[stack.func_77952_i()].func_176610_l();
	}
}

/*
 * Defines a rune block with a stage property, stored as metadata, that selects one of several tile
 * entity classes created from the metadata value. Only the stage-0 item appears in the creative
 * tab, and drops always carry metadata 0. Pick-block and model registration cover every stage.
 * Each client display tick draws a square of eight redstone particles five blocks out from the
 * block. While the block is at STAGE_6, it also draws one particle over itself. The constructor
 * adds the block and its variant item to the shared registration lists.
 */
package alsatec.aztech.objects.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import alsatec.aztech.AzTech;
import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.objects.blocks.item.ItemBlockVariants;
import alsatec.aztech.tileentity.TESlaughtiveRune0;
import alsatec.aztech.tileentity.TESlaughtiveRune1;
import alsatec.aztech.tileentity.TESlaughtiveRune2;
import alsatec.aztech.tileentity.TESlaughtiveRune3;
import alsatec.aztech.tileentity.TESlaughtiveRune4;
import alsatec.aztech.tileentity.TESlaughtiveRune5;
import alsatec.aztech.tileentity.TESlaughtiveRune6;
import alsatec.aztech.utils.IHasModel;
import alsatec.aztech.utils.IMetaName;
import alsatec.aztech.utils.handlers.EnumStage.EnumType;

import net.minecraft.block.BlockContainer;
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
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BlockSlaughtiveRune extends BlockContainer implements IHasModel, IMetaName {

	public static final PropertyEnum<EnumType> STAGE = PropertyEnum.<EnumType>func_177709_a("stage", EnumType.class);
	
	public BlockSlaughtiveRune(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149647_a(AzTech.CREATIVE_TAB); 
		// A freshly created block starts at STAGE_0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STAGE, EnumType.STAGE_0));
		this.setHarvestLevel("pickaxe", 1);
		this.func_149711_c(2.0F);
		this.func_149675_a(true);
		this.func_149752_b(100.0F);
		BlocksInit.BLOCKS.add(this);
		// The item copies the block's registry name, so setRegistryName must already have run.
		ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(this.getRegistryName()));
	}
	
	/**
	 * On placement, schedules a block update 20 ticks later at this position.
	 */
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        worldIn.func_175684_a(pos, this, 20);
	}
	
	/**
	 * Drops always use metadata 0, so breaking a rune at any stage gives back the stage-0 item.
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
		return this.func_176223_P().func_177226_a(STAGE, EnumType.byMetadata(meta));
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STAGE).getMeta();
	}

	/**
	 * Unlike drops, this reads the live state and keeps its stage metadata.
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(world.func_180495_p(pos)));
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {STAGE});
	}
	
	/**
	 * Centres the coordinates on the block and raises them one and a half blocks above its base.
	 * For a block at (10, 64, 20) the centre is (10.5, 65.5, 20.5), and the eight ring points lie
	 * at x 5.5, 10.5 or 15.5 and z 15.5, 20.5 or 25.5, skipping the centre itself.
	 */
	@Override
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
		double x = pos.func_177958_n() + 0.5D;
	    double y = pos.func_177956_o() + 1.5D;
	    double z = pos.func_177952_p() + 0.5D;
	    // Each offset is in [0, 1) and is only used for the stage-6 particle.
	    double offsetX = rand.nextDouble();
	    double offsetZ = rand.nextDouble();
	    
	    // Ring of eight markers five blocks out around the rune
	    worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x + 5.0D, y, z + 5.0D, 0.0D, 0.0D, 0.0D, new int[0]);
	    worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x, y, z + 5.0D, 0.0D, 0.0D, 0.0D, new int[0]);
	    worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x - 5D, y, z + 5.0D, 0.0D, 0.0D, 0.0D, new int[0]);
	    worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x - 5D, y, z, 0.0D, 0.0D, 0.0D, new int[0]);
	    worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x - 5D, y, z - 5.D, 0.0D, 0.0D, 0.0D, new int[0]);
	    worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x, y, z - 5.D, 0.0D, 0.0D, 0.0D, new int[0]);
	    worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x + 5D, y, z - 5.D, 0.0D, 0.0D, 0.0D, new int[0]);
	    worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x + 5D, y, z, 0.0D, 0.0D, 0.0D, new int[0]);

	    // Fires only when the block at this position currently holds this block's stage-6 state.
	    if (worldIn.func_180495_p(pos) == stateIn.func_177226_a(STAGE, EnumType.STAGE_6)) {
		    // Subtracting 0.5 undoes the centring, so with the random offsets the particle falls
		    // anywhere over the block's own column. For x = 10.5, it ranges from 10 up to under
		    // 11.
		    worldIn.func_175688_a(EnumParticleTypes.REDSTONE, (x - 0.5D) + offsetX, y, (z - 0.5D) + offsetZ, 0.0D, 0.1D, 0.0D, new int[0]);
	    }
    }
	
	/**
	 * Overrides the inherited container render type so the block is drawn from its model.
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	/**
	 * One inventory model per stage index, named "slaughtive_rune_" plus the stage name, with the
	 * index as item metadata.
	 */
	@Override
	public void registerModels() {
		for(int i = 0; i < EnumType.values().length; i++) {
			AzTech.proxy.registerVariantRenderer(Item.func_150898_a(this), i, "slaughtive_rune_" + EnumType.values()[i].func_176610_l(), "inventory");
		}	
	}

	@Override
	public String getSpecialName(ItemStack stack) {
		return EnumType.values()[stack.func_77952_i()].func_176610_l();
	}
	
	/**
	 * Maps metadata 0 through 6 to one tile entity class each. Any other value gives no tile
	 * entity.
	 */
	@Override
	@Nullable
	public TileEntity func_149915_a(World worldIn, int meta) {
		if(meta == 0) {
			return new TESlaughtiveRune0();
		} else if(meta == 1) {
			return new TESlaughtiveRune1();
		} else if(meta == 2) {
			return new TESlaughtiveRune2();
		} else if(meta == 3) {
			return new TESlaughtiveRune3();
		} else if(meta == 4) {
			return new TESlaughtiveRune4();
		} else if(meta == 5) {
			return new TESlaughtiveRune5();
		} else if(meta == 6) {
			return new TESlaughtiveRune6();
		} else {
			return null;
		}
	}
}

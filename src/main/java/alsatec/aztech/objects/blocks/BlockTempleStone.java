/*
 * One block with two variants, NORMAL and BRICKS, kept in a property whose value is also the
 * block's metadata, its item's damage and its model variant. The constructor registers the block
 * with an ItemBlockVariants item, which calls getSpecialName to build a translation key for each
 * variant. registerModels binds each damage value to its own item model.
 */
package alsatec.aztech.objects.blocks;

import alsatec.aztech.AzTech;
import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.objects.blocks.item.ItemBlockVariants;
import alsatec.aztech.utils.IHasModel;
import alsatec.aztech.utils.IMetaName;
import alsatec.aztech.utils.handlers.EnumTempleStoneType.EnumType;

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
import net.minecraft.world.World;

/**
 * Temple stone, plain or bricks; each variant drops and picks as itself.
 */
public class BlockTempleStone extends Block implements IHasModel, IMetaName {

	/**
	 * Its name and the variants' lowercase names form blockstate keys such as stone_type=bricks.
	 */
	public static final PropertyEnum<EnumType> STONE_TYPE = PropertyEnum.<EnumType>func_177709_a("stone_type", EnumType.class);

	public BlockTempleStone(String name, Material material) {
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149647_a(AzTech.CREATIVE_TAB);
		// The state container already exists here because Block's constructor builds it through
		// createBlockState below.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(STONE_TYPE, EnumType.NORMAL));
		this.setHarvestLevel("pickaxe", 1);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlockVariants(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Drops with the state's meta, so a bricks block drops item damage 1, which places bricks
		// again.
		return this.func_176201_c(state);
	}

	@Override
	public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
		for (EnumType stone_type : EnumType.values()) {
			items.add(new ItemStack(this, 1, stone_type.getMeta()));
		}
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Unknown metas fall back to NORMAL; for example, 5 reads as normal stone.
		return this.func_176223_P().func_177226_a(STONE_TYPE, EnumType.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(STONE_TYPE).getMeta();
	}

	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
		// Reads the state from the world at pos, so the picked stack carries that block's variant.
		return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(world.func_180495_p(pos)));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {STONE_TYPE});
	}

	@Override
	public void registerModels() {
		for(int i = 0; i < EnumType.values().length; i++) {
			// Relies on each variant's ordinal being its meta: i = 1 maps damage 1 to model
			// aztech:temple_stone_bricks#inventory.
			AzTech.proxy.registerVariantRenderer(Item.func_150898_a(this), i, "temple_stone_" + EnumType.values()[i].func_176610_l(), "inventory");
		}
	}

	@Override
	public String getSpecialName(ItemStack stack) {
		// Damage 1 gives "bricks", which ItemBlockVariants appends to the translation key.
		return EnumType.values()[stack.func_77952_i()].func_176610_l();
	}
}

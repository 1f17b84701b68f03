/*
 * Spawns zombies beside nearby players on a repeating schedule. When the block is added, and on
 * each scheduled tick after that, it queues its next update 400 ticks ahead and then calls
 * spawnEntity, so the cycle keeps running without random ticks. spawnEntity scans a box around the
 * rune and adds one zombie for each non-spectator server player it finds. Display ticks only emit
 * red particles above the block.
 */
package alsatec.aztech.objects.blocks;

import java.util.List;
import java.util.Random;

import alsatec.aztech.AzTech;
import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.init.ItemsInit;
import alsatec.aztech.utils.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EnemyEmitterRune extends Block implements IHasModel
{	
	public EnemyEmitterRune(String name, Material material)
	{
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149647_a(AzTech.CREATIVE_TAB);
		this.setHarvestLevel("pickaxe", 1);
		this.func_149711_c(2.0F); //Set hardness value
		// No random ticks: only the scheduled 400-tick cycle spawns.
		this.func_149675_a(false);
		this.func_149752_b(100.0F);
		
		// The block and an ItemBlock with the same registry name are added to the shared lists
		// here, so building an instance is all it takes to enlist both.
		BlocksInit.BLOCKS.add(this);
		ItemsInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public void registerModels()
	{
		AzTech.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	@Override
	public int func_149738_a(World worldIn)
	{
		return 400;
	}
	
	@Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Queueing the next update before spawning means the following cycle is already scheduled
        // before any spawn work runs.
        worldIn.func_175684_a(pos, this, 400);
        spawnEntity(worldIn, pos);
    }
	
	@Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        // Placing the block starts the cycle: it queues the first 400-tick update and spawns once
        // right away instead of waiting.
        worldIn.func_175684_a(pos, this, 400);
        spawnEntity(worldIn, pos);
    }
	
	// Spawns a zombie near the rune for every non-spectator player in range
	private void spawnEntity(World worldIn, BlockPos pos){
		// The box is the block's own cube grown by 8 on every side, so for pos (0,64,0) it spans
		// (-8,56,-8) to (9,73,9), a 17-block cube.
		AxisAlignedBB detectbb = new AxisAlignedBB(pos, pos.func_177982_a(1, 1, 1)).func_72314_b(8.0D, 8.0D, 8.0D);
		List<EntityLivingBase> entities = worldIn.func_72872_a(EntityLivingBase.class, detectbb);
		
		for(EntityLivingBase entity : entities){
			// Only server player entities that are not spectators count, and mobs in the box are
			// skipped, including zombies from earlier cycles, so each player yields exactly one
			// zombie per cycle.
			if(entity instanceof EntityPlayerMP && !((EntityPlayerMP)entity).func_175149_v()){
				Random random = new Random();
				// nextInt(8) - 4 gives -4 to 3, so the zombie lands in an 8x8 area that leans one
				// block toward negative x and z, one block above the rune.
				int randx = random.nextInt(8) -4;
				int randz = random.nextInt(8) -4;
				EntityZombie zombie = new EntityZombie(worldIn);
				zombie.func_70012_b(pos.func_177958_n() + randx, pos.func_177956_o() + 1, pos.func_177952_p() + randz, 0.0F, 0.0F);
				worldIn.func_72838_d(zombie);
				worldIn.func_184148_a(null, zombie.field_70165_t, zombie.field_70163_u, zombie.field_70161_v, SoundEvents.field_187534_aX, SoundCategory.BLOCKS, 1.0F, 1.0F);
			}
		}
	}
	
	@Override
    public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
    {
        double x = pos.func_177958_n() + 0.5D;
        double y = pos.func_177956_o() + 1.5D;
        double z = pos.func_177952_p() + 0.5D;
        // Each offset is 0 to 0.25, so particles start in a small patch just off the top centre;
        // 0.1 is the upward y argument.
        double offsetX = (rand.nextDouble() / 4);
        double offsetZ = (rand.nextDouble() / 4);
        worldIn.func_175688_a(EnumParticleTypes.REDSTONE, x + offsetX, y, z + offsetZ, 0.0D, 0.1D, 0.0D, new int[0]);
    }
}

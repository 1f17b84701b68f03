package alsatec.aztech.tileentity;

import java.util.ArrayList;
import java.util.List;

import alsatec.aztech.init.BlocksInit;
import alsatec.aztech.objects.blocks.BlockSlaughtiveRune;
import alsatec.aztech.utils.handlers.EnumStage;

import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

public class TESlaughtiveRune extends TileEntity implements ITickable {

	private final List<EntitySlime> dyingSlime = new ArrayList<>(); 
	
	@Override
	public void func_73660_a() {
        final AxisAlignedBB detectbb = new AxisAlignedBB(field_174879_c, field_174879_c.func_177982_a(1, 1, 1)).func_72314_b(5D, 1D, 5D);
		final List<EntitySlime> nearbySlimes = field_145850_b.func_72872_a(EntitySlime.class, detectbb);
        
		for (EntitySlime slime : nearbySlimes) {
			// Each slime enters the list once, so one slime counts once however many ticks it
			// stays in range. Past six no more enter, as the stage counts no further.
			if (dyingSlime.size() < 6 && slime.field_70725_aQ > 0 && !dyingSlime.contains(slime)) {
				dyingSlime.add(slime);
			}
		}
		
		// Capped at 6, so seven or more slimes give the same stage as six; none gives 0.
		int power = Math.min(6, dyingSlime.size());
		
		field_145850_b.func_175656_a(field_174879_c, BlocksInit.SLAUGHTIVE_RUNE.func_176223_P().func_177226_a(BlockSlaughtiveRune.STAGE, EnumStage.EnumType.byMetadata(power)));
	}
}

// Plain stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
	public final PlayerInteractionManager field_71134_c;
	private GameType gameType = GameType.SURVIVAL;

	public EntityPlayerMP(World world) {
		super(world);
		this.field_71134_c = new PlayerInteractionManager(world);
		this.field_71134_c.field_73090_b = this;
	}

	@Override
	public void func_71033_a(GameType gameType) {
		// The game keeps the mode in the interaction manager and tells the client; this stub keeps
		// it only in this field.
		this.gameType = gameType;
		gameType.func_77147_a(this.field_71075_bZ);
	}

	@Override
	public boolean func_175149_v() {
		return this.gameType == GameType.SPECTATOR;
	}

	@Override
	public boolean func_184812_l_() {
		return this.gameType == GameType.CREATIVE;
	}
}

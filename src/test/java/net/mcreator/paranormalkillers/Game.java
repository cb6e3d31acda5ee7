package net.mcreator.paranormalkillers;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

/** Boots the mod through the stand-in loader and plays the player's part. */
final class Game {
	static ServerLevel world(String... alsoLoaded) throws Exception {
		ModLoader.load(alsoLoaded);
		return new ServerLevel();
	}

	/** A player added to the level, with 100 health so that big hits can be read off it. */
	static Player player(Level level, double x, double y, double z) {
		Player player = new Player(level);
		player.m_21051_(Attributes.f_22276_).setBaseValue(100);
		player.m_21153_(100);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	static void stone(Level level, int x, int y, int z) {
		level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
	}

	static ItemStack hold(Player player, Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	static void use(Player player) {
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	static void tick(Level level, int times) {
		for (int i = 0; i < times; i++)
			level.tick();
	}

	/** Counts the ticks until the item's cooldown ends. */
	static int cooldown(Player player, Item item) {
		int ticks = 0;
		for (; player.m_36335_().m_41519_(item); ticks++)
			player.m_36335_().tick();
		return ticks;
	}
}

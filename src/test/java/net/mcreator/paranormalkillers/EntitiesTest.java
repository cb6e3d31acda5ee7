/*
 * Checks the two mod entities as the level ticks. A black hole pulls only nearby players who are
 * neither creative nor spectators, and it is removed on its 1200th tick. A Punhal X trap, laid
 * through layTrap, stuns a living that touches it or is near it when hit, tells its owner, and
 * goes after 6000 ticks. One run also loads irons_spellbooks and reloads the trap to check the
 * owner's mana.
 */
package net.mcreator.paranormalkillers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import net.mcreator.paranormalkillers.entity.BlackHoleEntityEntity;
import net.mcreator.paranormalkillers.entity.VisualXEntityEntity;
import net.mcreator.paranormalkillers.init.ParanormalkillersModEntities;
import net.mcreator.paranormalkillers.init.ParanormalkillersModItems;
import net.mcreator.paranormalkillers.init.ParanormalkillersModMobEffects;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

class EntitiesTest {
	@Test
	void blackHolePullsWithinItsRadiusLeavesCreativeAndSpectatorPlayersAndGoesAtTick1200() throws Exception {
		ServerLevel level = Game.world();
		// The hole is spawned with no position set. The pulled player at x 3 ends with a negative
		// x speed, toward the hole.
		BlackHoleEntityEntity hole = ParanormalkillersModEntities.BLACK_HOLE_ENTITY.get().m_20615_(level);
		level.m_7967_(hole);
		// The hole's reach lies between 3 and 6, the distances of pulled and outside. creative and
		// spectator sit at 3 blocks too, so only their mode keeps them still.
		Player pulled = Game.player(level, 3, 0, 0), outside = Game.player(level, 6, 0, 0), creative = Game.player(level, -3, 0, 0), spectator = Game.player(level, 0, 0, 3);
		creative.m_150110_().f_35937_ = true;
		spectator.spectator = true;
		level.tick();
		assertTrue(pulled.m_20184_().f_82479_ < 0);
		for (Player still : new Player[] {outside, creative, spectator})
			assertEquals(0, still.m_20184_().m_82556_());
		// 1 + 1198 = 1199 ticks leave the hole in place, and the next tick removes it.
		Game.tick(level, 1198);
		assertTrue(level.entities.contains(hole));
		level.tick();
		assertTrue(hole.m_213877_());
	}

	/** The owner, standing on the trap that their Punhal X laid, and the trap. */
	private static VisualXEntityEntity layTrap(ServerLevel level, Player owner) {
		// The use lays the trap at once, and moving the owner onto it tests that the owner cannot
		// set it off.
		Game.hold(owner, ParanormalkillersModItems.PUNHAL_X_DAGGER.get());
		Game.use(owner);
		VisualXEntityEntity trap = PunhalXTest.traps(level).get(0);
		owner.m_6034_(trap.m_20185_(), trap.m_20186_(), trap.m_20189_());
		return trap;
	}

	@Test
	void aLivingOtherThanTheOwnerTouchingTheTrapIsStunnedUnhurtAndTheOwnerToldAndPaidAlsoAfterAReload() throws Exception {
		for (boolean spellbooks : new boolean[] {false, true}) {
			// The second run loads irons_spellbooks and round-trips the trap through a reload, so
			// the owner link must survive saving.
			ServerLevel level = spellbooks ? Game.world("irons_spellbooks") : Game.world();
			Player owner = Game.player(level, 0.5, 0, 0.5), victim = Game.player(level, 20, 0, 0);
			VisualXEntityEntity trap = layTrap(level, owner);
			if (spellbooks)
				trap = (VisualXEntityEntity) level.reload(trap);
			// The owner stands on the trap for a tick and it stays.
			level.tick();
			assertFalse(trap.m_213877_());
			// Half a block from the trap is close enough for a tick to set it off.
			victim.m_6034_(trap.m_20185_() + 0.5, trap.m_20186_(), trap.m_20189_());
			level.tick();
			assertTrue(trap.m_213877_());
			assertTrue(victim.m_21023_(ParanormalkillersModMobEffects.STUM.get()));
			assertEquals(100, victim.m_21223_());
			assertFalse(owner.m_21023_(ParanormalkillersModMobEffects.STUM.get()));
			assertEquals("A Armadilha de Conhecimento marcou alguém!", owner.actionBarMessage.getString());
			assertTrue(((MutableComponent) owner.actionBarMessage).style.contains(ChatFormatting.RED));
			// The owner gets 100 mana only when irons_spellbooks is loaded, and 0 otherwise.
			assertEquals(spellbooks ? 100 : 0, MagicData.getPlayerMagicData(owner).getMana());
		}
	}

	@Test
	void aHitOnTheTrapStunsAndHurtsThoseNearItOnlyOnce() throws Exception {
		ServerLevel level = Game.world();
		Player owner = Game.player(level, 0.5, 0, 0.5), victim = Game.player(level, 0, 0, 0);
		VisualXEntityEntity trap = layTrap(level, owner);
		victim.m_6034_(trap.m_20185_() + 1, trap.m_20186_(), trap.m_20189_());
		for (int hit = 0; hit < 2; hit++)
			assertFalse(trap.m_6469_(owner.m_269291_().m_269333_(owner), 5));
		assertTrue(trap.m_213877_());
		assertTrue(victim.m_21023_(ParanormalkillersModMobEffects.STUM.get()));
		assertEquals(92, victim.m_21223_());
		assertEquals(100, owner.m_21223_());
		assertEquals("A Armadilha de Conhecimento explodiu!", owner.actionBarMessage.getString());
	}

	@Test
	void anUntouchedTrapGoesAfter6000Ticks() throws Exception {
		ServerLevel level = Game.world();
		VisualXEntityEntity trap = layTrap(level, Game.player(level, 0.5, 0, 0.5));
		// 6000 ticks leave the trap, and tick 6001 removes it.
		Game.tick(level, 6000);
		assertFalse(trap.m_213877_());
		level.tick();
		assertTrue(trap.m_213877_());
	}
}

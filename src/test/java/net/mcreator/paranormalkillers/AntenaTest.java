/*
 * Drives the Antena item through the Game helpers and checks its four modes. The mode is kept in
 * the stack's "MagicMode" tag and is cycled by a use made after the caster's flag call with true.
 * Each test calls cast, which replaces the shared level, caster and antena fields, so blackHoles
 * only sees the world of the latest cast. The tests cover the items or health each mode takes, the
 * damage, effects and pushes it deals, the "MarkSet" tag that makes the next Consume Moment use
 * detonate, and the cooldown each path leaves.
 */
package net.mcreator.paranormalkillers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.paranormalkillers.entity.BlackHoleEntityEntity;
import net.mcreator.paranormalkillers.init.ParanormalkillersModItems;
import net.mcreator.paranormalkillers.init.ParanormalkillersModParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class AntenaTest {
	private ServerLevel level;
	private Player caster;
	private ItemStack antena;

	/** A caster at the given place holding the Antena in the given mode, creative unless it is to pay. */
	private Player cast(int mode, double x, double y, double z, boolean creative, boolean helmet) throws Exception {
		// Every call builds a new level and caster, so a cast inside a loop starts from an empty
		// world. The stack goes into the main hand, so the tag edits below reach the item that
		// Game.use calls.
		level = Game.world();
		caster = Game.player(level, x, y, z);
		antena = Game.hold(caster, ParanormalkillersModItems.ANTENA.get());
		antena.m_41784_().m_128405_("MagicMode", mode);
		// With this flag true, uses take no cost but still start a cooldown, as the last checks of
		// the cost test show.
		caster.m_150110_().f_35937_ = creative;
		// The head item switches on the stronger variants checked in the blast, black hole and
		// blood map tests.
		if (helmet)
			caster.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42401_));
		return caster;
	}

	private List<BlackHoleEntityEntity> blackHoles() {
		// Entities that the removal check reports are left out, so an empty list means the hole
		// has gone.
		return level.entities.stream().filter(entity -> entity instanceof BlackHoleEntityEntity && !entity.m_213877_()).map(BlackHoleEntityEntity.class::cast).toList();
	}

	@Test
	void sneakUseCyclesTheFourModesNamingEachAndDroppingAPendingMark() throws Exception {
		// Starts at mode 0. Each use moves the mode to (i + 1) % 4, so the first use gives 1 and
		// the fourth wraps 3 back to 0. That is why the names run from Modo 2 to Modo 1.
		cast(0, 0, 0, 0, false, false).m_20260_(true);
		String[][] modes = {{"§e", "Modo 2: Labirinto Mental"}, {"§0", "Modo 3: Consumir Momento"}, {"§4", "Modo 4: Mapa Sanguíneo"}, {"§b", "Modo 1: Rajada Caótica"}};
		for (int i = 0; i < 4; i++) {
			// The mark is set before every cycling use to show that switching modes clears it each
			// time.
			antena.m_41784_().m_128379_("MarkSet", true);
			Game.use(caster);
			assertEquals((i + 1) % 4, antena.m_41784_().m_128451_("MagicMode"));
			assertEquals("§l[Antena] " + modes[i][0] + modes[i][1], caster.actionBarMessage.getString());
			assertFalse(antena.m_41784_().m_128471_("MarkSet"));
			List<Component> tooltip = new ArrayList<>();
			antena.m_41720_().m_7373_(antena, level, tooltip, null);
			// The expected tooltip title is the colour code followed by the bold bracketed name.
			// After the first use it is "§e§l[Modo 2: Labirinto Mental]".
			String title = modes[i][0] + "§l[" + modes[i][1] + "]";
			assertTrue(tooltip.stream().anyMatch(line -> line.getString().equals(title)), title);
		}
	}

	@Test
	void eachModeTakesOneCostItemInTheListedOrderAndRefusesWithNothingToPay() throws Exception {
		// Cost items for modes 0 to 2, in the order the Antena must take them. Mode 3 pays with
		// health and is tested on its own.
		Item[][] costs = {{Items.f_42451_, Items.f_151052_, Items.f_42403_}, {Items.f_42587_, Items.f_42525_, Items.f_42401_}, {Items.f_42583_, Items.f_42500_}};
		String[] refusals = {"§cRequer Redstone, Cobre ou Pólvora!", "§cRequer Pepita, Glowstone ou Linha!", "§cRequer Carne Podre ou Osso!"};
		for (int mode = 0; mode < 3; mode++) {
			cast(mode, 0.5, 0, 0.5, false, false);
			// The stone gives Consume Moment a block to aim at. With nothing in reach that mode
			// places nothing.
			Game.stone(level, 0, 1, 3);
			// The items are added last-first while the loop below expects them taken
			// first-to-last. The check therefore follows the cost list and not the order of
			// insertion.
			for (int i = costs[mode].length - 1; i >= 0; i--)
				caster.m_150109_().m_36054_(new ItemStack(costs[mode][i]));
			for (Item cost : costs[mode]) {
				// A result of -1 from the lookup means no item of that kind is left. Each use must
				// remove exactly the next listed kind.
				assertNotEquals(-1, caster.m_150109_().m_36030_(new ItemStack(cost)));
				Game.use(caster);
				antena.m_41784_().m_128379_("MarkSet", false); // else the next use detonates, free
				assertEquals(-1, caster.m_150109_().m_36030_(new ItemStack(cost)));
			}
			// The refusal sound must stay silent through the paid uses and play only once nothing
			// is left to pay with.
			assertFalse(level.sounds.contains(SoundEvents.f_11797_));
			Game.use(caster);
			assertEquals(refusals[mode], caster.actionBarMessage.getString());
			assertTrue(level.sounds.contains(SoundEvents.f_11797_));
		}
		// A creative caster in mode 0 keeps its cost item, yet the Antena still goes on cooldown.
		cast(0, 0, 0, 0, true, false).m_150109_().m_36054_(new ItemStack(Items.f_42451_));
		Game.use(caster);
		assertNotEquals(-1, caster.m_150109_().m_36030_(new ItemStack(Items.f_42451_)));
		assertTrue(caster.m_36335_().m_41519_(antena.m_41720_()));
	}

	@Test
	void chaoticBlastHitsEachLivingOnTheBeamOnceAndStopsAtAFullBlock() throws Exception {
		// Runs once bare-headed and once with a helmet. The hits grow from 12 to 16 (100 to 88 or
		// 84), only the helmeted blast sets far alight for 60 ticks, and the cooldown drops from
		// 60 to 40.
		for (boolean helmet : new boolean[] {false, true}) {
			cast(0, 0.5, 0, 0.5, true, helmet);
			Player near = Game.player(level, 0.5, 0, 4.5), far = Game.player(level, 0.5, 0, 8.5), behind = Game.player(level, 0.5, 0, 13.5);
			// The stone at z 11 lies between far (z 8.5) and behind (z 13.5). Behind staying at
			// 100 shows that the beam stops at a full block.
			Game.stone(level, 0, 1, 11);
			Game.use(caster);
			assertEquals(helmet ? 84 : 88, near.m_21223_());
			assertEquals(helmet ? 84 : 88, far.m_21223_());
			assertEquals(helmet ? 60 : 0, far.getRemainingFireTicks());
			assertEquals(100, behind.m_21223_());
			// The caster keeps its 100, so the beam never hits its user.
			assertEquals(100, caster.m_21223_());
			assertEquals(helmet ? 40 : 60, Game.cooldown(caster, antena.m_41720_()));
		}
	}

	@Test
	void mentalMazeConfusesBlindsAndTossesOnlyTheFirstOneItMeets() throws Exception {
		// first, at z 4.5, gets one effect for 140 ticks and another for 80, and is thrown.
		// second, further along at z 8.5, gets neither, so one use hits only one target.
		cast(1, 0.5, 0, 0.5, true, false);
		Player first = Game.player(level, 0.5, 0, 4.5), second = Game.player(level, 0.5, 0, 8.5);
		Game.use(caster);
		assertEquals(140, first.m_21124_(MobEffects.f_19604_).m_19557_());
		assertEquals(80, first.m_21124_(MobEffects.f_19610_).m_19557_());
		Vec3 toss = first.m_20184_();
		// Only the horizontal length of 1.35 is fixed, so the split between x and z follows the
		// throw's direction. The upward part is 0.45.
		assertEquals(1.35, Math.hypot(toss.f_82479_, toss.f_82481_), 1e-9);
		assertEquals(0.45, toss.f_82480_, 1e-9);
		assertFalse(second.m_21023_(MobEffects.f_19604_) || second.m_21023_(MobEffects.f_19610_));
		assertEquals(60, Game.cooldown(caster, antena.m_41720_()));
	}

	@Test
	void consumeMomentPlacesABlackHoleAboveTheBlockAndTheNextUseDetonatesThere() throws Exception {
		// The hole must sit at (0.5, 2, 0.5), centred in x and z on the stone placed at (0, 0, 0)
		// and one block above the caster's y of 1.
		cast(2, 0.5, 1, 0.5, false, false).m_146926_(90);
		Game.stone(level, 0, 0, 0);
		caster.m_150109_().m_36054_(new ItemStack(Items.f_42500_));
		Player target = Game.player(level, 3.5, 2, 0.5);
		Game.use(caster);
		BlackHoleEntityEntity hole = blackHoles().get(0);
		assertEquals(0, hole.m_20182_().m_82554_(new Vec3(0.5, 2, 0.5)), 1e-9);
		// Counting the cooldown ticks it away, so the detonating use below meets no cooldown.
		assertEquals(10, Game.cooldown(caster, antena.m_41720_()));
		// With MarkSet left by the placing use, this use detonates and places no second hole. It
		// works with the single cost item already spent.
		Game.use(caster);
		assertTrue(blackHoles().isEmpty());
		// The target, 3 blocks from the hole along x, drops from 100 to 76, gains two effects and
		// is pushed away to an x speed of +1.5. The caster, 1 block from the hole, is unhurt.
		assertEquals(76, target.m_21223_(), 1e-4);
		assertTrue(target.m_21023_(MobEffects.f_19615_) && target.m_21023_(MobEffects.f_19597_));
		assertEquals(1.5, target.m_20184_().f_82479_, 1e-9);
		assertEquals(100, caster.m_21223_());
		assertFalse(antena.m_41784_().m_128471_("MarkSet"));
		assertEquals(120, Game.cooldown(caster, antena.m_41720_()));
	}

	@Test
	void consumeMomentWithNoBlockInReachPlacesNothing() throws Exception {
		// No stone is placed, so the look finds no block. Nothing is placed, no mark is set and no
		// cooldown starts.
		cast(2, 0.5, 1, 0.5, true, false);
		Game.use(caster);
		assertTrue(blackHoles().isEmpty());
		assertFalse(antena.m_41784_().m_128471_("MarkSet") || caster.m_36335_().m_41519_(antena.m_41720_()));
	}

	@Test
	void aBlackHolePlacedWithSomethingOnTheHeadPullsFromTenBlocksAway() throws Exception {
		// A target 10 blocks out moves toward the hole after one tick only when a helmeted caster
		// placed it. EntitiesTest shows a plain hole leaves a player at 6 blocks unmoved.
		for (boolean helmet : new boolean[] {false, true}) {
			cast(2, 0.5, 1, 0.5, true, helmet).m_146926_(90);
			Game.stone(level, 0, 0, 0);
			Player target = Game.player(level, 10.5, 2, 0.5);
			Game.use(caster);
			level.tick();
			assertEquals(helmet, target.m_20184_().f_82479_ < 0);
		}
	}

	@Test
	void bloodMapCostsFourHealthCountsTheLivingWithinThirtyAndMarksThemWithAHelmet() throws Exception {
		for (boolean helmet : new boolean[] {false, true}) {
			// The caster pays 4 health either way, and the count of 2 excludes away at 40 blocks.
			// With a helmet, corner is marked although it is about 35.4 blocks away in a straight
			// line (25 on x and on z), so the reach is not a plain radius of 30.
			cast(3, 0, 0, 0, false, helmet);
			Player near = Game.player(level, 10, 0, 0), corner = Game.player(level, 25, 0, 25), away = Game.player(level, 40, 0, 0);
			Game.use(caster);
			assertEquals(96, caster.m_21223_());
			assertEquals("§42 Seres detectados pelo labirinto.", caster.actionBarMessage.getString());
			assertEquals(helmet, near.m_21023_(MobEffects.f_19619_) && corner.m_21023_(MobEffects.f_19619_));
			assertFalse(away.m_21023_(MobEffects.f_19619_));
			assertTrue(level.particles.contains(ParanormalkillersModParticleTypes.RED_SMOKE.get()));
		}
		// At exactly 4 health the caster cannot pay the cost of 4, so paying needs more than the
		// cost, and nothing is taken.
		cast(3, 0, 0, 0, false, false).m_21153_(4);
		Game.use(caster);
		assertEquals("§cVida insuficiente!", caster.actionBarMessage.getString());
		assertEquals(4, caster.m_21223_());
		// A creative caster passes the health check. With no one else nearby it gets the no-blood
		// message and loses no health.
		caster.m_150110_().f_35937_ = true;
		Game.use(caster);
		assertEquals("§cNenhum sinal de sangue próximo.", caster.actionBarMessage.getString());
		assertEquals(4, caster.m_21223_());
	}
}

/*
 * Checks the Punhal X dagger. A plain use lays one trap where the player looks and starts a
 * 100-tick cooldown. A use after the player's flag call with true, while wearing JAE_YOON_HELMET,
 * marks the livings in a box around the player for 600 ticks, lays a trap above a marked one and
 * starts a 600-tick cooldown. Blows on glowing or stunned targets deal 12 extra. traps is shared
 * with EntitiesTest.
 */
package net.mcreator.paranormalkillers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.paranormalkillers.entity.VisualXEntityEntity;
import net.mcreator.paranormalkillers.init.ParanormalkillersModItems;
import net.mcreator.paranormalkillers.init.ParanormalkillersModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class PunhalXTest {
	static List<VisualXEntityEntity> traps(ServerLevel level) {
		// Removed traps are left out, so the list holds only traps still in the world.
		return level.entities.stream().filter(entity -> entity instanceof VisualXEntityEntity && !entity.m_213877_()).map(VisualXEntityEntity.class::cast).toList();
	}

	@Test
	void useLaysAnXTrapOwnedByThePlayerWhereTheyLook() throws Exception {
		ServerLevel level = Game.world();
		Game.stone(level, 0, 1, 2);
		Player player = Game.player(level, 0.5, 0, 0.5);
		Item punhal = Game.hold(player, ParanormalkillersModItems.PUNHAL_X_DAGGER.get()).m_41720_();
		Game.use(player);
		VisualXEntityEntity trap = traps(level).get(0);
		// The trap lands at z 2, on the near face of the stone at (0, 1, 2), at the player's x of
		// 0.5 and at height 1.67.
		assertEquals(0, trap.m_20182_().m_82554_(new Vec3(0.5, 1.67, 2)), 1e-6);
		assertSame(player, trap.getOwner());
		assertEquals(100, Game.cooldown(player, punhal));
	}

	@Test
	void sneakUseWithTheCapuzXMarksEveryLivingInTheBoxWithATrapAbove() throws Exception {
		// With CAPACETE_LABIRINTICO_HELMET instead, the use behaves like a plain use: one trap and
		// a 100-tick cooldown.
		for (boolean capuz : new boolean[] {true, false}) {
			ServerLevel level = Game.world();
			Player player = Game.player(level, 0, 0, 0);
			player.m_20260_(true);
			player.m_8061_(EquipmentSlot.HEAD, new ItemStack((capuz ? ParanormalkillersModItems.JAE_YOON_HELMET : ParanormalkillersModItems.CAPACETE_LABIRINTICO_HELMET).get()));
			Item punhal = Game.hold(player, ParanormalkillersModItems.PUNHAL_X_DAGGER.get()).m_41720_();
			// corner at x -9.5 and z 9.5 is marked but outside at x 11 is not, so the box edge
			// lies between 9.5 and 11. corner's y of -5 is inside it too.
			Player inside = Game.player(level, 9, 4, 0), corner = Game.player(level, -9.5, -5, 9.5), outside = Game.player(level, 11, 0, 0);
			Game.use(player);
			assertEquals(capuz, inside.m_21023_(MobEffects.f_19619_) && corner.m_21023_(MobEffects.f_19619_));
			assertFalse(outside.m_21023_(MobEffects.f_19619_) || player.m_21023_(MobEffects.f_19619_));
			assertEquals(capuz ? 2 : 1, traps(level).size());
			if (capuz) {
				assertEquals(600, inside.m_21124_(MobEffects.f_19619_).m_19557_());
				// One trap must sit at (9, 5, 0), one block above inside's feet, and be owned by
				// the player.
				assertTrue(traps(level).stream().anyMatch(trap -> trap.m_20182_().m_82554_(new Vec3(9, 5, 0)) < 1e-9 && trap.getOwner() == player));
				assertEquals("Alvos revelados...", player.actionBarMessage.getString());
			}
			assertEquals(capuz ? 600 : 100, Game.cooldown(player, punhal));
		}
	}

	@Test
	void hitsOnGlowingOrStunnedTargetsDealTwelveMoreThanTheBlow() throws Exception {
		ServerLevel level = Game.world();
		Player player = Game.player(level, 0, 0, 0);
		ItemStack punhal = Game.hold(player, ParanormalkillersModItems.PUNHAL_X_DAGGER.get());
		Player plain = Game.player(level, 1, 0, 0), glowing = Game.player(level, 1, 0, 0), stunned = Game.player(level, 1, 0, 0);
		glowing.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0));
		stunned.m_7292_(new MobEffectInstance(ParanormalkillersModMobEffects.STUM.get(), 100, 0));
		for (Player target : List.of(plain, glowing, stunned)) {
			// Each target first takes a 6-point player attack. The item's hit method then adds the
			// bonus, if any, and must return true.
			target.m_6469_(player.m_269291_().m_269333_(player), 6);
			assertTrue(punhal.m_41720_().m_7579_(punhal, target, player));
		}
		// Plain ends at 100 - 6 = 94. Glowing and stunned end at 100 - 6 - 12 = 82.
		assertEquals(94, plain.m_21223_());
		assertEquals(82, glowing.m_21223_());
		assertEquals(82, stunned.m_21223_());
	}
}

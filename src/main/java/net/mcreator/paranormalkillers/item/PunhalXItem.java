/*
 * Defines a sword that deals extra damage to targets carrying either of two effects, and gives it
 * two right-click actions that run on the server. Sneaking while wearing the listed helmet applies
 * the first of those effects to every living entity in a box around the player and drops a marker
 * entity above each one, then locks the item for 600 ticks. Otherwise a single marker is placed
 * where the player's line of sight meets a block, or 3 blocks ahead, with a 100-tick lock. The hit
 * bonus in the attack override therefore relies on the marking done by the sneak ability or by
 * other sources of those effects.
 */
package net.mcreator.paranormalkillers.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.paranormalkillers.entity.VisualXEntityEntity;
import net.mcreator.paranormalkillers.init.ParanormalkillersModEntities;
import net.mcreator.paranormalkillers.init.ParanormalkillersModItems;
import net.mcreator.paranormalkillers.init.ParanormalkillersModMobEffects;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class PunhalXItem extends SwordItem {
	public PunhalXItem() {
		// Anonymous tier supplying, in the order of its overrides, durability, mining speed,
		// damage bonus, level, enchantability and repair ingredient. With the sword's own modifier
		// of 2, the attack bonus while held is 2 + 3 = 5, and the speed modifier of -2 is passed
		// as given.
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 3f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_(Items.f_42418_);
			}
		}, 2, -2f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
    	// Dano extra em alvos marcados (brilho) ou atordoados
    	if (entity.m_21023_(MobEffects.f_19619_) || entity.m_21023_(ParanormalkillersModMobEffects.STUM.get())) {
    		// This is a separate hurt call made before the base hit handling, on top of the normal
    		// hit. The target's hit immunity from that hit is cleared first, so all 12 land.
    		entity.f_19802_ = 0;
    		entity.m_6469_(sourceentity.m_269291_().m_269333_(sourceentity), 12);
    	}
    	// The inherited handling still runs for every hit, bonus or not, so the returned value and
    	// the wear on the stack come from it.
    	return super.m_7579_(itemstack, entity, sourceentity);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// All world changes run only on the server; the client skips straight to the return.
		if (!world.m_5776_() && world instanceof ServerLevel level) {
			// Habilidade do Capuz X (Shift + Clique Direito)
			if (entity.m_6144_() && entity.m_6844_(EquipmentSlot.HEAD).m_41720_() == ParanormalkillersModItems.JAE_YOON_HELMET.get()) {
				// The area is a box, not a sphere: 10 blocks each way horizontally and 5
				// vertically. A target at horizontal offset (+10, +10) is therefore still inside,
				// at about 14.1 blocks away.
				AABB area = new AABB(entity.m_20185_()-10, entity.m_20186_()-5, entity.m_20189_()-10, entity.m_20185_()+10, entity.m_20186_()+5, entity.m_20189_()+10);
				// The query already leaves out the player, so the list holds only other entities.
				List<Entity> targets = world.m_45933_(entity, area);
				for (Entity target : targets) {
					// Non-living entities in the box get neither the effect nor a marker.
					if (target instanceof LivingEntity living && living != entity) {
						// The effect lasts 600 ticks at amplifier 0, the same length as the
						// cooldown set below, so marks from one use last until the ability is
						// ready again.
						living.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 600, 0));
						VisualXEntityEntity xMarker = new VisualXEntityEntity(ParanormalkillersModEntities.VISUAL_X_ENTITY.get(), world);
						// The marker sits one block above the target's feet with zero rotation,
						// and it is tied to the player as owner before it is added to the world.
						xMarker.m_7678_(target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 0, 0);
						xMarker.setOwner(entity);
						level.m_7967_(xMarker);
					}
				}
				entity.m_5661_(Component.m_237113_("Alvos revelados...").m_130940_(ChatFormatting.RED), true);
				entity.m_36335_().m_41524_(this, 600); // Cooldown de 30 segundos (600 ticks)
				entity.m_21011_(hand, true);
			} else {
				// Ataque padrão (Clique Direito)
				BlockHitResult raytrace = world.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20154_().m_82490_(3)), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, entity));
				// On a miss, the hit location is the ray's end point, so the marker then appears
				// in the air 3 blocks ahead.
				Vec3 raytracePos = raytrace.m_82450_();
				VisualXEntityEntity xEntity = new VisualXEntityEntity(ParanormalkillersModEntities.VISUAL_X_ENTITY.get(), world);
				// Raising the marker by 0.05 only on a block hit keeps it just above the surface
				// it landed on; it also takes the player's yaw so it faces the same way.
				xEntity.m_7678_(raytracePos.f_82479_, raytracePos.f_82480_ + (raytrace.m_6662_() == HitResult.Type.BLOCK ? 0.05 : 0), raytracePos.f_82481_, entity.m_146908_(), 0);
				xEntity.setOwner(entity);
				level.m_7967_(xEntity);
				entity.m_21011_(hand, true);
				// 100 ticks, a shorter lock than the 600-tick ability.
				entity.m_36335_().m_41524_(this, 100);
			}
		}
		// The result depends only on the side, success on the client and consume on the server,
		// not on which branch ran.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, @Nullable Level world, List<Component> list, TooltipFlag flag) {
		// The base lines come first, followed by four fixed lines, each in its own colour.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("Marca do X: Revela a verdadeira face do medo.").m_130940_(ChatFormatting.RED));
		list.add(Component.m_237113_("Dano Crítico: Causa o dobro de dano em alvos marcados.").m_130940_(ChatFormatting.GOLD));
		list.add(Component.m_237113_("Habilidade (Shift + Dir): Com o Capuz X, marca todos num raio de 10 blocos a cada 30 segundos.").m_130940_(ChatFormatting.DARK_RED));
		list.add(Component.m_237113_("Ao tocar o X: Inimigos sofrem paralisia e dano massivo.").m_130944_(ChatFormatting.GRAY, ChatFormatting.ITALIC));
	}
}

/*
 * Defines a beneficial effect that lowers swim speed and raises a second attribute while active,
 * then runs a procedure once those modifiers are applied. The constructor registers both modifiers
 * and the base call adds them before the procedure runs, so the procedure sees them in place. A
 * single item is listed as the cure.
 */
package net.mcreator.paranormalkillers.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.paranormalkillers.procedures.MascaradoNoiteRubraQuandoAPocaoIniciadaaplicadaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;

public class MascaradoNoiteRubraMobEffect extends MobEffect {
	public MascaradoNoiteRubraMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65536);
		// Amounts scale by level: at amplifier 0 the changes are -0.01 and +0.01, at amplifier 2
		// they are -0.03 and +0.03. Each fixed UUID keeps its modifier distinct and removable.
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "e362af47-1b60-33c2-b9f3-a96269ad5fd6", -0.01, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22288_, "f77f810a-f878-3922-ade0-1a0f3b8a629b", 0.01, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42455_));
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The order matters here: the procedure runs only after the inherited step has applied
		// both modifiers.
		super.m_6385_(entity, attributeMap, amplifier);
		MascaradoNoiteRubraQuandoAPocaoIniciadaaplicadaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Defines a neutral effect that raises two attributes while active and runs a procedure after they
 * are applied. The constructor registers both modifiers, the base call adds them when the effect
 * starts, and the procedure then runs with the entity.
 */
package net.mcreator.paranormalkillers.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.paranormalkillers.procedures.ShhhQuandoAPocaoIniciadaaplicadaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ShhhMobEffect extends MobEffect {
	public ShhhMobEffect() {
		super(MobEffectCategory.NEUTRAL, -9165274);
    	// Both modifiers add 0.02 per level, so at amplifier 1 each attribute rises by 0.04; the
    	// distinct UUIDs keep the two separate and removable.
    	this.m_19472_(Attributes.f_22283_, "9634f9da-5f9e-3aff-bf04-2979640a9644", 0.02,
    			AttributeModifier.Operation.ADDITION);
    	this.m_19472_(Attributes.f_22279_, "5e4fb8b7-3bff-3687-82b1-5ece6196b026", 0.02,
    			AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42455_));
		return cures;
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		ShhhQuandoAPocaoIniciadaaplicadaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

/*
 * Defines a neutral effect that raises block reach while active and runs a procedure when applied.
 * The base attribute logic adds the modifier registered in the constructor, and the procedure is
 * then called with the entity, so it sees the modifier already in place.
 */
package net.mcreator.paranormalkillers.potion;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.paranormalkillers.procedures.LabirintoQuandoAPocaoIniciadaaplicadaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;

public class LabirintoMobEffect extends MobEffect {
	public LabirintoMobEffect() {
		super(MobEffectCategory.NEUTRAL, -35584);
    	// Aumenta o alcance de blocos
    	this.m_19472_(ForgeMod.BLOCK_REACH.get(), "f05b2b12-c848-39a0-9beb-424c7ef688ee", 0.1,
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
		LabirintoQuandoAPocaoIniciadaaplicadaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

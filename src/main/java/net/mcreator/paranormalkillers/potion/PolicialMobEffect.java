/*
 * Defines a beneficial effect that only adds one attribute modifier and can be cured by one item,
 * with no procedure or tick logic of its own.
 */
package net.mcreator.paranormalkillers.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PolicialMobEffect extends MobEffect {
	public PolicialMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -22528);
    	// The amount is 0.01 per level, so amplifier 0 adds 0.01 and amplifier 3 adds 0.04; this
    	// UUID is used to remove it again when the effect ends.
    	this.m_19472_(Attributes.f_22279_, "3f1ecdf8-eb1e-3869-9ba9-1be3347b7ccc", 0.01, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42455_));
		return cures;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

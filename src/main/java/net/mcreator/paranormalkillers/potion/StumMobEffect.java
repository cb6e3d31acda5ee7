/*
 * Defines a harmful mob effect whose constructor attaches one total-multiplier attribute modifier
 * under a fixed UUID string and which names one curing item. EffectsTest expects the modified
 * attribute to read 0 while the effect lasts and to return to its earlier value when it ends.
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

public class StumMobEffect extends MobEffect {
	public StumMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
		// Paralisia: the speed is multiplied by 1 - 1 = 0, so the target cannot walk.
		this.m_19472_(Attributes.f_22279_, "7107de5e-7ce8-4030-940e-514c1f160890", -1, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public List<ItemStack> getCurativeItems() {
		// A new list is built on every call, so a caller that changes it leaves later calls
		// unaffected.
		ArrayList<ItemStack> cures = new ArrayList<ItemStack>();
		cures.add(new ItemStack(Items.f_42455_));
		return cures;
	}
}

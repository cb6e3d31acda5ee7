// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import net.minecraft.world.item.ItemStack;

/** The player's 36 slots. */
public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));

	public int m_36030_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++) {
			ItemStack slot = f_35974_.get(i);
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && Objects.equals(slot.m_41783_(), stack.m_41783_()))
				return i;
		}
		return -1;
	}

	public ItemStack m_7407_(int slot, int count) {
		ItemStack taken = f_35974_.get(slot).m_41620_(count);
		if (f_35974_.get(slot).m_41619_())
			f_35974_.set(slot, ItemStack.f_41583_);
		return taken;
	}

	/**
	 * Unlike the game, the stack is not merged into matching stacks and only fills the first empty
	 * slot.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack);
				return true;
			}
		return false;
	}
}

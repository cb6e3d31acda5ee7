/*
 * Plain item with no behaviour of its own, built only with 64 and COMMON rarity.
 */
package net.mcreator.paranormalkillers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PergaminhoDeConhecimentoItem extends Item {
	public PergaminhoDeConhecimentoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

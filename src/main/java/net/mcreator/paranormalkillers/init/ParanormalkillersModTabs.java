/*
 * Registers one creative tab whose title comes from a translation key, whose icon is a stack of
 * MENUCRIATIVO, and whose contents come from a lambda that passes fourteen registered items to
 * tabData. Every item is read through get() inside a supplier, so items are looked up only when
 * those suppliers run, not when this class loads.
 */
package net.mcreator.paranormalkillers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ParanormalkillersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "paranormalkillers");
	public static final RegistryObject<CreativeModeTab> PARANORMAL = REGISTRY.register("paranormal",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.paranormalkillers.paranormal"))
					.m_257737_(() -> new ItemStack(ParanormalkillersModItems.MENUCRIATIVO.get())).m_257501_((parameters, tabData) -> {
						// Neither spawn egg nor MENUCRIATIVO is passed here, so showing a new item
						// in this tab means adding another call to this list.
						tabData.m_246326_(ParanormalkillersModItems.MASCARA_DO_MUTILADOR_NOTURNO_HELMET.get());
						tabData.m_246326_(ParanormalkillersModItems.MACHADO_MUTILADOR_AXE.get());
						tabData.m_246326_(ParanormalkillersModItems.DISTINTIVO_CHESTPLATE.get());
						tabData.m_246326_(ParanormalkillersModItems.ESPADA_DA_SABARA_SWORD.get());
						tabData.m_246326_(ParanormalkillersModItems.JAE_YOON_HELMET.get());
						tabData.m_246326_(ParanormalkillersModItems.JAE_YOON_CHESTPLATE.get());
						tabData.m_246326_(ParanormalkillersModItems.PUNHAL_X_DAGGER.get());
						tabData.m_246326_(ParanormalkillersModItems.CAPACETE_LABIRINTICO_HELMET.get());
						tabData.m_246326_(ParanormalkillersModItems.ANTENA.get());
						tabData.m_246326_(ParanormalkillersModItems.FRASCO_DE_LODO.get());
						tabData.m_246326_(ParanormalkillersModItems.ROCHASANGUINEA.get());
						tabData.m_246326_(ParanormalkillersModItems.PERGAMINHO_DE_CONHECIMENTO.get());
						tabData.m_246326_(ParanormalkillersModItems.ESFERA_DE_ENERGIA.get());
						tabData.m_246326_(ParanormalkillersModItems.VERME_SUC_CHESTPLATE.get());
					}).m_257652_());
}

/*
 * Registers seventeen items in one deferred item register: armor pieces built from nested Helmet
 * or Chestplate classes, standalone item classes, and two spawn eggs tied to the mod's entity
 * types. Each supplier builds its item only when registry events fire, and other classes, such as
 * the creative tab, read the items through get() afterwards.
 */
package net.mcreator.paranormalkillers.init;

import net.mcreator.paranormalkillers.item.AntenaItem;
import net.mcreator.paranormalkillers.item.CapaceteLabirinticoItem;
import net.mcreator.paranormalkillers.item.DistintivoItem;
import net.mcreator.paranormalkillers.item.EsferaDeEnergiaItem;
import net.mcreator.paranormalkillers.item.EspadaDaSabaraItem;
import net.mcreator.paranormalkillers.item.FrascoDeLodoItem;
import net.mcreator.paranormalkillers.item.JaeYoonItem;
import net.mcreator.paranormalkillers.item.MachadoMutiladorItem;
import net.mcreator.paranormalkillers.item.MandibulaAgonizanteItem;
import net.mcreator.paranormalkillers.item.MascaraDoMutiladorNoturnoItem;
import net.mcreator.paranormalkillers.item.MenucriativoItem;
import net.mcreator.paranormalkillers.item.PergaminhoDeConhecimentoItem;
import net.mcreator.paranormalkillers.item.PunhalXItem;
import net.mcreator.paranormalkillers.item.VermeSucItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ParanormalkillersModItems {
	/**
	 * This register must be attached to the mod event bus before registry events, or every field
	 * below stays empty.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "paranormalkillers");
	/**
	 * Each field name mirrors its lowercase registry id, and the field is what other classes
	 * reference rather than the id string.
	 */
	public static final RegistryObject<Item> MASCARA_DO_MUTILADOR_NOTURNO_HELMET = REGISTRY.register("mascara_do_mutilador_noturno_helmet",
			() -> new MascaraDoMutiladorNoturnoItem.Helmet());
	public static final RegistryObject<Item> MACHADO_MUTILADOR_AXE = REGISTRY.register("machado_mutilador_axe", () -> new MachadoMutiladorItem());
	public static final RegistryObject<Item> PUNHAL_X_DAGGER = REGISTRY.register("punhal_x_dagger", () -> new PunhalXItem());
	/**
	 * The egg receives the RegistryObject itself rather than get(), so the entity type is resolved
	 * lazily; both colour arguments are -1, as on the second egg below.
	 */
	public static final RegistryObject<Item> VISUAL_X_ENTITY_SPAWN_EGG = REGISTRY.register("visual_x_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(ParanormalkillersModEntities.VISUAL_X_ENTITY, -1, -1, new Item.Properties()));
	/**
	 * One armor class can supply several slots through nested types; JaeYoonItem gives a helmet
	 * and a chestplate under separate ids.
	 */
	public static final RegistryObject<Item> JAE_YOON_HELMET = REGISTRY.register("jae_yoon_helmet", () -> new JaeYoonItem.Helmet());
	public static final RegistryObject<Item> JAE_YOON_CHESTPLATE = REGISTRY.register("jae_yoon_chestplate", () -> new JaeYoonItem.Chestplate());
	public static final RegistryObject<Item> CAPACETE_LABIRINTICO_HELMET = REGISTRY.register("capacete_labirintico_helmet",
			() -> new CapaceteLabirinticoItem.Helmet());
	/**
	 * MENUCRIATIVO serves as the creative tab icon and is not added to the tab's own item list.
	 */
	public static final RegistryObject<Item> MENUCRIATIVO = REGISTRY.register("menucriativo", () -> new MenucriativoItem());
	public static final RegistryObject<Item> ANTENA = REGISTRY.register("antena", () -> new AntenaItem());
	public static final RegistryObject<Item> BLACK_HOLE_ENTITY_SPAWN_EGG = REGISTRY.register("black_hole_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(ParanormalkillersModEntities.BLACK_HOLE_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESPADA_DA_SABARA_SWORD = REGISTRY.register("espada_da_sabara_sword", () -> new EspadaDaSabaraItem());
	public static final RegistryObject<Item> DISTINTIVO_CHESTPLATE = REGISTRY.register("distintivo_chestplate", () -> new DistintivoItem.Chestplate());
	public static final RegistryObject<Item> FRASCO_DE_LODO = REGISTRY.register("frasco_de_lodo", () -> new FrascoDeLodoItem());
	/**
	 * The id rochasanguinea is backed by MandibulaAgonizanteItem, so looking up this id yields an
	 * instance of that class.
	 */
	public static final RegistryObject<Item> ROCHASANGUINEA = REGISTRY.register("rochasanguinea", () -> new MandibulaAgonizanteItem());
	public static final RegistryObject<Item> PERGAMINHO_DE_CONHECIMENTO = REGISTRY.register("pergaminho_de_conhecimento",
			() -> new PergaminhoDeConhecimentoItem());
	public static final RegistryObject<Item> ESFERA_DE_ENERGIA = REGISTRY.register("esfera_de_energia", () -> new EsferaDeEnergiaItem());
	public static final RegistryObject<Item> VERME_SUC_CHESTPLATE = REGISTRY.register("verme_suc_chestplate", () -> new VermeSucItem.Chestplate());
}

/*
 * Checks the assets that the registered content needs by reading files from the classpath under
 * /assets/paranormalkillers/. It covers lang keys for every item, entity and effect, item-model
 * and particle textures, sound files, and renderer textures. It also checks the creative tab's
 * icon and order, and the model and texture of each armour piece. Textures are checked only for
 * ids in the mod's own namespace. Every test first calls Game.world so that the registries are
 * filled.
 */
package net.mcreator.paranormalkillers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.paranormalkillers.client.model.ModelCapuzX;
import net.mcreator.paranormalkillers.client.model.ModelDistintivo;
import net.mcreator.paranormalkillers.client.model.ModelLabirinto;
import net.mcreator.paranormalkillers.client.model.ModelMNot;
import net.mcreator.paranormalkillers.client.model.ModelSobreTX;
import net.mcreator.paranormalkillers.client.model.ModelVerme;
import net.mcreator.paranormalkillers.init.ParanormalkillersModItems;
import net.mcreator.paranormalkillers.init.ParanormalkillersModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ClientTest {
	private static String read(String path) throws IOException {
		// The resource must exist, or the assertion fails with the path as its message. The bytes
		// are decoded with the platform's default charset.
		try (InputStream in = ClientTest.class.getResourceAsStream("/assets/paranormalkillers/" + path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes());
		}
	}

	/** A "paranormalkillers:path" texture must be a file under textures/. */
	private static void assertTexture(String id, String folder) throws IOException {
		// Ids in other namespaces pass without a read. For example, "paranormalkillers:item/x"
		// with folder "textures/" must exist as textures/item/x.png, and a path already ending in
		// .png is used as it is.
		ResourceLocation location = new ResourceLocation(id);
		if (location.getNamespace().equals("paranormalkillers"))
			read(folder + location.getPath() + (location.getPath().endsWith(".png") ? "" : ".png"));
	}

	@Test
	void everyRegisteredIdHasItsNameModelAndTextures() throws Exception {
		Game.world();
		String lang = read("lang/en_us.json");
		// The creative tab's own title key must be in the lang file as well.
		assertTrue(lang.contains("\"item_group.paranormalkillers.paranormal\""));
		Map<String, List<ResourceLocation>> named = Map.of("item", List.copyOf(ForgeRegistries.ITEMS.getKeys()), "entity", List.copyOf(ForgeRegistries.ENTITY_TYPES.getKeys()),
				"effect", List.copyOf(ForgeRegistries.MOB_EFFECTS.getKeys()));
		// Each id needs a quoted key "kind.namespace.path" in en_us.json. An item
		// paranormalkillers:x needs "item.paranormalkillers.x", and the failure message names the
		// id.
		named.forEach((kind, ids) -> ids.forEach(id -> assertTrue(lang.contains("\"" + kind + "." + id.getNamespace() + "." + id.getPath() + "\""), id.toString())));
		// Captures the first quoted value after a "layer0" or "textures" key, with or without an
		// opening bracket. For "textures": ["a:b", "c:d"] only a:b is captured and checked.
		Pattern texture = Pattern.compile("\"(?:layer0|textures)\"\\s*:\\s*\\[?\"([^\"]+)\"");
		// Every item key must have models/item/<path>.json, and every texture found in it is
		// checked.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			for (Matcher found = texture.matcher(read("models/item/" + id.getPath() + ".json")); found.find();)
				assertTexture(found.group(1), "textures/");
		for (ResourceLocation id : ForgeRegistries.PARTICLE_TYPES.getKeys()) {
			Matcher found = texture.matcher(read("particles/" + id.getPath() + ".json"));
			// A particle file must name at least one texture. Only the first is checked, under
			// textures/particle/.
			assertTrue(found.find(), id.toString());
			assertTexture(found.group(1), "textures/particle/");
		}
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			// Each sound path must appear quoted in sounds.json, which is read again on every
			// pass, and its .ogg file must exist.
			assertTrue(read("sounds.json").contains("\"" + id.getPath() + "\""));
			read("sounds/" + id.getPath() + ".ogg");
		}
		for (EntityRendererProvider<?> renderer : Minecraft.m_91087_().rendererProviders.values())
			assertTexture(renderer.m_174009_(new EntityRendererProvider.Context()).m_5478_(null).toString(), "");
	}

	@Test
	void creativeTabListsItsItemsInOrderUnderTheMenuIcon() throws Exception {
		Game.world();
		// The tab's icon must be the menu item itself and not merely an equal stack.
		assertSame(ParanormalkillersModItems.MENUCRIATIVO.get(), ParanormalkillersModTabs.PARANORMAL.get().getIconItem().m_41720_());
		List<Item> listed = ParanormalkillersModTabs.PARANORMAL.get().getDisplayItems().stream().map(ItemStack::m_41720_).toList();
		// The list must match exactly, in order, so this holds 14 of the 17 items that
		// ModLoadingTest counts and leaves the other three out of the tab.
		assertEquals(List.of(ParanormalkillersModItems.MASCARA_DO_MUTILADOR_NOTURNO_HELMET.get(), ParanormalkillersModItems.MACHADO_MUTILADOR_AXE.get(),
				ParanormalkillersModItems.DISTINTIVO_CHESTPLATE.get(), ParanormalkillersModItems.ESPADA_DA_SABARA_SWORD.get(), ParanormalkillersModItems.JAE_YOON_HELMET.get(),
				ParanormalkillersModItems.JAE_YOON_CHESTPLATE.get(), ParanormalkillersModItems.PUNHAL_X_DAGGER.get(), ParanormalkillersModItems.CAPACETE_LABIRINTICO_HELMET.get(),
				ParanormalkillersModItems.ANTENA.get(), ParanormalkillersModItems.FRASCO_DE_LODO.get(), ParanormalkillersModItems.ROCHASANGUINEA.get(),
				ParanormalkillersModItems.PERGAMINHO_DE_CONHECIMENTO.get(), ParanormalkillersModItems.ESFERA_DE_ENERGIA.get(), ParanormalkillersModItems.VERME_SUC_CHESTPLATE.get()), listed);
	}

	@Test
	void eachArmourPieceWearsItsOwnModelAndNamesItsTexture() throws Exception {
		Player player = Game.player(Game.world(), 0, 0, 0);
		player.m_20260_(true);
		// The base model gets the seven standard humanoid parts with no cubes, so any cubes found
		// later come from the armour model.
		Map<String, ModelPart> empty = new HashMap<>();
		for (String part : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"))
			empty.put(part, new ModelPart(List.of(), Map.of()));
		HumanoidModel<Player> original = new HumanoidModel<>(new ModelPart(List.of(), empty));
		// Each row holds the item, its slot, the layer definition it should wear, and the part
		// name to look up in that layer.
		List<Object[]> pieces = List.of(new Object[] {ParanormalkillersModItems.JAE_YOON_HELMET, EquipmentSlot.HEAD, ModelCapuzX.createBodyLayer(), "bone"},
				new Object[] {ParanormalkillersModItems.JAE_YOON_CHESTPLATE, EquipmentSlot.CHEST, ModelSobreTX.createBodyLayer(), "Sobretudo"},
				new Object[] {ParanormalkillersModItems.MASCARA_DO_MUTILADOR_NOTURNO_HELMET, EquipmentSlot.HEAD, ModelMNot.createBodyLayer(), "Mascara"},
				new Object[] {ParanormalkillersModItems.CAPACETE_LABIRINTICO_HELMET, EquipmentSlot.HEAD, ModelLabirinto.createBodyLayer(), "Capacete"},
				new Object[] {ParanormalkillersModItems.DISTINTIVO_CHESTPLATE, EquipmentSlot.CHEST, ModelDistintivo.createBodyLayer(), "Distintivo"},
				new Object[] {ParanormalkillersModItems.VERME_SUC_CHESTPLATE, EquipmentSlot.CHEST, ModelVerme.createBodyLayer(), "Verme"});
		for (Object[] piece : pieces) {
			Item item = (Item) ((RegistryObject<?>) piece[0]).get();
			ItemStack stack = new ItemStack(item);
			HumanoidModel<?> worn = IClientItemExtensions.of(item).getHumanoidArmorModel(player, stack, (EquipmentSlot) piece[1], original);
			// Head pieces must cover the head and leave the body bare, and chest pieces the
			// reverse.
			ModelPart covered = piece[1] == EquipmentSlot.HEAD ? worn.f_102808_ : worn.f_102810_, bare = piece[1] == EquipmentSlot.HEAD ? worn.f_102810_ : worn.f_102808_;
			// The expected part is baked from the model's layer definition and taken by its part
			// name.
			ModelPart expected = ((LayerDefinition) piece[2]).m_171564_().m_171324_((String) piece[3]);
			assertEquals(expected.cubes, covered.cubes, item.toString());
			assertEquals(expected.children.keySet(), covered.children.keySet());
			// The field read from the worn model must be true after the flag was set on the player
			// above.
			assertTrue(bare.cubes.isEmpty() && worn.f_102817_);
			// The armour texture, asked with a null type, is checked with folder "", so it must
			// carry its full path.
			assertTexture(item.getArmorTexture(stack, player, (EquipmentSlot) piece[1], null), "");
		}
	}
}

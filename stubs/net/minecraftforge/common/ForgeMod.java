// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach");
	public static final RegistryObject<Attribute> SWIM_SPEED = attribute("swim_speed");

	private static RegistryObject<Attribute> attribute(String name) {
		Attribute attribute = new Attribute("forge:" + name);
		// Ready at once and held in no registry here; Forge's attributes come from the attribute
		// registry.
		return new RegistryObject<>(new ResourceLocation("forge", name), () -> attribute);
	}
}

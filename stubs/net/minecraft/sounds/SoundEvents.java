// Stand-in for the game: Minecraft 1.20.1 with Forge 47.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Each location here is only the field's own name in the minecraft namespace, not the game's sound
 * id.
 */
public class SoundEvents {
	public static final SoundEvent f_11694_ = new SoundEvent(new ResourceLocation("f_11694_"));
	public static final SoundEvent f_11736_ = new SoundEvent(new ResourceLocation("f_11736_"));
	public static final SoundEvent f_11797_ = new SoundEvent(new ResourceLocation("f_11797_"));
	public static final SoundEvent f_11851_ = new SoundEvent(new ResourceLocation("f_11851_"));
	public static final SoundEvent f_11862_ = new SoundEvent(new ResourceLocation("f_11862_"));
	public static final SoundEvent f_11871_ = new SoundEvent(new ResourceLocation("f_11871_"));
	public static final SoundEvent f_11913_ = new SoundEvent(new ResourceLocation("f_11913_"));
	public static final SoundEvent f_11969_ = new SoundEvent(new ResourceLocation("f_11969_"));
	public static final SoundEvent f_12052_ = new SoundEvent(new ResourceLocation("f_12052_"));
	public static final SoundEvent f_12090_ = new SoundEvent(new ResourceLocation("f_12090_"));
	public static final SoundEvent f_12560_ = new SoundEvent(new ResourceLocation("f_12560_"));
	public static final SoundEvent f_12563_ = new SoundEvent(new ResourceLocation("f_12563_"));
	public static final SoundEvent f_144050_ = new SoundEvent(new ResourceLocation("f_144050_"));
}

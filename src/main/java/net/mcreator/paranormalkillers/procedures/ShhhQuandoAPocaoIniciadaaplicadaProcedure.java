/*
 * Plays the TENEBRISBELL sound at the entity's current x, y and z, in the neutral category at
 * volume and pitch 1, only when the level's guard check is false. EffectsTest expects one bell
 * when SHHH is added.
 */
package net.mcreator.paranormalkillers.procedures;

import net.mcreator.paranormalkillers.init.ParanormalkillersModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public class ShhhQuandoAPocaoIniciadaaplicadaProcedure {
	public static void execute(Entity entity) {
		if (!entity.m_9236_().m_5776_())
			entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ParanormalkillersModSounds.TENEBRISBELL.get(), SoundSource.NEUTRAL, 1, 1);
	}
}

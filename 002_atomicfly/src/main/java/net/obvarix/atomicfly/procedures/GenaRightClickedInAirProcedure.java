/*
 * On a right-click in the air, plays a mod sound five times, sets off an explosion and scatters up
 * to 12 lava blocks around the point. A world that isn't a Level does nothing.
 */
package net.obvarix.atomicfly.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class GenaRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level level) {
			ResourceLocation soundLocation = new ResourceLocation("atomicfly:bell...");
			BlockPos centerPos = BlockPos.m_274561_(x, y, z);
			for (int i = 0; i < 5; i++) {
				// The server plays the sound with no excluded player at volume 1000. The client
				// plays it locally at the same spot instead.
				if (!level.m_5776_())
					level.m_5594_(null, centerPos, ForgeRegistries.SOUND_EVENTS.getValue(soundLocation), SoundSource.NEUTRAL, 1000, 1);
				else
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(soundLocation), SoundSource.NEUTRAL, 1000, 1, false);
			}
			// Power 500 with BLOCK interaction, and only on the server, as is the lava below.
			if (!level.m_5776_())
				level.m_254849_(null, x, y, z, 500, Level.ExplosionInteraction.BLOCK);
			// scatter lava into replaceable blocks within 8 blocks of the center
			for (int i = 0; i < 12; i++) {
				// Each offset lies in [-8, 8). For example, a random value of 0.75 gives (0.75 -
				// 0.5) * 16 = 4.
				double offsetX = (Math.random() - 0.5) * 16;
				double offsetY = (Math.random() - 0.5) * 16;
				double offsetZ = (Math.random() - 0.5) * 16;
				BlockPos lavaPos = BlockPos.m_274561_(x + offsetX, y + offsetY, z + offsetZ);
				// Picks that aren't replaceable are skipped, and picks can repeat, so fewer than
				// 12 blocks may change.
				if (!level.m_5776_() && world.m_8055_(lavaPos).m_247087_())
					world.m_7731_(lavaPos, Blocks.f_49991_.m_49966_(), 3);
			}
		}
	}
}

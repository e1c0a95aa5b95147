// Stand-in for Minecraft 1.12.2 + Forge: not the real game.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/** Marks the mod class the host starts. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String version() default "";

	/** A lifecycle method of the mod class, called with its event. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}

	/** A class whose static @SubscribeEvent methods go on the event bus at start. */
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		String modid() default "";
	}
}

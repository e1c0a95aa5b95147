// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import net.minecraftforge.eventbus.api.Event;

/** Work enqueued here runs after every listener, on the host's main thread. */
public class FMLClientSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();
	/**
	 * Returns nothing here, while Forge returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable r) { work.add(r); }
	public void runEnqueuedWork() { work.forEach(Runnable::run); }
}

// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Delivers in the same process: encode into a buffer, decode a new message, hand it to the other side's handler. */
public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is ignored, and messages are found by class alone.
		byType.put(type, new Codec<>(encoder, decoder, handler));
	}
	/** To the client. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) { deliver(message, null); }
	/** From Minecraft's client player to its server player. */
	public <M> void sendToServer(M message) { deliver(message, Minecraft.m_91087_().player.getServerPlayer()); }
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Codec<M> c = (Codec<M>) byType.get(message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		c.encoder().accept(message, buf);
		M decoded = c.decoder().apply(buf);
		NetworkEvent.Context ctx = new NetworkEvent.Context(sender);
		c.handler().accept(decoded, () -> ctx);
	}
}

// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Delivers in the same process: encode into a buffer, decode a new message, hand it to the other side's handler. */
public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();
	public SimpleChannel(ResourceLocation name) { this.name = name; }
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byIndex.containsKey(index)) throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		Codec<M> c = new Codec<>(index, encoder, decoder, handler);
		byType.put(type, c);
		byIndex.put(index, c);
	}
	/** To the client of the target server player (nothing if it has none). */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		ServerPlayer p = target.getPlayer();
		if (p != null && p.getClientPlayer() != null) deliver(message, null);
	}
	/** From the local client player to its server player. */
	public <M> void sendToServer(M message) {
		LocalPlayer p = Minecraft.m_91087_().player;
		if (p != null) deliver(message, p.getServerPlayer());
	}
	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		Codec<M> c = (Codec<M>) byType.get(message.getClass());
		if (c == null) throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeVarInt(c.index());
		c.encoder().accept(message, buf);
		Codec<M> in = (Codec<M>) byIndex.get(buf.readVarInt());
		M decoded = in.decoder().apply(buf);
		NetworkEvent.Context ctx = new NetworkEvent.Context(sender);
		in.handler().accept(decoded, () -> ctx);
	}
}

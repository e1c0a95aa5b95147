/*
 * Carries one named menu state value between client and server. The decoding constructor and
 * buffer() mirror each other: a type int, the name, then a value only for types 0 and 1. handler()
 * runs on the game thread and stores the value in the open menu's state map when that menu is a
 * MenuAccessor. On the receiving client it also pushes the value to the open screen.
 */
package net.obvarix.atomicfly.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.obvarix.atomicfly.init.AtomicflyModMenus;
import net.obvarix.atomicfly.init.AtomicflyModScreens;

/** One menu state entry: type 0 carries a string, type 1 a boolean. */
public class MenuStateUpdateMessage {
	private final int elementType;
	private final String name;
	private final Object elementState;

	public MenuStateUpdateMessage(int elementType, String name, Object elementState) {
		this.elementType = elementType;
		this.name = name;
		this.elementState = elementState;
	}

	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		elementType = buffer.readInt();
		name = buffer.readUtf();
		// Any other type reads nothing more and leaves the state null, which matches buffer()
		// writing no value for it.
		elementState = elementType == 0 ? buffer.readUtf() : elementType == 1 ? (Object) buffer.readBoolean() : null;
	}

	public static void buffer(MenuStateUpdateMessage m, FriendlyByteBuf buffer) {
		buffer.writeInt(m.elementType);
		buffer.writeUtf(m.name);
		if (m.elementType == 0)
			buffer.writeUtf((String) m.elementState);
		else if (m.elementType == 1)
			buffer.writeBoolean((Boolean) m.elementState);
	}

	public static void handler(MenuStateUpdateMessage m, Supplier<NetworkEvent.Context> ctx) {
		NetworkEvent.Context context = ctx.get();
		context.enqueueWork(() -> {
			// The sender is set on the server only; on the client the local player receives it.
			Player player = context.getSender() != null ? context.getSender() : Minecraft.m_91087_().player;
			if (player != null && player.f_36096_ instanceof AtomicflyModMenus.MenuAccessor menu) {
				// The key joins type and name, so type 0 with name "page" is stored as "0:page",
				// kept apart from "1:page".
				menu.getMenuState().put(m.elementType + ":" + m.name, m.elementState);
				if (context.getSender() == null && Minecraft.m_91087_().f_91080_ instanceof AtomicflyModScreens.ScreenAccessor screen)
					screen.updateMenuState(m.elementType, m.name, m.elementState);
			}
		});
		context.setPacketHandled(true);
	}
}

// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	/**
	 * Server menu from the provider becomes the player's open menu; the paired client builds its own menu from
	 * the menu type's factory and the position, and (for Minecraft's player) the screen registered for that type.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = player.nextContainerCounter();
		// Forge first closes an open menu and returns if this is null, and neither happens here.
		AbstractContainerMenu menu = provider.createMenu(id, player.getInventory(), player);
		player.setContainerMenu(menu);
		LocalPlayer client = player.getClientPlayer();
		MenuType type = menu.getType();
		AbstractContainerMenu clientMenu = type.create(id, client.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
		client.setContainerMenu(clientMenu);
		menu.setRemote(clientMenu);
		Minecraft mc = Minecraft.m_91087_();
		if (mc.player == client)
			MenuScreens.getScreenFactory(type, mc, id, provider.getDisplayName()).ifPresent(f -> mc.setScreen(((MenuScreens.ScreenConstructor) f).create(clientMenu, client.getInventory(), provider.getDisplayName())));
	}
}

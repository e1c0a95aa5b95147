// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;

/** Wraps a netty buffer; values are really written and read back in order. */
public class FriendlyByteBuf {
	private final ByteBuf source;
	public FriendlyByteBuf(ByteBuf source) { this.source = source; }
	public FriendlyByteBuf writeInt(int v) { source.writeInt(v); return this; }
	public int readInt() { return source.readInt(); }
	public FriendlyByteBuf writeBoolean(boolean v) { source.writeBoolean(v); return this; }
	public boolean readBoolean() { return source.readBoolean(); }
	public FriendlyByteBuf writeUtf(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		// Plain int length, not the game's VarInt; no length cap.
		writeInt(b.length);
		source.writeBytes(b);
		return this;
	}
	public String readUtf() {
		byte[] b = new byte[readInt()];
		source.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}
	/**
	 * Three ints, not the game's one packed long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos p) { return writeInt(p.m_123341_()).writeInt(p.m_123342_()).writeInt(p.m_123343_()); }
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
}

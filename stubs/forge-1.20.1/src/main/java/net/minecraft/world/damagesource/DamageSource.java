// Stand-in for Minecraft 1.20.1 + Forge 47: not the real game.
package net.minecraft.world.damagesource;

public class DamageSource {
	private final String msgId;
	public DamageSource(String msgId) { this.msgId = msgId; }
	public String getMsgId() { return msgId; }
}

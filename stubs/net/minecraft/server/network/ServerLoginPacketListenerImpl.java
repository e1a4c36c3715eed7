// Stand-in for Minecraft's ServerLoginPacketListenerImpl.
package net.minecraft.server.network;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;

public class ServerLoginPacketListenerImpl {
	public final boolean transferred;

	/**
	 * Ignores the server and connection, unlike Minecraft, which keeps both.
	 */
	public ServerLoginPacketListenerImpl(MinecraftServer server, Connection connection, boolean transferred) {
		this.transferred = transferred;
	}
}

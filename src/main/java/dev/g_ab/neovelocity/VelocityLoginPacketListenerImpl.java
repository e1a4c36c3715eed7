/*
 * Subclasses the server login listener without adding any behaviour; its constructor passes the
 * server, connection and transfer flag straight through.
 */
package dev.g_ab.neovelocity;

import net.minecraft.network.Connection;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerLoginPacketListenerImpl;

public class VelocityLoginPacketListenerImpl extends ServerLoginPacketListenerImpl {
	public VelocityLoginPacketListenerImpl(MinecraftServer server, Connection connection, boolean transferred) {
		super(server, connection, transferred);
	}
}

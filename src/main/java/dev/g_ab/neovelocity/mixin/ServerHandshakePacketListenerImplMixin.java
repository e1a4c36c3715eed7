/*
 * Swaps the stock login-start step of the server's handshake listener so that clients on the
 * server's exact protocol version get a VelocityLoginPacketListenerImpl as their login listener.
 * Clients on any other version receive a translated disconnect reason instead. The shadowed
 * connection and server fields are the target class's own fields, passed straight to that
 * listener.
 */
package dev.g_ab.neovelocity.mixin;

import dev.g_ab.neovelocity.VelocityLoginPacketListenerImpl;

import net.minecraft.SharedConstants;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.handshake.ClientIntentionPacket;
import net.minecraft.network.protocol.login.ClientboundLoginDisconnectPacket;
import net.minecraft.network.protocol.login.LoginProtocols;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerHandshakePacketListenerImpl;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ServerHandshakePacketListenerImpl.class)
public class ServerHandshakePacketListenerImplMixin {
	/**
	 * Bound to the handshake listener's own connection; every packet and protocol switch below
	 * goes through it.
	 */
	@Shadow @Final private Connection connection;

	@Shadow @Final private MinecraftServer server;

	/**
	 * Rejects clients on a different protocol version, otherwise starts the login phase.
	 * @reason use {@link VelocityLoginPacketListenerImpl} as the login listener
	 */
	@Overwrite
	public void beginLogin(ClientIntentionPacket packet, boolean transferred) {
		// The outbound side must be in the login protocol before the disconnect packet below,
		// which is a login-phase packet, can be encoded.
		connection.setupOutboundProtocol(LoginProtocols.CLIENTBOUND);
		int serverProtocol = SharedConstants.getCurrentVersion().getProtocolVersion();
		String serverVersion = SharedConstants.getCurrentVersion().getName();
		if (packet.protocolVersion() != serverProtocol) {
			Component component;
			// Below 754 (for example, 700) gets the outdated-client text; 754 and up, including
			// versions newer than the server, get the generic incompatible text.
			if (packet.protocolVersion() < 754) {
				component = Component.translatable("multiplayer.disconnect.outdated_client", serverVersion);
			} else {
				component = Component.translatable("multiplayer.disconnect.incompatible", serverVersion);
			}

			// The reason is sent before the disconnect so the client can show it rather than a
			// bare dropped connection.
			connection.send(new ClientboundLoginDisconnectPacket(component));
			connection.disconnect(component);
		} else {
			// The inbound login protocol is set up only on a version match, so a rejected client
			// never gets a login listener.
			connection.setupInboundProtocol(LoginProtocols.SERVERBOUND, new VelocityLoginPacketListenerImpl(this.server, this.connection, transferred));
		}
	}
}

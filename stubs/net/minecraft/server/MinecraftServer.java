// Stand-in for Minecraft's server; main runs one handshake.
package net.minecraft.server;

import java.lang.reflect.Field;

import dev.g_ab.neovelocity.mixin.ServerHandshakePacketListenerImplMixin;

import net.minecraft.network.Connection;
import net.minecraft.network.protocol.handshake.ClientIntentionPacket;
import net.minecraft.server.network.ServerLoginPacketListenerImpl;

public class MinecraftServer {
	/**
	 * Unlike Minecraft's server, this stub's main drives a single handshake: args[0] is the
	 * protocol version and args[1] is the transfer flag.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		Connection connection = new Connection();
		ServerHandshakePacketListenerImplMixin handshake = new ServerHandshakePacketListenerImplMixin();
		bindShadow(handshake, "connection", connection);
		bindShadow(handshake, "server", new MinecraftServer());
		handshake.beginLogin(new ClientIntentionPacket(Integer.parseInt(args[0])), Boolean.parseBoolean(args[1]));
		if (connection.listener instanceof ServerLoginPacketListenerImpl login) {
			System.out.println("login " + login.getClass().getSimpleName() + " transferred=" + login.transferred);
		} else {
			System.out.println("sent " + connection.sent + ", disconnected: " + connection.reason);
		}
	}

	/**
	 * Sets the mixin's shadow fields by reflection, because nothing here links them to a target
	 * instance as the Mixin framework would.
	 */
	private static void bindShadow(Object mixin, String name, Object value) throws ReflectiveOperationException {
		Field field = mixin.getClass().getDeclaredField(name);
		field.setAccessible(true);
		field.set(mixin, value);
	}
}

// Stand-in for Minecraft's ServerHandshakePacketListenerImpl.
package net.minecraft.server.network;

/**
 * Empty here; Minecraft's listener holds the server and connection and handles intention packets.
 */
public class ServerHandshakePacketListenerImpl {
}

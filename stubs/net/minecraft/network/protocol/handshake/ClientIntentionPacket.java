// Stand-in for Minecraft's ClientIntentionPacket.
package net.minecraft.network.protocol.handshake;

/**
 * Carries only the protocol version; Minecraft's packet also holds host, port and intention.
 */
public record ClientIntentionPacket(int protocolVersion) {
}

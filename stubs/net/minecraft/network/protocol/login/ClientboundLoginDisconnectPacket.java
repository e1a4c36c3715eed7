// Stand-in for Minecraft's ClientboundLoginDisconnectPacket.
package net.minecraft.network.protocol.login;

import net.minecraft.network.chat.Component;

/**
 * Holds only the disconnect reason, with no packet encoding or handling, unlike Minecraft's.
 */
public record ClientboundLoginDisconnectPacket(Component reason) {
}

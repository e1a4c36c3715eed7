// Stand-in for Minecraft's LoginProtocols.
package net.minecraft.network.protocol.login;

public enum LoginProtocols {
	/**
	 * Bare markers here; Minecraft's LoginProtocols fields hold real protocol definitions.
	 */
	CLIENTBOUND, SERVERBOUND
}

// Stand-in for Minecraft's Connection; keeps what the start reads.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public class Connection {
	public Object listener, sent;
	public Component reason;

	public void setupOutboundProtocol(Object protocol) {
	}

	public void setupInboundProtocol(Object protocol, Object listener) {
		this.listener = listener;
	}

	public void send(Object packet) {
		sent = packet;
	}

	/**
	 * Only records the reason here; Minecraft's Connection also closes the channel.
	 */
	public void disconnect(Component reason) {
		this.reason = reason;
	}
}

#!/usr/bin/env bash
set -e
mvn -q -B compile; echo # ends Maven's colour-code line
check() {
	java -cp target/classes net.minecraft.server.MinecraftServer $1 $2 | grep -qxF "$3" || { echo "FAIL: $1 $2"; exit 1; }
}
disconnect() {
	check $1 false "sent ClientboundLoginDisconnectPacket[reason=$2[1.21.1]], disconnected: $2[1.21.1]"
}
check 767 true "login VelocityLoginPacketListenerImpl transferred=true"
disconnect 753 multiplayer.disconnect.outdated_client
disconnect 754 multiplayer.disconnect.incompatible
echo "3 passed, 0 failed"

package dev.g_ab.neovelocity.mixin;

import java.net.SocketAddress;

import net.minecraft.network.Connection;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes a write accessor for {@link Connection}'s {@code address} field so the remote
 * address of a connection can be replaced.
 */
@Mixin(Connection.class)
public interface ConnectionAccessorMixin {

    /**
     * The string must name Connection's field exactly; Mixin generates this setter's body when the
     * class loads.
     */
    @Accessor("address")
    void neovelocity$setAddress(SocketAddress address);
}

// Stand-in for Minecraft's SharedConstants.
package net.minecraft;

public class SharedConstants {
	public static Version getCurrentVersion() {
		// Always returns this fixed pair here, whereas Minecraft reports the version of the
		// running build.
		return new Version("1.21.1", 767);
	}

	public record Version(String getName, int getProtocolVersion) {
	}
}

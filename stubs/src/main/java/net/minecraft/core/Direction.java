// Stand-in for Minecraft's Direction (the host is not rebuilt here): only the type is named, as the side a capability is asked from.
package net.minecraft.core;

public enum Direction {
}

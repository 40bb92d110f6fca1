// Stand-in for Forge's Dist (the host is not rebuilt here).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

// Stand-in for Forge's RegisterEvent (the host is not rebuilt here): posted on each mod bus for the registries to fill.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}

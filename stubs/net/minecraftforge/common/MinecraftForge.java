// Stand-in for Forge 1.10, which a real game supplies: only what the mod and its example use.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	/** The game's one bus: hurt events are posted here. */
	public static final EventBus EVENT_BUS = new EventBus();
}

// Stand-in for Forge 1.10, which a real game supplies: only what the mod and its example use.
package net.minecraftforge.fml.common.eventhandler;

/** Highest first: the order in which EventBus calls its listeners. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}

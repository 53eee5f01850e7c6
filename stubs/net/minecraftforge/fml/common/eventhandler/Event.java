// Stand-in for Forge 1.10, which a real game supplies: only what the mod and its example use.
package net.minecraftforge.fml.common.eventhandler;

/**
 * Cannot be canceled here, unlike Forge's Event.
 */
public class Event {
}

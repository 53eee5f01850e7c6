// Stand-in for Minecraft 1.10, which a real game supplies: only what the mod and its example use.
package net.minecraft.entity.monster;

/** Marks hostile mobs. */
public interface IMob {
}

// Stand-in for Minecraft 1.10, which a real game supplies: only what the mod and its example use.
package net.minecraft.entity;

public class EntityLivingBase {

	private final boolean serverWorld;

	public EntityLivingBase(boolean serverWorld) {
		this.serverWorld = serverWorld;
	}

	/** isServerWorld: in a server world, with its AI on. */
	public boolean func_70613_aW() {
		// Fixed when constructed here, while the game reads it from the entity's world.
		return serverWorld;
	}
}

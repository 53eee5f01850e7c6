// Stand-in for Minecraft 1.10, which a real game supplies: only what the mod and its example use.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

/**
 * Concrete here, while the game's EntityPlayer is abstract.
 */
public class EntityPlayer extends EntityLivingBase {

	public EntityPlayer(boolean serverWorld) {
		super(serverWorld);
	}
}

// Stand-in for Forge 1.10, which a real game supplies: only what the mod and its example use.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Posted each time a living entity is hurt; the game deals the amount that it ends with. */
public class LivingHurtEvent extends Event {

	private final EntityLivingBase entityLiving;
	private final DamageSource source;
	private float amount;

	/**
	 * Forge's version extends LivingEvent and can be canceled.
	 */
	public LivingHurtEvent(EntityLivingBase entityLiving, DamageSource source, float amount) {
		this.entityLiving = entityLiving;
		this.source = source;
		this.amount = amount;
	}

	public EntityLivingBase getEntityLiving() {
		return entityLiving;
	}

	public DamageSource getSource() {
		return source;
	}

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}
}

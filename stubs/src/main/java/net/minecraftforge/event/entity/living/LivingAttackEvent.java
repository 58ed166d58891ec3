// Stand-in for Forge's LivingAttackEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingAttackEvent extends Event
{
	private final EntityLivingBase entity;
	private final DamageSource source;

	/**
	 * The amount is dropped here; Forge's event keeps it for getAmount.
	 */
	public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float amount)
	{
		this.entity = entity;
		this.source = source;
	}

	public DamageSource getSource()
	{
		return source;
	}

	public Entity getEntity()
	{
		return entity;
	}

	public EntityLivingBase getEntityLiving()
	{
		return entity;
	}
}

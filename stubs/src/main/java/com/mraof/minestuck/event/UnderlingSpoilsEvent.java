// Stand-in for Minestuck's UnderlingSpoilsEvent.
package com.mraof.minestuck.event;

import com.mraof.minestuck.alchemy.GristSet;

import net.minecraft.entity.EntityLiving;
import net.minecraftforge.fml.common.eventhandler.Event;

public class UnderlingSpoilsEvent extends Event
{
	private final EntityLiving underling;
	private GristSet spoils;

	public UnderlingSpoilsEvent(EntityLiving underling, GristSet spoils)
	{
		this.underling = underling;
		this.spoils = spoils;
	}

	public EntityLiving getUnderling()
	{
		return underling;
	}

	public GristSet getSpoils()
	{
		return spoils;
	}

	public void setSpoils(GristSet spoils)
	{
		this.spoils = spoils;
	}
}

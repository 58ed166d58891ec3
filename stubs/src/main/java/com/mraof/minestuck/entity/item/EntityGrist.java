// Stand-in for Minestuck's EntityGrist.
package com.mraof.minestuck.entity.item;

import com.mraof.minestuck.alchemy.GristAmount;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityGrist extends Entity
{
	private final GristAmount grist;

	public EntityGrist(World world, double x, double y, double z, GristAmount grist)
	{
		super(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.grist = grist;
	}

	public GristAmount getGrist()
	{
		return grist;
	}
}

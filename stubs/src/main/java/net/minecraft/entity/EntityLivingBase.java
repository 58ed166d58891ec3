// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	public int field_70172_ad;
	private int lastAttackedEntityTime;

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public int func_142013_aG()
	{
		return lastAttackedEntityTime;
	}

	/**
	 * Ignores the target, which Minecraft also stores as the last attacked entity.
	 */
	public void func_130011_c(Entity target)
	{
		lastAttackedEntityTime = field_70173_aa;
	}
}

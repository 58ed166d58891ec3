// Stand-in for Scaling Health's BlightHandler: which mobs were made blights.
package net.silentchaos512.scalinghealth.event;

import java.util.HashSet;

import net.minecraft.entity.EntityLivingBase;

public class BlightHandler
{
	private static final HashSet<EntityLivingBase> blights = new HashSet<>();

	public static boolean isBlight(EntityLivingBase entity)
	{
		return blights.contains(entity);
	}

	public static void markBlight(EntityLivingBase entity)
	{
		blights.add(entity);
	}
}

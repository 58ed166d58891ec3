// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	/**
	 * Minecraft takes this from the player's attack speed attribute.
	 */
	public double attackSpeed = 4;

	public EntityPlayer(World world)
	{
		super(world);
	}

	public float func_184818_cX()
	{
		return (float) (20 / attackSpeed);
	}
}

// Stand-in for Minecraft's EntityPlayerMP, the server's player.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
	/** Stands in for the server's op list: this player's permission level, 0 unless opped. */
	public int permissionLevel;

	public EntityPlayerMP(World world)
	{
		super(world);
	}

	public boolean func_70003_b(int permLevel, String commandName)
	{
		return permissionLevel >= permLevel;
	}
}

// Stand-in for Minecraft's Entity, with Forge's entity data.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Concrete here, though Minecraft's Entity is abstract.
 */
public class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public int field_70173_aa;
	private final NBTTagCompound data = new NBTTagCompound();

	public Entity(World world)
	{
		field_70170_p = world;
	}

	public World func_130014_f_()
	{
		return field_70170_p;
	}

	public NBTTagCompound getEntityData()
	{
		return data;
	}
}

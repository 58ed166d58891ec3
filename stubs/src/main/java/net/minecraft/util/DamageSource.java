// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource
{
	private final Entity immediate, trueSource;

	/**
	 * Minecraft's constructor takes a damage type name instead.
	 */
	public DamageSource(Entity immediate, Entity trueSource)
	{
		this.immediate = immediate;
		this.trueSource = trueSource;
	}

	public Entity func_76364_f()
	{
		return immediate;
	}

	public Entity func_76346_g()
	{
		return trueSource;
	}
}

// Stand-in for Minecraft's Item.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item
{
	private ResourceLocation registryName;

	/**
	 * Unlike Forge, a second call replaces the name instead of throwing.
	 */
	public Item setRegistryName(String name)
	{
		registryName = new ResourceLocation(name);
		return this;
	}

	public ResourceLocation getRegistryName()
	{
		return registryName;
	}
}

// Stand-in for Minecraft's ResourceLocation: a lower-cased "namespace:path".
package net.minecraft.util;

public class ResourceLocation
{
	private final String location;

	public ResourceLocation(String location)
	{
		this.location = (location.contains(":") ? location : "minecraft:" + location).toLowerCase();
	}

	@Override
	public String toString()
	{
		return location;
	}
}

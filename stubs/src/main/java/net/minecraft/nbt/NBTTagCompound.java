// Stand-in for Minecraft's NBTTagCompound: a map of keys to values.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound
{
	private final HashMap<String, Object> map = new HashMap<>();

	public void func_74777_a(String key, short value)
	{
		map.put(key, value);
	}

	public short func_74765_d(String key)
	{
		return (short) map.getOrDefault(key, (short) 0);
	}
}

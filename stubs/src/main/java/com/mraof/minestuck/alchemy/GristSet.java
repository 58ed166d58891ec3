// Stand-in for Minestuck's GristSet: an amount of each grist type.
package com.mraof.minestuck.alchemy;

import java.util.EnumMap;

public class GristSet
{
	private final EnumMap<GristType, Integer> amounts = new EnumMap<>(GristType.class);

	public GristSet addGrist(GristType type, int amount)
	{
		amounts.merge(type, amount, Integer::sum);
		return this;
	}

	public int getGrist(GristType type)
	{
		return amounts.getOrDefault(type, 0);
	}

	public void scaleGrist(float scale)
	{
		amounts.replaceAll((type, amount) -> (int) (amount * scale));
	}
}

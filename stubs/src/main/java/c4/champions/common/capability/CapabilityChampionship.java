// Stand-in for Champions' CapabilityChampionship: the championship of each champion.
package c4.champions.common.capability;

import java.util.HashMap;

import net.minecraft.entity.EntityLiving;

public class CapabilityChampionship
{
	/**
	 * A static map here; Champions keeps this as a capability on the entity.
	 */
	private static final HashMap<EntityLiving, IChampionship> champions = new HashMap<>();

	public static IChampionship getChampionship(EntityLiving entity)
	{
		return champions.get(entity);
	}

	public static void setChampionship(EntityLiving entity, IChampionship championship)
	{
		champions.put(entity, championship);
	}
}

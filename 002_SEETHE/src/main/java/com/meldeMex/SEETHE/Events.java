/*
 * Scales underling grist drops and spawns diamond grist from chat. Both spoils handlers scale the
 * same event's GristSet and set it back, each returning at once unless SEETHE.preInit found its
 * mod loaded, so difficulty, blight and champion factors multiply together.
 */
package com.meldeMex.SEETHE;

import c4.champions.common.capability.CapabilityChampionship;
import c4.champions.common.capability.IChampionship;

import com.mraof.minestuck.alchemy.GristAmount;
import com.mraof.minestuck.alchemy.GristSet;
import com.mraof.minestuck.alchemy.GristType;
import com.mraof.minestuck.entity.item.EntityGrist;
import com.mraof.minestuck.event.UnderlingSpoilsEvent;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.silentchaos512.scalinghealth.event.BlightHandler;

public class Events
{
	@SubscribeEvent
    public static void underlingSpoilsScalingHealth(UnderlingSpoilsEvent event)
    {
		if (!SEETHE.isScalingLoaded) return;
		EntityLivingBase underling = event.getUnderling();
		short difficulty = underling.getEntityData().func_74765_d("scalinghealth:difficulty");
		// With a boost of 1.0 and difficulty 20, multi is 21, so spoils grow 21-fold; a boost of 0
		// leaves them unchanged.
		float multi = 1.0f + (Config.difficultygristBoost * difficulty);
		GristSet grist = event.getSpoils();
		grist.scaleGrist(multi);
		// The blight factor stacks on top of the difficulty scaling.
		if (BlightHandler.isBlight(underling)) grist.scaleGrist(Config.blightGristBoost);
		event.setSpoils(grist);
    }
	@SubscribeEvent
	public static void underlingSpoilsChampions(UnderlingSpoilsEvent event)
	{
		if (!SEETHE.isChampionsLoaded) return;
		EntityLivingBase underling = event.getUnderling();
		// Stays 1.0, leaving spoils unchanged, when the entity has no championship or tier 0.
		float multi = 1.0F;
		// Tier N reads index N-1: tier 3 gives 3.0, tier 5 with four entries falls to the last,
		// 4.0, and tier 0 keeps 1.0.
		IChampionship championship = CapabilityChampionship.getChampionship((EntityLiving) underling);
		// Tiers beyond the configured list use the last multiplier
		if (championship != null && championship.getRank().getTier() - 1 >= Config.championGristBoost.length) multi = Config.championGristBoost[Config.championGristBoost.length - 1];
		else if (championship != null && championship.getRank().getTier() - 1 >= 0) multi = Config.championGristBoost[championship.getRank().getTier() - 1];
		GristSet grist = event.getSpoils();
		grist.scaleGrist(multi);
		event.setSpoils(grist);
	}
	// An operator's chat message of the form ">>>N" spawns N diamond grist at the sender
	@SubscribeEvent
	public static void chatID(ServerChatEvent event)
	{
		String msg = event.getMessage();
		if (msg.length() >= 3 && msg.substring(0, 3).equals(">>>") && event.getPlayer().func_70003_b(2, "give"))
		{
			msg = msg.substring(3);
			int amount;
			try
			{
				// A non-numeric remainder such as >>>abc fails to parse, so nothing is spawned.
				amount = Integer.valueOf(msg);
			}
			catch (NumberFormatException e)
			{
				return;
			}
			event.getPlayer().field_70170_p.func_72838_d(new EntityGrist(event.getPlayer().field_70170_p
					, event.getPlayer().field_70165_t, event.getPlayer().field_70163_u, event.getPlayer().field_70161_v, 
					new GristAmount(GristType.Diamond, amount)));
		}
	}
}

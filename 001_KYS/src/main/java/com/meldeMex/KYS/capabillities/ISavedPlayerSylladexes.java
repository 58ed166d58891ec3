/*
 * Capability contract for a world-owned map from player UUID strings to saved Minestuck modi, with
 * NBT save and load.
 */
package com.meldeMex.KYS.capabillities;

import com.mraof.minestuck.inventory.captchalouge.Modus;

import java.util.HashMap;

import net.minecraft.world.World;

public interface ISavedPlayerSylladexes extends ICapabilityBase<World>
{	
	public HashMap<String, Modus> getPlayerToModi();
	
	public void setPlayerToModi(HashMap<String, Modus> PtM);
}

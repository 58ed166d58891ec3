/*
 * Keeps a dead player's Minestuck modus in the overworld's capability and hands it back on
 * respawn. When a player's drops happen, the keepYourSylladex rule is on and the player has a
 * modus, that modus is moved into the map and cleared from the player. On a death clone, a
 * matching entry is restored, synced to the client and removed. The map is saved and loaded
 * through indexed NBT keys, and world load adds the rule if it is absent.
 */
package com.meldeMex.KYS.capabillities;

import com.mraof.minestuck.inventory.captchalouge.CaptchaDeckHandler;
import com.mraof.minestuck.inventory.captchalouge.Modus;
import com.mraof.minestuck.network.MinestuckChannelHandler;
import com.mraof.minestuck.network.MinestuckPacket;
import com.mraof.minestuck.util.MinestuckPlayerData;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameRules;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class SavedPlayerSylladexes implements ISavedPlayerSylladexes
{
	private HashMap<String, Modus> PlayerUUIDsToModi = new HashMap<String, Modus>();

	@Override
	public NBTTagCompound writeToNBT() 
	{
		NBTTagCompound NBT = new NBTTagCompound();
		
		// Each entry at index x writes key "x" holding the UUID, then UUID_modus with the modus
		// type name and UUID_values with its data; two players give keys "0" and "1".
		for(int x = 0; x < PlayerUUIDsToModi.keySet().size(); x++)
		{
			String UUID = (String) PlayerUUIDsToModi.keySet().toArray()[x];
			NBT.func_74778_a("" + x, UUID);
			NBT.func_74778_a(UUID + "_modus", CaptchaDeckHandler.getType(PlayerUUIDsToModi.get(UUID).getClass()).toString());
			NBT.func_74782_a(UUID + "_values", PlayerUUIDsToModi.get(UUID).writeToNBT(new NBTTagCompound()));
		}
		
		return NBT;
	}

	@Override
	public void readFromNBT(NBTTagCompound NBT) 
	{
		HashMap<String, Modus> PtM = new HashMap<String, Modus>();
		
		// Reads indices from 0 upward until a key is missing, which matches the unbroken numbering
		// writeToNBT produces.
		for(int x = 0; NBT.func_74764_b("" + x); x++)
		{
			String UUID = NBT.func_74779_i("" + x);
			Modus modus = CaptchaDeckHandler.createInstance(new ResourceLocation(NBT.func_74779_i(UUID + "_modus")), FMLCommonHandler.instance().getEffectiveSide());
			modus.readFromNBT((NBTTagCompound) NBT.func_74781_a(UUID + "_values"));
			PtM.put(UUID, modus);
		}
		
		// The whole map is replaced, so entries absent from the NBT are dropped.
		this.PlayerUUIDsToModi = PtM;
	}

	@Override
	public HashMap<String, Modus> getPlayerToModi() 
	{
		return this.PlayerUUIDsToModi;
	}

	@Override
	public void setPlayerToModi(HashMap<String, Modus> PtM) 
	{
		this.PlayerUUIDsToModi = PtM;
	}
	
	/**
	 * Low priority plus ignoring canceled events means this runs after other handlers and only for
	 * drops that go ahead.
	 */
	@SubscribeEvent(priority = EventPriority.LOW, receiveCanceled = false)
	public static void goingToDropSylladex(PlayerDropsEvent event)
	{
		if(event.getEntityPlayer().field_70170_p.func_82736_K().func_82766_b("keepYourSylladex") && MinestuckPlayerData.getData(event.getEntityPlayer()).modus != null)
		{
			// The stash lives on world 0, whatever dimension the player died in.
			HashMap<String, Modus> PtM = DimensionManager.getWorld(0).getCapability(Capabilities.SYLLADEXES, null).getPlayerToModi();
			PtM.put(EntityPlayer.func_146094_a(event.getEntityPlayer().func_146103_bH()).toString(), MinestuckPlayerData.getData(event.getEntityPlayer()).modus);
			DimensionManager.getWorld(0).getCapability(Capabilities.SYLLADEXES, null).setPlayerToModi(PtM);
			CaptchaDeckHandler.setModus(event.getEntityPlayer(), null);
		}
	}
	
	@SubscribeEvent
	public static void respawnedFromDeath(PlayerEvent.Clone event)
	{
		String UUID = EntityPlayer.func_146094_a(event.getEntityPlayer().func_146103_bH()).toString();
		HashMap<String, Modus> PtM = DimensionManager.getWorld(0).getCapability(Capabilities.SYLLADEXES, null).getPlayerToModi();
		// Clone also fires for non-death copies of the player; only deaths restore a sylladex.
		if(event.isWasDeath())
		{
			if(PtM.containsKey(UUID))
			{
				CaptchaDeckHandler.setModus(event.getEntityPlayer(), PtM.get(UUID));
				
				MinestuckPacket packet = MinestuckPacket.makePacket(MinestuckPacket.Type.CAPTCHA, new Object[] {(byte) 0, CaptchaDeckHandler.writeToNBT(CaptchaDeckHandler.getModus(event.getEntityPlayer()))});
				MinestuckChannelHandler.sendToPlayer(packet, event.getEntityPlayer());
				
				// Removing the entry means each stashed modus is restored once.
				PtM.remove(UUID);
				DimensionManager.getWorld(0).getCapability(Capabilities.SYLLADEXES, null).setPlayerToModi(PtM);
			}
		}
	}

	@SubscribeEvent
	public static void addNewGameRule(WorldEvent.Load event)
	{
		// The rule is only registered when missing, defaulting to true, so a value saved with the
		// world is kept.
		if(!event.getWorld().func_82736_K().func_82765_e("keepYourSylladex"))
		{
			event.getWorld().func_82736_K().func_180262_a("keepYourSylladex", "true", GameRules.ValueType.BOOLEAN_VALUE);
		}
	}
}

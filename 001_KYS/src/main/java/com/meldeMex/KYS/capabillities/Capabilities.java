/*
 * Sets up the capability that holds saved sylladexes. Registration puts this class and
 * SavedPlayerSylladexes on the Forge event bus and registers the capability with its storage and
 * factory. After that, each dimension-0 world gets a provider attached when it is created.
 */
package com.meldeMex.KYS.capabillities;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Capabilities
{
	/**
	 * Forge injects the registered capability here; it stays null until registerCapabilities has
	 * run.
	 */
	@CapabilityInject(ISavedPlayerSylladexes.class)
	public static final Capability<ISavedPlayerSylladexes> SYLLADEXES = null;
	
    /**
     * Registers the capabilities and their event handlers.
     */
	public static void registerCapabilities() 
	{ 
		MinecraftForge.EVENT_BUS.register(Capabilities.class);
		
		MinecraftForge.EVENT_BUS.register(SavedPlayerSylladexes.class);
		CapabilityManager.INSTANCE.register(ISavedPlayerSylladexes.class, new CapabilityProvider.Storage<>(), SavedPlayerSylladexes::new);
	}
	
	@SubscribeEvent
	public static void onAttachCapabilitiesWorld(AttachCapabilitiesEvent<World> event) 
	{
		// Only the overworld gets the capability, which is why SavedPlayerSylladexes looks it up
		// through world 0.
		if(event.getObject().field_73011_w.getDimension() == 0)
		{ 
			event.addCapability(new ResourceLocation("KYS", "Sylladexes"), new CapabilityProvider<>(SYLLADEXES, event.getObject())); 
		}
	}
}

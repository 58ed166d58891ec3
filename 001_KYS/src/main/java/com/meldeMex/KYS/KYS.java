/*
 * Declares the Forge mod, which requires Minestuck to load first, and in pre-initialization
 * registers the sylladex capability and its event handlers so players' sylladexes can be kept
 * across death.
 */
package com.meldeMex.KYS;

import com.meldeMex.KYS.capabillities.Capabilities;
import com.meldeMex.KYS.proxy.CommonProxy;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = KYS.MODID, name = KYS.NAME, version = KYS.VERSION, dependencies = "required-after:minestuck;")
public class KYS
{
	public static final String MODID = "keepyoursylladex";
	public static final String NAME = "Keep Your Sylladex";
	public static final String VERSION = "1.0";
    
	@Mod.Instance
	public static KYS Instance;
	
	/**
	 * Forge picks the proxy by side: ClientProxy on the client, CommonProxy on the server.
	 */
	@SidedProxy(clientSide="com.meldeMex.KYS.proxy.ClientProxy", serverSide="com.meldeMex.KYS.proxy.CommonProxy")
	public static CommonProxy proxy;
	
    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event)
    {
    	Capabilities.registerCapabilities();
    }
    
}

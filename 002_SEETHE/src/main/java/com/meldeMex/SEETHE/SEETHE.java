/*
 * Mod entry point: during pre-initialisation it records whether Scaling Health and Champions are
 * present, setting the flags the Events handlers check, then registers those static handlers on
 * the Forge event bus.
 */
package com.meldeMex.SEETHE;

import com.meldeMex.SEETHE.proxy.CommonProxy;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "seethe", name = "Scaling Enemies Enclose The Huge Emoluments", version = "1.0"
, dependencies = "required-after:minestuck;")
public class SEETHE
{
	/**
	 * These stay false until preInit runs, so the handlers skip their mod-specific calls before
	 * then.
	 */
	public static boolean isScalingLoaded = false;
	public static boolean isChampionsLoaded = false;
	@Mod.Instance
	public static SEETHE Instance;
	@SidedProxy(clientSide = "com.meldeMex.SEETHE.proxy.ClientProxy", serverSide = "com.meldeMex.SEETHE.proxy.CommonProxy")
	public static CommonProxy proxy;
    
	@Mod.EventHandler
	public static void preInit(FMLPreInitializationEvent event)
	{
		isScalingLoaded = Loader.isModLoaded("scalinghealth");
		isChampionsLoaded = Loader.isModLoaded("champions");
		MinecraftForge.EVENT_BUS.register(Events.class);
	}
}

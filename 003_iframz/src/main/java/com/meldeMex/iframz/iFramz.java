/*
 * Declares the "iframz" mod and registers iFrameRemoverEvent on the Forge event bus during
 * pre-init.
 */
package com.meldeMex.iframz;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "iframz", name = "iFramz", version = "1.0")
public class iFramz
{
    @Mod.Instance
    public static iFramz Instance;
    
    public static final String proxyClass = "com.meldeMex.iframz.proxy";
    /**
     * Client and server both load the same proxy class.
     */
    @SidedProxy(clientSide = proxyClass, serverSide = proxyClass)
    public static proxy proxy;
    
    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent event)
    {
    	// Registering the class rather than an instance makes Forge use its static handler
    	// methods.
    	MinecraftForge.EVENT_BUS.register(iFrameRemoverEvent.class);
    }
}

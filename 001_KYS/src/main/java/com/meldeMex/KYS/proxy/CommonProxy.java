package com.meldeMex.KYS.proxy;

import net.minecraft.item.Item;

public class CommonProxy
{
	/**
	 * Does nothing on the server. SidedProxy loads ClientProxy on the client instead.
	 */
	public void registerItemRenderer(Item item, int meta, String id) {
		
		//This is intentionally empty
	}
}

/*
 * Grist multipliers that Events applies to underling spoils, exposed as Forge config entries.
 */
package com.meldeMex.SEETHE;

@net.minecraftforge.common.config.Config(modid = "seethe", name = "SEETHE Config")
public class Config
{
	public static float difficultygristBoost = 1.0F;
	public static float blightGristBoost = 1.0F;
	public static float championGristBoost[] = {1.5F, 2.0F, 3.0F, 4.0F};
}

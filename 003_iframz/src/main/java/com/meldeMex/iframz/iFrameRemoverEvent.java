/*
 * Removes the hit-immunity delay for attacks made by players. It does this in a static Forge
 * LivingAttackEvent handler by setting the target's field_70172_ad to 0. The static fields are
 * loaded from the "iFramz" config. meleeOnly skips non-melee hits. meleeIFrames and
 * projectileIFrames set the minimum number of ticks since the attacker's last attack before the
 * reset applies.
 */
package com.meldeMex.iframz;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = "iframz", name = "iFramz")
public class iFrameRemoverEvent
{
    public static boolean meleeOnly = false;

    @Config.RangeInt(min = 0, max = 10)
    public static int projectileIFrames = 0;

    @Config.RangeInt(min = 0, max = 10)
    public static int meleeIFrames = 0;
    
    @SubscribeEvent
    public static void entityHurtEvent(LivingAttackEvent event)
    {
        // Melee means the source's func_76364_f is a player, so a projectile fired by a player
        // counts as non-melee.
        boolean melee = event.getSource().func_76364_f() instanceof EntityPlayer;
    	
        if (meleeOnly && !melee)
    	{
    		return;
    	}
        
        // This check makes the cast below to EntityPlayer valid.
        if (!(event.getSource().func_76346_g() instanceof EntityPlayer))
    	{
    		return;
    	}
    	
    	// Nothing changes when the target world's field_72995_K flag is true.
    	if (event.getEntity().func_130014_f_().field_72995_K)
    	{
    		return;
    	}

    	EntityPlayer attacker = (EntityPlayer)event.getSource().func_76346_g();
    	EntityLivingBase attacked = event.getEntityLiving();
                
        // For example, if field_70173_aa is 100 and func_142013_aG is 90, this gives 10, which
        // meets a meleeIFrames of 10.
        int ticksSinceLastAttack = attacker.field_70173_aa - attacker.func_142013_aG();

        // Clear the target's hurt-resistance timer once the attacker's cooldown and the configured delay have passed
        if (melee && ticksSinceLastAttack >= attacker.func_184818_cX() && ticksSinceLastAttack >= meleeIFrames)
        {
        	attacked.field_70172_ad = 0;
        }
        else if (!melee && ticksSinceLastAttack >= attacker.func_184818_cX() && ticksSinceLastAttack >= projectileIFrames)
        {
        	attacked.field_70172_ad = 0;
            // Only the projectile branch also passes the target to the attacker's func_130011_c.
            attacker.func_130011_c(attacked);
        }
    }    
}

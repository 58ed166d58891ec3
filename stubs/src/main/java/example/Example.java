// Stand-in for the game around the mods: starts the mods given (class folders or jars) as a dedicated
// server, posts once each event that they handle and prints what came back.
package example;

import c4.champions.common.capability.CapabilityChampionship;
import com.mraof.minestuck.alchemy.*;
import com.mraof.minestuck.entity.item.EntityGrist;
import com.mraof.minestuck.event.UnderlingSpoilsEvent;
import java.util.Arrays;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.silentchaos512.scalinghealth.event.BlightHandler;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

public class Example
{
	public static void main(String[] mods) throws Exception
	{
		// Minestuck, Scaling Health and Champions are only marked as loaded by name, unlike in the
		// game, where Forge finds and starts each installed mod.
		Loader.load(Side.SERVER, Arrays.asList("minestuck", "scalinghealth", "champions"), mods);
		World world = new World();
		EntityLiving underling = new EntityLiving(world);
		underling.getEntityData().func_74777_a("scalinghealth:difficulty", (short) 2);
		BlightHandler.markBlight(underling);
		CapabilityChampionship.setChampionship(underling, () -> () -> 2);
		UnderlingSpoilsEvent spoils = new UnderlingSpoilsEvent(underling, new GristSet().addGrist(GristType.Diamond, 10));
		EVENT_BUS.post(spoils);
		System.out.println("Spoils of 10 grist from a tier 2 champion blight of difficulty 2: " + spoils.getSpoils().getGrist(GristType.Diamond));

		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_70165_t = 12;
		player.permissionLevel = 2;
		EVENT_BUS.post(new ServerChatEvent(player, ">>>5"));
		for(Entity grist : world.loadedEntityList)
			System.out.println("An operator's chat >>>5 spawned " + ((EntityGrist) grist).getGrist().getAmount() + " grist at x " + grist.field_70165_t);

		underling.field_70172_ad = 20;
		player.field_70173_aa = 100;
		EVENT_BUS.post(new LivingAttackEvent(underling, new DamageSource(player, player), 1));
		System.out.println("Mob's hurt timer after a hit, 20 before: " + underling.field_70172_ad);
	}
}

package com.meldeMex.iframz;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import java.util.Collections;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.*;

public class iFramzTest
{
	private final World world = new World();
	private final EntityPlayer player = new EntityPlayer(world);

	@BeforeClass
	public static void start() throws Exception
	{
		// Loaded once for the whole class; the resetConfig method restores the static settings
		// after each test instead.
		Loader.load(Side.SERVER, Collections.<String>emptyList(), "target/classes");
	}

	@After
	public void resetConfig()
	{
		// Restores false and 0 so that settings changed by one test don't carry over into the
		// next.
		iFrameRemoverEvent.meleeOnly = false;
		iFrameRemoverEvent.meleeIFrames = iFrameRemoverEvent.projectileIFrames = 0;
	}

	/** A just hurt mob's hurt timer after a hit that many ticks after the player's last attack. */
	private int hit(Entity immediate, Entity trueSource, int ticks) throws Exception
	{
		player.field_70173_aa = player.func_142013_aG() + ticks;
		EntityLiving mob = new EntityLiving(world);
		mob.field_70172_ad = 20;
		EVENT_BUS.post(new LivingAttackEvent(mob, new DamageSource(immediate, trueSource), 1));
		return mob.field_70172_ad;
	}

	@Test
	public void startsOnBothSides() throws Exception
	{
		for(Side side : Side.values())
		{
			// Nulled first so the assertion proves that this load set the proxy. The loop ends on
			// SERVER, because values() lists CLIENT first.
			iFramz.proxy = null;
			Loader.load(side, Collections.<String>emptyList(), "target/classes");
			assertNotNull(iFramz.proxy);
			assertEquals(0, hit(player, player, 5));
		}
	}

	@Test
	public void meleeClearsTheTimerOnceCooldownAndDelayHavePassed() throws Exception
	{
		assertEquals(20, hit(player, player, 4));
		assertEquals(0, hit(player, player, 5));
		// A meleeIFrames of 8 raises the wait past the 5 tick cooldown to 8 ticks.
		iFrameRemoverEvent.meleeIFrames = 8;
		assertEquals(20, hit(player, player, 7));
		assertEquals(0, hit(player, player, 8));
	}

	@Test
	public void projectileClearsTheTimerOnceCooldownAndDelayHavePassedAndRecordsTheAttack() throws Exception
	{
		// A plain entity as the immediate source, with the player as the true source, is handled
		// as a projectile.
		Entity arrow = new Entity(world);
		assertEquals(20, hit(arrow, player, 4));
		assertEquals(0, hit(arrow, player, 6));
		// The cleared projectile hit recorded an attack at the player's current field_70173_aa, so
		// the next hit's ticks count from here.
		assertEquals(player.field_70173_aa, player.func_142013_aG());
		iFrameRemoverEvent.projectileIFrames = 8;
		assertEquals(20, hit(arrow, player, 7));
		// With meleeOnly set, projectile hits keep the timer even after 50 ticks, while melee hits
		// are still cleared.
		iFrameRemoverEvent.meleeOnly = true;
		assertEquals(20, hit(arrow, player, 50));
		assertEquals(0, hit(player, player, 50));
	}

	@Test
	public void hitsWithoutAPlayerAndHitsInAClientWorldAreLeftAlone() throws Exception
	{
		Entity skeleton = new EntityLiving(world);
		assertEquals(20, hit(skeleton, skeleton, 50));
		assertEquals(20, hit(new Entity(world), skeleton, 50));
		// Marks the world as the client's, where even a player's hit keeps the timer.
		world.field_72995_K = true;
		assertEquals(20, hit(player, player, 50));
	}
}

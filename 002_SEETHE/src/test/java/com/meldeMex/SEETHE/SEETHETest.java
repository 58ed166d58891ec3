package com.meldeMex.SEETHE;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import c4.champions.common.capability.CapabilityChampionship;
import com.mraof.minestuck.alchemy.*;
import com.mraof.minestuck.entity.item.EntityGrist;
import com.mraof.minestuck.event.UnderlingSpoilsEvent;
import java.util.Arrays;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.silentchaos512.scalinghealth.event.BlightHandler;
import org.junit.*;

public class SEETHETest
{
	/**
	 * JUnit makes a new instance for each test, so each test gets its own world and the chat
	 * test's entity list starts empty.
	 */
	private final World world = new World();

	@Before
	public void start() throws Exception
	{
		// Runs before every test, so a test that restarts with fewer mods changes only its own
		// later steps.
		start(Side.SERVER, "minestuck", "scalinghealth", "champions");
	}

	private static void start(Side side, String... standInMods) throws Exception
	{
		Loader.load(side, Arrays.asList(standInMods), "target/classes");
	}

	/** What becomes of 10 diamond grist that an underling with these traits drops. */
	private int spoils(int difficulty, boolean blight, int tier) throws Exception
	{
		EntityLiving underling = new EntityLiving(world);
		underling.getEntityData().func_74777_a("scalinghealth:difficulty", (short) difficulty);
		if(blight) BlightHandler.markBlight(underling);
		// Nested lambdas: an IChampionship whose getRank gives a Rank whose getTier returns tier.
		if(tier > 0) CapabilityChampionship.setChampionship(underling, () -> () -> tier);
		UnderlingSpoilsEvent event = new UnderlingSpoilsEvent(underling, new GristSet().addGrist(GristType.Diamond, 10));
		// The bus calls the handlers before post returns, so the spoils are final when they are
		// read on the next line.
		EVENT_BUS.post(event);
		return event.getSpoils().getGrist(GristType.Diamond);
	}

	@Test
	public void startsOnBothSidesWithItemModelsOnTheClientOnly() throws Exception
	{
		Item item = new Item().setRegistryName("seethe:grist");
		SEETHE.proxy.registerItemRenderer(item, 0, "inventory");
		// Started on the server, the proxy leaves the item with no model.
		assertNull(ModelLoader.getCustomModelResourceLocation(item, 0));
		// Restarting on the client swaps in the client proxy, which does bind the model.
		start(Side.CLIENT, "minestuck");
		SEETHE.proxy.registerItemRenderer(item, 0, "inventory");
		assertEquals("seethe:grist#inventory", ModelLoader.getCustomModelResourceLocation(item, 0).toString());
	}

	@Test
	public void scalingHealthDifficultyScalesTheSpoils() throws Exception
	{
		// With the default config, difficulty 2 triples the 10 grist.
		assertEquals(30, spoils(2, false, 0));
		start(Side.SERVER, "minestuck", "champions");
		// Without Scaling Health loaded, neither difficulty nor blight changes the 10.
		assertEquals(10, spoils(2, true, 0));
	}

	@Test
	public void championTiersScaleTheSpoils() throws Exception
	{
		// Tier 2 doubles, tier 9 quadruples and tier 0 leaves the 10 as it is.
		assertEquals(20, spoils(0, false, 2));
		assertEquals(40, spoils(0, false, 9));
		assertEquals(10, spoils(0, false, 0));
		start(Side.SERVER, "minestuck", "scalinghealth");
		// Without Champions loaded, tier 2 no longer scales the spoils.
		assertEquals(10, spoils(0, false, 2));
	}

	@Test
	public void configValuesDriveTheBoosts() throws Exception
	{
		// The config is static, so the old values are saved here and restored in the finally block
		// for the other tests.
		float difficulty = Config.difficultygristBoost, blight = Config.blightGristBoost;
		float[] champion = Config.championGristBoost;
		Config.difficultygristBoost = 0.5F;
		Config.blightGristBoost = 3;
		Config.championGristBoost = new float[] {5};
		try
		{
			// With these values, difficulty 2, a blight and tier 1 together make the 10 grist 300,
			// thirty times as much.
			assertEquals(300, spoils(2, true, 1));
		}
		finally
		{
			Config.difficultygristBoost = difficulty;
			Config.blightGristBoost = blight;
			Config.championGristBoost = champion;
		}
	}

	@Test
	public void chatSpawnsDiamondGristAtTheSender() throws Exception
	{
		EntityPlayerMP player = new EntityPlayerMP(world);
		// EntityGrist's constructor puts its x into field_70165_t, so the last assertion checks
		// that the grist spawned at the sender's 7.
		player.field_70165_t = 7;
		// At permission level 0, even a well-formed command spawns nothing.
		EVENT_BUS.post(new ServerChatEvent(player, ">>>12"));
		// At level 2, plain text and a non-numeric amount still spawn nothing; only the last
		// message spawns grist.
		player.permissionLevel = 2;
		EVENT_BUS.post(new ServerChatEvent(player, "hello"));
		EVENT_BUS.post(new ServerChatEvent(player, ">>>abc"));
		EVENT_BUS.post(new ServerChatEvent(player, ">>>12"));
		assertEquals(1, world.loadedEntityList.size());
		EntityGrist grist = (EntityGrist) world.loadedEntityList.get(0);
		assertEquals(GristType.Diamond, grist.getGrist().getType());
		assertEquals(12, grist.getGrist().getAmount());
		assertEquals(7, grist.field_70165_t, 0);
	}
}

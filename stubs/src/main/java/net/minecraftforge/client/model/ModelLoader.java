// Stand-in for Forge's ModelLoader: the model set for each item and meta.
package net.minecraftforge.client.model;

import java.util.*;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	private static final HashMap<List<Object>, ModelResourceLocation> models = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model)
	{
		models.put(Arrays.asList(item, meta), model);
	}

	public static ModelResourceLocation getCustomModelResourceLocation(Item item, int meta)
	{
		return models.get(Arrays.asList(item, meta));
	}
}

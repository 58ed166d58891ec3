// Stand-in for Forge's Loader: starts the mods in class folders or jars, as Forge does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
	private static Set<String> loaded;

	public static boolean isModLoaded(String modid)
	{
		return loaded.contains(modid);
	}

	public static void load(Side side, Collection<String> standInMods, String... paths) throws Exception
	{
		loaded = new HashSet<>(standInMods);
		URL[] urls = new URL[paths.length];
		for(int i = 0; i < paths.length; i++) urls[i] = new File(paths[i]).toURI().toURL();
		ClassLoader classLoader = new URLClassLoader(urls, Loader.class.getClassLoader());
		List<Class<?>> mods = new ArrayList<>();
		for(String path : paths)
		{
			Path root = Paths.get(path);
			for(Object file : Files.isDirectory(root) ? Files.walk(root).map(root::relativize).toArray() : new JarFile(path).stream().toArray())
			{
				String name = file.toString().replace(File.separatorChar, '.').replace('/', '.');
				if(!name.endsWith(".class")) continue;
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, classLoader);
				if(type.isAnnotationPresent(Mod.class) && loaded.add(type.getAnnotation(Mod.class).modid())) mods.add(type);
			}
		}
		for(Class<?> type : mods)
		{
			Object mod = type.newInstance();
			for(Field field : type.getFields())
			{
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if(proxy != null) field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, classLoader).newInstance());
				if(field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
			}
			// Every @Mod.EventHandler method gets a pre-init event, whatever its parameter. Forge
			// instead calls each handler with the lifecycle event it declares, from construction
			// through post-init.
			for(Method method : type.getMethods())
				if(method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod, new FMLPreInitializationEvent());
		}
	}
}

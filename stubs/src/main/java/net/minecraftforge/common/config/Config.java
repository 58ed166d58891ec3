// Stand-in for Forge's @Config; the stand-in host reads no config file.
package net.minecraftforge.common.config;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config
{
	String modid();

	String name();

	@Retention(RetentionPolicy.RUNTIME)
	@interface RangeInt
	{
		int min();

		int max();
	}
}

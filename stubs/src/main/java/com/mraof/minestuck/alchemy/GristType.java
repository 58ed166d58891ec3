// Stand-in for Minestuck's GristType.
package com.mraof.minestuck.alchemy;

public enum GristType
{
	Diamond
}

// Stand-in for Champions' IChampionship.
package c4.champions.common.capability;

public interface IChampionship
{
	Rank getRank();

	interface Rank
	{
		int getTier();
	}
}

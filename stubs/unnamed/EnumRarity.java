// Stand-in for the game's item rarity.
package unnamed;

public enum EnumRarity
{
    rare
}

// Stand-in for the game's use action of an item: a none, c the action the mod's items ask for.
package unnamed;

public enum vb
{
    a, c
}

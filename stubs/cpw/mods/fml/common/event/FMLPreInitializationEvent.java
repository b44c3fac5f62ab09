// Stand-in for the mod loader: the event handed to a mod's @Mod phase method.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}

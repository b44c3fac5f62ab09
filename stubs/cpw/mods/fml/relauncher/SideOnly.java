// Stand-in for the mod loader: marks a member that only the given side has.
package cpw.mods.fml.relauncher;

/**
 * Not runtime-retained here, unlike FML's.
 */
public @interface SideOnly
{
    Side value();
}

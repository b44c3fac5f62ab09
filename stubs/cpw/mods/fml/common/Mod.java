// Stand-in for the mod loader: marks a mod class and the methods of its loading phases.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Not runtime-retained here, unlike FML's Mod.
 */
public @interface Mod
{
    String name();

    String version();

    boolean useMetadata();

    String modid();

    String dependencies();

    @Retention(RetentionPolicy.RUNTIME)
    public @interface PreInit {}

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Init {}

    @Retention(RetentionPolicy.RUNTIME)
    public @interface PostInit {}
}

// Stand-in for the mod loader: loads a mod class in the loader's order.
package cpw.mods.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

public class Loader
{
    /**
     * Runs the class's static set-up, fills its @SidedProxy fields for the side, constructs it,
     * gives its @NetworkMod channels one packet handler, then runs its PreInit, Init and PostInit.
     */
    public static Object loadMod(Class<?> modClass, Side side) throws Exception
    {
        Class.forName(modClass.getName(), true, modClass.getClassLoader());
        for (Field field : modClass.getFields())
        {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null)
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        Object mod = modClass.newInstance();
        NetworkMod network = modClass.getAnnotation(NetworkMod.class);
        if (network != null)
        {
            IPacketHandler handler = network.packetHandler().newInstance();
            for (String channel : network.channels())
                NetworkRegistry.instance().registerChannel(handler, channel);
        }
        runPhase(mod, Mod.PreInit.class, new FMLPreInitializationEvent());
        runPhase(mod, Mod.Init.class, new FMLInitializationEvent());
        runPhase(mod, Mod.PostInit.class, new FMLPostInitializationEvent());
        return mod;
    }

    private static void runPhase(Object mod, Class<? extends Annotation> phase, Object event) throws Exception
    {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(phase))
                method.invoke(mod, event);
    }
}

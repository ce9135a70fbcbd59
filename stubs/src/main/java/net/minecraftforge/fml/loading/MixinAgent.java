// Stand-in for Forge 47's ModLauncher, written for this mod: puts the real Mixin library in place as a Java agent.
package net.minecraftforge.fml.loading;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

/**
 * Started with -javaagent:agent.jar=config1.json,config2.json (the mod jar's MixinConfigs): boots
 * Mixin on a client side, adds the configs and lets Mixin transform every class as it loads.
 */
public final class MixinAgent {
    private MixinAgent() {}

    public static void premain(String configs, Instrumentation inst) throws ReflectiveOperationException {
        System.setProperty("mixin.service", StandInMixinService.class.getName());
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        if (configs != null && !configs.isBlank())
            for (String config : configs.split(",")) Mixins.addConfiguration(config.trim());
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = StandInMixinService.transformer();
        MixinExtrasBootstrap.init();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name == null || redefined != null || name.startsWith("java/") || name.startsWith("jdk/") || name.startsWith("sun/")
                        || name.startsWith("org/spongepowered/") || name.startsWith("com/llamalad7/") || name.startsWith("org/objectweb/")) return null;
                try {
                    String dotted = name.replace('/', '.');
                    byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
                    return out == bytes ? null : out;
                } catch (Throwable t) {
                    // A transformer's exception would be swallowed by the JVM; show it and load nothing half-made.
                    t.printStackTrace();
                    throw t;
                }
            }
        });
    }
}

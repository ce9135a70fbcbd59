// Stand-in for Forge 47's ModLauncher, written for this mod: puts the real Mixin library in place as a Java agent.
package net.minecraftforge.fml.loading;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.ClassReader;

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
    private static final Set<String> DEFINED = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private MixinAgent() {}

    public static void premain(String configs, Instrumentation inst) throws ReflectiveOperationException {
        System.setProperty("mixin.service", StandInMixinService.class.getName());
        MixinBootstrap.init();
        // The side is always CLIENT here, while under Forge the Mixin side follows the
        // distribution being launched, client or dedicated server.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        if (configs != null && !configs.isBlank())
            for (String config : configs.split(",")) Mixins.addConfiguration(config.trim());
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = StandInMixinService.transformer();
        MixinExtrasBootstrap.init();
        inst.redefineModule(Object.class.getModule(), Set.of(), Map.of(), Map.of("java.lang", Set.of(MixinAgent.class.getModule())), Set.of(), Map.of());
        Method define = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, int.class, int.class, ProtectionDomain.class);
        define.setAccessible(true);
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name == null || redefined != null || name.startsWith("java/") || name.startsWith("jdk/") || name.startsWith("sun/")
                        || name.startsWith("org/spongepowered/") || name.startsWith("com/llamalad7/") || name.startsWith("org/objectweb/")) return null;
                try {
                    String dotted = name.replace('/', '.');
                    byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
                    if (out != bytes) defineGenerated(out, loader, domain, transformer, define);
                    return out == bytes ? null : out;
                } catch (Throwable t) {
                    // A transformer's exception would be swallowed by the JVM; show it and load nothing half-made.
                    t.printStackTrace();
                    throw t;
                }
            }
        });
    }

    /** Defines the classes Mixin made for a transformed class (a mixin's anonymous classes), as ModLauncher serves them. */
    private static void defineGenerated(byte[] out, ClassLoader loader, ProtectionDomain domain, IMixinTransformer transformer, Method define) {
        ClassReader reader = new ClassReader(out);
        DEFINED.add(reader.getClassName().replace('/', '.'));
        char[] buf = new char[reader.getMaxStringLength()];
        for (int i = 1; i < reader.getItemCount(); i++) {
            int at = reader.getItem(i);
            if (at == 0 || reader.b[at - 1] != 7) continue;
            String name = reader.readUTF8(at, buf).replace('/', '.');
            byte[] made = name.contains("$") && !DEFINED.contains(name) ? transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), name) : null;
            try {
                if (made != null && DEFINED.add(name)) define.invoke(loader, name, made, 0, made.length, domain);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

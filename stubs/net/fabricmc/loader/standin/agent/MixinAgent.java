// Stand-in for Fabric Loader's Mixin bootstrap: a Java agent that applies the mods' mixins with the real Mixin library.
package net.fabricmc.loader.standin.agent;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.Collections;
import java.util.List;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
    private static final List<String> SKIP = List.of("java/", "jdk/", "sun/", "org/spongepowered/", "org/objectweb/asm/", "net/fabricmc/loader/standin/agent/");
    public static volatile IMixinTransformer transformer;
    public static volatile Throwable failure;

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                // Each mixins entry must be a plain string here, or getAsString throws; Fabric
                // Loader also accepts an object naming a config and the environment it applies to.
                if (mod.has("mixins")) for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
            }
        }
        StandinMixinService.phases.accept(MixinEnvironment.Phase.INIT);
        StandinMixinService.phases.accept(MixinEnvironment.Phase.DEFAULT);
        transformer = StandinMixinService.factory.createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name == null || SKIP.stream().anyMatch(name::startsWith)) return null;
                try {
                    String dotted = name.replace('/', '.');
                    byte[] out = transformer.transformClassBytes(dotted, dotted, bytes);
                    return out == bytes ? null : out;
                } catch (Throwable t) {
                    // The JVM ignores a transformer's exception: keep it so the run fails.
                    failure = t;
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }
}

/*
 * Boots Mixin with itself as the service, adds the mixin configs listed in fabric.mod.json and
 * runs the mod's main entrypoints through a class loader that applies them.
 */
package net.fabricmc.loader;

import com.google.gson.*;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;

import net.fabricmc.api.ModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

// Stand-in for Fabric Loader and its Mixin service: reads fabric.mod.json, applies the mod's mixins as classes
// load and calls its entrypoints.
@SuppressWarnings("unchecked")
public class Loader extends MixinServiceAbstract
        implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
    private static IMixinTransformerFactory factory;
    private static IMixinTransformer transformer;
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

    record Key(String name) implements IPropertyKey { }

    private static final ClassLoader APP = Loader.class.getClassLoader();

    // The game's and the mod's classes, from class folders, load here through Mixin; the rest from the app's loader.
    private static final ClassLoader LOADER = new ClassLoader(ClassLoader.getPlatformClassLoader()) {
        @Override
        protected Class<?> findClass(String name) throws ClassNotFoundException {
            URL url = APP.getResource(name.replace('.', '/') + ".class");
            // Only classes found in file folders pass through Mixin here; Fabric Loader also
            // transforms classes from mod jars.
            if (name.startsWith("net.fabricmc.") || url == null || !url.getProtocol().equals("file")) {
                return APP.loadClass(name);
            }
            try (InputStream in = url.openStream()) {
                byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    };

    public static synchronized ClassLoader launch() throws Exception {
        if (transformer != null) {
            return LOADER;
        }
        JsonObject mod = new JsonParser().parse(new InputStreamReader(
            APP.getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        MixinBootstrap.init();
        // Each mixins entry must be a plain string here; Fabric Loader also accepts objects with
        // config and environment keys, which fail here.
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, Phase.INIT);
        gotoPhase.invoke(null, Phase.DEFAULT);
        transformer = factory.createTransformer();
        // Only main entrypoints written as class names run here; Fabric Loader also accepts
        // objects with adapter and value keys, and other entrypoint kinds.
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            Object entrypoint = LOADER.loadClass(main.getAsString()).getDeclaredConstructor().newInstance();
            ((ModInitializer) entrypoint).onInitialize();
        }
        return LOADER;
    }

    @Override
    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory transformerFactory) {
            factory = transformerFactory;
        }
        super.offer(internal);
    }

    @Override public String getName() { return "Loader"; }
    @Override public boolean isValid() { return true; }
    @Override public IClassProvider getClassProvider() { return this; }
    @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
    @Override public ITransformerProvider getTransformerProvider() { return null; }
    @Override public IClassTracker getClassTracker() { return null; }
    @Override public IMixinAuditTrail getAuditTrail() { return null; }
    @Override public Collection<String> getPlatformAgents() { return List.of(); }
    @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    @Override public InputStream getResourceAsStream(String name) { return APP.getResourceAsStream(name); }
    @Override public URL[] getClassPath() { return new URL[0]; }

    @Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }

    @Override
    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, LOADER);
    }

    @Override
    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
        return findClass(name, initialize);
    }

    @Override public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
    @Override public ClassNode getClassNode(String name, boolean run) throws IOException { return getClassNode(name, run, 0); }

    // A missing class reaches ClassReader as null, which throws an IOException.
    @Override
    public ClassNode getClassNode(String name, boolean run, int flags) throws IOException {
        try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, flags);
            return node;
        }
    }

    @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
    @Override public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
    @Override public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
    @Override public <T> T getProperty(IPropertyKey key, T value) { return (T) PROPERTIES.getOrDefault(key, value); }
    @Override public String getPropertyString(IPropertyKey key, String value) { return getProperty(key, value); }
}

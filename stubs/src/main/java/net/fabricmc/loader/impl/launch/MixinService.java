// Stand-in of Fabric Loader's Mixin service: class bytes come from the class path, classes from the Launcher's loader.
package net.fabricmc.loader.impl.launch;

import java.io.*;
import java.net.URL;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

/**
 * Serves Mixin class bytes read from the Launcher class's own loader, and loads classes through
 * Launcher.loader. It keeps the transformer factory and the phase consumer that Mixin hands in, so
 * that Launcher.boot can advance phases and build the transformer.
 */
public class MixinService extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
	static IMixinTransformerFactory factory;
	static IConsumer<Phase> phases;

	public String getName() { return "Launcher"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String n) { return Launcher.class.getClassLoader().getResourceAsStream(n); }
	public void wire(Phase p, IConsumer<Phase> c) { phases = c; }

	public void offer(IMixinInternal i) {
		if (i instanceof IMixinTransformerFactory f) factory = f;
		super.offer(i);
	}

	public URL[] getClassPath() { return null; }
	public Class<?> findClass(String n) throws ClassNotFoundException { return findClass(n, true); }
	public Class<?> findClass(String n, boolean i) throws ClassNotFoundException { return Class.forName(n, i, Launcher.loader); }
	public Class<?> findAgentClass(String n, boolean i) throws ClassNotFoundException { return findClass(n, i); }
	public ClassNode getClassNode(String n) throws IOException { return getClassNode(n, true, 0); }
	public ClassNode getClassNode(String n, boolean t) throws IOException { return getClassNode(n, t, 0); }

	public ClassNode getClassNode(String n, boolean t, int f) throws IOException {
		ClassNode c = new ClassNode();
		new ClassReader(getResourceAsStream(n.replace('.', '/') + ".class")).accept(c, f);
		return c;
	}
}

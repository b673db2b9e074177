// Stand-in of Fabric Loader's launcher: boots Mixin and loads game and mod classes through its transformer.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Boots Mixin once and adds the mod's mixin configs, then hands out one loader that transforms
 * net.minecraft, net.fabricmc.api, net.fabricmc.fabric, net.fabricmc.loader.impl.game and
 * net.ralritra classes and leaves all others to its parent.
 */
public class Launcher {
	public static JsonObject MOD_JSON;
	static ClassLoader loader;
	static IMixinTransformer transformer;

	public static synchronized ClassLoader boot() {
		if (loader == null) {
			loader = new ClassLoader(Launcher.class.getClassLoader()) {
				protected synchronized Class<?> loadClass(String n, boolean r) throws ClassNotFoundException {
					if (!n.matches("net\\.(minecraft|fabricmc\\.(api|fabric|loader\\.impl\\.game)|ralritra)\\..*")) return super.loadClass(n, r);
					Class<?> c = findLoadedClass(n);
					if (c == null) try {
						byte[] b = transformer.transformClassBytes(n, n, getParent().getResourceAsStream(n.replace('.', '/') + ".class").readAllBytes());
						c = defineClass(n, b, 0, b.length);
					} catch (Exception e) {
						throw new ClassNotFoundException(n, e);
					}
					return c;
				}
			};
			MOD_JSON = JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
			MixinBootstrap.init();
			for (JsonElement e : MOD_JSON.getAsJsonArray("mixins")) Mixins.addConfiguration(e.getAsString());
			MixinService.phases.accept(Phase.INIT);
			MixinService.phases.accept(Phase.DEFAULT);
			transformer = MixinService.factory.createTransformer();
		}
		return loader;
	}

	public static void main(String[] args) throws Exception {
		ClassLoader l = boot();
		Thread.currentThread().setContextClassLoader(l);
		l.loadClass("net.fabricmc.loader.impl.game.GameRun").getMethod("main", String[].class).invoke(null, (Object) args);
	}
}

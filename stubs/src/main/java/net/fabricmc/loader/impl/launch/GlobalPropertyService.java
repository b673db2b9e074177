// Stand-in of Fabric Loader's Mixin global property service: a plain map.
package net.fabricmc.loader.impl.launch;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

/**
 * Stores properties in a map whose keys are name records, so equal names match.
 */
public class GlobalPropertyService implements IGlobalPropertyService {
	record K(String n) implements IPropertyKey {}

	final Map<IPropertyKey, Object> m = new HashMap<>();

	public IPropertyKey resolveKey(String n) { return new K(n); }
	public <T> T getProperty(IPropertyKey k) { return (T) m.get(k); }
	public void setProperty(IPropertyKey k, Object v) { m.put(k, v); }
	public <T> T getProperty(IPropertyKey k, T d) { return (T) m.getOrDefault(k, d); }
	public String getPropertyString(IPropertyKey k, String d) { return Objects.toString(m.get(k), d); }
}

// Forge 1.15.2 stand-in.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keys are plain strings here, not Forge's resource locations.
 */
public class ForgeRegistry<V> {
	public final Class<V> type;
	private final Map<String, V> entries = new LinkedHashMap<>();
	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public void register(V value) { entries.put(((ForgeRegistryEntry<?>) value).getRegistryName(), value); }
	public V getValue(String name) { return entries.get(name); }
	public Collection<V> getValues() { return entries.values(); }
	public Set<String> getKeys() { return entries.keySet(); }
}

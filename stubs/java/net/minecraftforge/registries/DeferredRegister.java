// Stand-in for Forge: entries are made when the host fires RegisterEvent.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ForgeRegistries.Registry<T> registry;
	private final String namespace;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistries.Registry<T> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
	public void register(IEventBus bus) { bus.addListener(this::addEntries); }

	/**
	 * A repeated name is accepted here and fails only when the registry event adds it, while
	 * Forge's register throws at once.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(namespace + ":" + name);
		entries.put(object, supplier);
		return object;
	}

	@SuppressWarnings("unchecked")
	private void addEntries(ForgeRegistries.RegisterEvent event) {
		if (event.registry != registry) return;
		entries.forEach((object, supplier) -> {
			T value = supplier.get();
			registry.register(object.id, value);
			((RegistryObject<T>) object).value = value;
		});
	}
}

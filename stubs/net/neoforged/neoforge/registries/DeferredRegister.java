// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredRegister<T> {
    public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }
    /**
     * Builds the value at once; NeoForge defers it until registration.
     */
    public <I extends T> Supplier<I> register(String name, Supplier<I> factory) { I value = factory.get(); return () -> value; }
    public void register(Object bus) {}
}

// Stand-in for the JavaFX 1.x script runtime: what every variable here shares. A variable holds a
// value or follows a binding; a bound one recomputes whenever a source it depends on changes, and
// tells its own dependents and listeners only when its value really changes.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public abstract class AbstractVariable<T> implements ObjectLocation<T> {
    private T value;
    private Supplier<? extends T> binding;
    private final List<BiConsumer<T, T>> listeners = new ArrayList<>();
    private final Set<DependencySource> sources = Collections.newSetFromMap(new IdentityHashMap<>());

    AbstractVariable(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public T set(T newValue) {
        T oldValue = value;
        value = newValue;
        if (!Objects.equals(oldValue, newValue)) {
            for (BiConsumer<T, T> listener : new ArrayList<>(listeners)) {
                listener.accept(oldValue, newValue);
            }
        }
        return newValue;
    }

    public void addDependent(Runnable dependent) {
        addListener((oldValue, newValue) -> dependent.run());
    }

    void addListener(BiConsumer<T, T> listener) {
        listeners.add(listener);
    }

    public void bind(boolean lazy, ObjectLocation<? extends T> other) {
        bindTo(other::get, other);
    }

    /** From now on the value is compute's result, taken again whenever one of sources changes. */
    public void bindTo(Supplier<? extends T> compute, DependencySource... sources) {
        binding = compute;
        for (DependencySource source : sources) {
            dependOn(source);
        }
        set(compute.get());
    }

    void dependOn(DependencySource source) {
        if (source != null && sources.add(source)) {
            source.addDependent(() -> set(binding.get()));
        }
    }
}

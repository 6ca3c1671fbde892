// Stand-in for the JavaFX 1.x script runtime: a variable of type Number.
package com.sun.javafx.runtime.location;

import java.util.Arrays;
import java.util.stream.Stream;

public class FloatVariable extends AbstractVariable<Float> implements FloatLocation {
    private FloatVariable(float value) {
        super(value);
    }

    public static FloatVariable make() {
        return new FloatVariable(0.0F);
    }

    public static FloatVariable make(float value) {
        return new FloatVariable(value);
    }

    public static FloatVariable make(boolean lazy, SBECL<?> binding, DependencySource... sources) {
        FloatVariable variable = make();
        variable.bind(lazy, binding, sources);
        return variable;
    }

    public float setAsFloat(float value) {
        return set(value);
    }

    /** Follows what binding computes; a computation that pushes nothing leaves the value as it is. */
    public void bind(boolean lazy, SBECL<?> binding, DependencySource... sources) {
        bindTo(() -> {
            Object pushed = binding.computed();
            return pushed != null ? (Float) pushed : get();
        }, Stream.concat(Arrays.stream(binding.sources()), Arrays.stream(sources)).toArray(DependencySource[]::new));
    }

    /** The listener hears onChange(old, new) whenever this value really changes. */
    public void addChangeListener(SBECL<?> listener) {
        addListener(listener::onChange);
    }
}

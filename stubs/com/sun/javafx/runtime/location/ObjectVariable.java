// Stand-in for the JavaFX 1.x script runtime: a variable of an object type.
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends AbstractVariable<T> {
    private ObjectVariable(T value) {
        super(value);
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>(null);
    }

    public static <T> ObjectVariable<T> make(T value) {
        return new ObjectVariable<>(value);
    }
}

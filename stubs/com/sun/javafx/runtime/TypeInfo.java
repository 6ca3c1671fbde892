// Stand-in for the JavaFX 1.x script runtime: a script type, known here by its default value.
package com.sun.javafx.runtime;

public class TypeInfo<T> {
    public static final TypeInfo<java.lang.Float> Float = new TypeInfo<>(0.0F);

    public final T defaultValue;

    private TypeInfo(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** An object type: its default is null. */
    public static <T> TypeInfo<T> getTypeInfo() {
        return new TypeInfo<>(null);
    }
}

// Stand-in for the JavaFX 1.x script runtime: the bound select, the bound if and the upcast.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;

public class Locations {
    /**
     * Follows the location that select pushes from the object held in its arg$0, and selects
     * again when arg$0 changes. While arg$0 holds null it gives the type's default.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> makeBoundSelect(TypeInfo<T> type, boolean lazy, SBECL<?> select) {
        ObjectVariable<T> result = ObjectVariable.make();
        result.bindTo(() -> {
            if (((ObjectLocation<?>) select.arg$0).get() == null) {
                return type.defaultValue;
            }
            ObjectLocation<T> selected = (ObjectLocation<T>) select.computed();
            result.dependOn(selected);
            return selected.get();
        }, select.sources());
        return result;
    }

    /** Follows a while condition is true, else b. */
    public static <T> ObjectLocation<T> makeBoundIf(TypeInfo<T> type, boolean lazy, BooleanVariable condition,
            ObjectLocation<? extends T> a, ObjectLocation<? extends T> b) {
        ObjectVariable<T> result = ObjectVariable.make();
        result.bindTo(() -> condition.getAsBoolean() ? a.get() : b.get(), condition, a, b);
        return result;
    }

    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> upcast(TypeInfo<T> type, ObjectLocation<? extends T> location) {
        return (ObjectLocation<T>) location;
    }
}

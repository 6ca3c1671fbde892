// Stand-in for the JavaFX 1.x script runtime: a handle through which a timeline reads and writes
// a variable. Two pointers to the same variable are the same handle.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.FloatVariable;

public class Pointer {
    private final FloatVariable location;

    private Pointer(FloatVariable location) {
        this.location = location;
    }

    public static Pointer make(FloatVariable location) {
        return new Pointer(location);
    }

    public float get() {
        return location.getAsFloat();
    }

    public void set(float value) {
        location.setAsFloat(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pointer && ((Pointer) other).location == location;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(location);
    }
}

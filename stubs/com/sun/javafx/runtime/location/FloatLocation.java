// Stand-in for the JavaFX 1.x script runtime: a location of a Number value.
package com.sun.javafx.runtime.location;

public interface FloatLocation extends ObjectLocation<Float> {
    default float getAsFloat() {
        return get();
    }
}

// Stand-in for the JavaFX 1.x script runtime: a location of an object value.
package com.sun.javafx.runtime.location;

public interface ObjectLocation<T> extends Location {
    T get();
}

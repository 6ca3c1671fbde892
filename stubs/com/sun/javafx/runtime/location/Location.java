// Stand-in for the JavaFX 1.x script runtime: the place that holds a script variable's value.
package com.sun.javafx.runtime.location;

public interface Location extends DependencySource {
}

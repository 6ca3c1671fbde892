// Stand-in for the JavaFX 1.x script runtime: something a binding can depend on.
package com.sun.javafx.runtime.location;

public interface DependencySource {
    /** The dependent runs whenever this source's value changes. */
    void addDependent(Runnable dependent);
}

// Stand-in for the JavaFX 1.x script runtime: a location of an Integer value.
package com.sun.javafx.runtime.location;

public interface IntLocation extends Location {
    int getAsInt();
}

// Stand-in for the JavaFX 1.x script runtime: the type that every script object has.
package com.sun.javafx.runtime;

public interface FXObject {
}

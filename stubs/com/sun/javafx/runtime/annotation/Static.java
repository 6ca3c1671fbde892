// Stand-in for the JavaFX 1.x script runtime: the compiler's @Static marker, which carries no behaviour.
package com.sun.javafx.runtime.annotation;

public @interface Static {
}

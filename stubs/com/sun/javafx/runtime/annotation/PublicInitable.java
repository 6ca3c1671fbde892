// Stand-in for the JavaFX 1.x script runtime: the compiler's @PublicInitable marker, which carries no behaviour.
package com.sun.javafx.runtime.annotation;

public @interface PublicInitable {
}

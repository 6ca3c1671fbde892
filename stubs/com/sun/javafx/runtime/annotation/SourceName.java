// Stand-in for the JavaFX 1.x script runtime: the compiler's marker that names a variable's script name.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}

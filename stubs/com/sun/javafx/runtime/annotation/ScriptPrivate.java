// Stand-in for the JavaFX 1.x script runtime: the compiler's @ScriptPrivate marker, which carries no behaviour.
package com.sun.javafx.runtime.annotation;

public @interface ScriptPrivate {
}

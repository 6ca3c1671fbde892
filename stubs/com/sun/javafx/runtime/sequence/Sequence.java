// Stand-in for the JavaFX 1.x script runtime: a script sequence, read here as a list.
package com.sun.javafx.runtime.sequence;

import java.util.List;

public interface Sequence<T> extends List<T> {
}

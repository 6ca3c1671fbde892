// Stand-in for the JavaFX 1.x script runtime: the script pseudo-variables __FILE__ and __DIR__.
package com.sun.javafx.runtime;

import java.net.URL;

public class PseudoVariables {
    /** The URL of the class file, or null where it cannot be found. */
    public static String get__FILE__(Class<?> scriptClass) {
        URL file = scriptClass.getResource(scriptClass.getSimpleName() + ".class");
        return file != null ? file.toString() : null;
    }

    /** The file's URL up to and with its last '/'. */
    public static String get__DIR__(String file) {
        return file != null ? file.substring(0, file.lastIndexOf('/') + 1) : null;
    }
}

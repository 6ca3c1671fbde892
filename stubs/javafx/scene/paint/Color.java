// Stand-in for the JavaFX 1.x script library: a colour, drawn through its AWT colour.
package javafx.scene.paint;

import com.sun.javafx.runtime.location.ObjectVariable;

public class Color {
    /**
     * Only white, gray and transparent exist here; the library names many more colours.
     */
    private static final ObjectVariable<Color> WHITE = ObjectVariable.make(new Color(java.awt.Color.WHITE));
    private static final ObjectVariable<Color> GRAY = ObjectVariable.make(new Color(java.awt.Color.GRAY));
    private static final ObjectVariable<Color> TRANSPARENT = ObjectVariable.make(new Color(new java.awt.Color(0, 0, 0, 0)));
    public final java.awt.Color awt;

    private Color(java.awt.Color awt) {
        this.awt = awt;
    }

    public static Color get$WHITE() {
        return WHITE.get();
    }

    public static ObjectVariable<Color> loc$WHITE() {
        return WHITE;
    }

    public static Color get$GRAY() {
        return GRAY.get();
    }

    public static Color get$TRANSPARENT() {
        return TRANSPARENT.get();
    }

    public static ObjectVariable<Color> loc$TRANSPARENT() {
        return TRANSPARENT;
    }

    /** A colour written "#rrggbb". */
    public static Color web(String colour) {
        return new Color(java.awt.Color.decode(colour));
    }
}

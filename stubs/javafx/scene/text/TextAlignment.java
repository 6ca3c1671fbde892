// Stand-in for the JavaFX 1.x script library: how the lines of a text align with each other.
package javafx.scene.text;

public enum TextAlignment {
    CENTER
}

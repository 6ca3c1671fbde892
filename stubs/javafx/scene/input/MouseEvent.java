// Stand-in for the JavaFX 1.x script library: a mouse event, handed to a node's mouse handlers.
package javafx.scene.input;

/**
 * Carries no coordinates or button, unlike JavaFX's mouse event.
 */
public class MouseEvent {
}

// Stand-in for the JavaFX 1.x script library: a key press, handed to the focused node's handler.
// A key that has no KeyCode here comes with a null code.
package javafx.scene.input;

public class KeyEvent {
    private final KeyCode code;

    public KeyEvent(KeyCode code) {
        this.code = code;
    }

    public KeyCode get$code() {
        return code;
    }
}

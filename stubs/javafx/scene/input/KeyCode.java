// Stand-in for the JavaFX 1.x script library: the key codes that the program reads.
package javafx.scene.input;

public enum KeyCode {
    VK_LEFT, VK_RIGHT, VK_SOFTKEY_0, VK_SOFTKEY_1
}

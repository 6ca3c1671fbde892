// Stand-in for the JavaFX 1.x script library's stage and, as a plain AWT window, its renderer. When
// visible it opens a window of the stage's size and title and draws the scene with Java2D; it sends
// mouse presses, enters and exits to the topmost node under the pointer that has that handler, and
// key presses to the node that asked for focus. The scene takes the window's content size, or,
// where AWT is headless (the tests), the stage's size, and no window opens.
package javafx.stage;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.util.List;
import java.util.function.Function;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.Timer;

public class Stage extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$title;
    public static int VOFF$visible;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$scene;
    public String $title = "";
    public boolean $visible;
    public float $width;
    public float $height;
    public Scene $scene;
    private boolean completed;
    private JFrame window;
    private Node hovered;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = FXBase.VCNT$();
            VOFF$title = count++;
            VOFF$visible = count++;
            VOFF$width = count++;
            VOFF$height = count++;
            VOFF$scene = count++;
            VCNT$ = count;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Stage(boolean dummy) {
        super(dummy);
    }

    public String set$title(String value) {
        // A title set after the window opens is not passed on to it here, whereas the library
        // shows the new title.
        return $title = value;
    }

    public boolean set$visible(boolean value) {
        // Setting visible after the stage is completed neither opens nor hides the window here,
        // unlike the library, where the stage follows this variable.
        return $visible = value;
    }

    public float set$width(float value) {
        $width = value;
        resize();
        return value;
    }

    public float set$height(float value) {
        $height = value;
        resize();
        return value;
    }

    public Scene set$scene(Scene value) {
        return $scene = value;
    }

    @Override
    public void userInit$() {
        super.userInit$();
        completed = true;
        resize();
        if ($visible && !GraphicsEnvironment.isHeadless()) {
            open();
        }
    }

    private void resize() {
        if (completed) {
            if (window != null) {
                window.setSize((int) $width, (int) $height);
            }
            sizeScene($width, $height);
        }
    }

    private void sizeScene(float width, float height) {
        if ($scene != null) {
            $scene.loc$width().setAsFloat(width);
            $scene.loc$height().setAsFloat(height);
        }
    }

    private void open() {
        JComponent view = new JComponent() {
            @Override
            protected void paintComponent(Graphics graphics) {
                Graphics2D g = (Graphics2D) graphics;
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                if ($scene != null) {
                    if ($scene.$fill != null) {
                        g.setColor($scene.$fill.awt);
                        g.fillRect(0, 0, getWidth(), getHeight());
                    }
                    for (Node node : $scene.loc$content().get()) {
                        node.paint(g);
                    }
                }
            }
        };
        MouseAdapter mouse = new MouseAdapter() {
            @Override
            public void mousePressed(java.awt.event.MouseEvent e) {
                Node node = topmost(e, n -> n.$onMousePressed);
                if (node != null) {
                    node.$onMousePressed.invoke(new MouseEvent());
                }
            }

            @Override
            public void mouseMoved(java.awt.event.MouseEvent e) {
                hover(topmost(e, n -> n.$onMouseEntered != null ? n.$onMouseEntered : n.$onMouseExited));
            }

            @Override
            public void mouseExited(java.awt.event.MouseEvent e) {
                hover(null);
            }
        };
        view.addMouseListener(mouse);
        view.addMouseMotionListener(mouse);
        view.setFocusable(true);
        view.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(java.awt.event.KeyEvent e) {
                Node focused = Node.focusOwner;
                if (focused != null && focused.$onKeyPressed != null) {
                    // Only the left and right arrows map to a code; every other key, soft keys
                    // included, comes with a null code here, while the library gives each key its
                    // own code.
                    KeyCode code = e.getKeyCode() == java.awt.event.KeyEvent.VK_LEFT ? KeyCode.VK_LEFT
                            : e.getKeyCode() == java.awt.event.KeyEvent.VK_RIGHT ? KeyCode.VK_RIGHT : null;
                    focused.$onKeyPressed.invoke(new KeyEvent(code));
                }
            }
        });
        view.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                sizeScene(view.getWidth(), view.getHeight());
            }
        });
        window = new JFrame($title);
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        window.add(view);
        window.setSize((int) $width, (int) $height);
        window.setVisible(true);
        view.requestFocusInWindow();
        new Timer(15, e -> view.repaint()).start();
    }

    /** The topmost node of the scene under the pointer whose handler (picked by handler) is set. */
    private Node topmost(java.awt.event.MouseEvent e, Function<Node, Function1<Void, MouseEvent>> handler) {
        List<Node> nodes = $scene != null ? $scene.loc$content().get() : List.of();
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Node node = nodes.get(i);
            if (handler.apply(node) != null && node.contains(e.getX(), e.getY())) {
                return node;
            }
        }
        return null;
    }

    private void hover(Node node) {
        if (node != hovered) {
            if (hovered != null && hovered.$onMouseExited != null) {
                hovered.$onMouseExited.invoke(new MouseEvent());
            }
            hovered = node;
            if (node != null && node.$onMouseEntered != null) {
                node.$onMouseEntered.invoke(new MouseEvent());
            }
        }
    }
}

// Stand-in for the JavaFX 1.x script library: a node that holds other nodes, drawn in order.
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.Graphics2D;

public class Group extends Node implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$content;
    public final SequenceVariable<Node> loc$content = SequenceVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = Node.VCNT$();
            VOFF$content = count++;
            VCNT$ = count;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Group(boolean dummy) {
        super(dummy);
    }

    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }

    @Override
    protected void draw(Graphics2D g) {
        for (Node child : loc$content.get()) {
            child.paint(g);
        }
    }

    /** A group is under the pointer when one of its children is. */
    @Override
    protected boolean hit(double x, double y) {
        return loc$content.get().stream().anyMatch(child -> child.contains(x, y));
    }
}

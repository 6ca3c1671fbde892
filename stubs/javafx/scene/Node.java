// Stand-in for the JavaFX 1.x script library: a node of the scene graph. The stand-in Stage draws
// it (paint) and finds it under the pointer (contains), both at its translate.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;

public class Node extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$translateX;
    public static int VOFF$translateY;
    public static int VOFF$onMousePressed;
    public static int VOFF$onMouseEntered;
    public static int VOFF$onMouseExited;
    public static int VOFF$onKeyPressed;
    /** The node that asked for focus last: the stage sends it the key presses. */
    public static Node focusOwner;
    /** One bit for each own variable that was set, in offset order. */
    private int flags;
    public final FloatVariable loc$translateX = FloatVariable.make();
    public final FloatVariable loc$translateY = FloatVariable.make();
    public Function1<Void, MouseEvent> $onMousePressed;
    public Function1<Void, MouseEvent> $onMouseEntered;
    public Function1<Void, MouseEvent> $onMouseExited;
    public Function1<Void, KeyEvent> $onKeyPressed;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = FXBase.VCNT$();
            VOFF$translateX = count++;
            VOFF$translateY = count++;
            VOFF$onMousePressed = count++;
            VOFF$onMouseEntered = count++;
            VOFF$onMouseExited = count++;
            VOFF$onKeyPressed = count++;
            VCNT$ = count;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Node(boolean dummy) {
        super(dummy);
    }

    public FloatVariable loc$translateX() {
        return loc$translateX;
    }

    public FloatVariable loc$translateY() {
        return loc$translateY;
    }

    public float set$translateX(float value) {
        flags |= 1;
        return loc$translateX.setAsFloat(value);
    }

    public float set$translateY(float value) {
        flags |= 2;
        return loc$translateY.setAsFloat(value);
    }

    public Function1<Void, MouseEvent> set$onMousePressed(Function1<Void, MouseEvent> value) {
        flags |= 4;
        return $onMousePressed = value;
    }

    public Function1<Void, MouseEvent> set$onMouseEntered(Function1<Void, MouseEvent> value) {
        flags |= 8;
        return $onMouseEntered = value;
    }

    public Function1<Void, MouseEvent> set$onMouseExited(Function1<Void, MouseEvent> value) {
        flags |= 16;
        return $onMouseExited = value;
    }

    public Function1<Void, KeyEvent> set$onKeyPressed(Function1<Void, KeyEvent> value) {
        flags |= 32;
        return $onKeyPressed = value;
    }

    public void requestFocus() {
        focusOwner = this;
    }

    @Override
    public boolean isInitialized$(int varNum) {
        if (varNum < VOFF$translateX || varNum >= VCNT$) {
            return super.isInitialized$(varNum);
        }
        return (flags & 1 << (varNum - VOFF$translateX)) != 0;
    }

    public void paint(Graphics2D g) {
        AffineTransform saved = g.getTransform();
        g.translate(loc$translateX.getAsFloat(), loc$translateY.getAsFloat());
        draw(g);
        g.setTransform(saved);
    }

    /** Draws the node at its own origin. */
    protected void draw(Graphics2D g) {
    }

    public boolean contains(double x, double y) {
        return hit(x - loc$translateX.getAsFloat(), y - loc$translateY.getAsFloat());
    }

    /** Whether the node covers this point of its own coordinates. */
    protected boolean hit(double x, double y) {
        return false;
    }
}

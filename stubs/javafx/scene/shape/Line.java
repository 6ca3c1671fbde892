// Stand-in for the JavaFX 1.x script library: a straight line.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import javafx.scene.Node;
import javafx.scene.paint.Color;

public class Line extends Node implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$startX;
    public static int VOFF$endX;
    public static int VOFF$startY;
    public static int VOFF$endY;
    public static int VOFF$stroke;
    public float $startX;
    public final FloatVariable loc$endX = FloatVariable.make();
    public final FloatVariable loc$startY = FloatVariable.make();
    public final FloatVariable loc$endY = FloatVariable.make();
    public Color $stroke;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = Node.VCNT$();
            VOFF$startX = count++;
            VOFF$endX = count++;
            VOFF$startY = count++;
            VOFF$endY = count++;
            VOFF$stroke = count++;
            VCNT$ = count;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Line(boolean dummy) {
        super(dummy);
    }

    public float set$startX(float value) {
        return $startX = value;
    }

    public FloatVariable loc$endX() {
        return loc$endX;
    }

    public FloatVariable loc$startY() {
        return loc$startY;
    }

    public FloatVariable loc$endY() {
        return loc$endY;
    }

    public Color set$stroke(Color value) {
        return $stroke = value;
    }

    /**
     * Only drawing is overridden, so hit stays Node's false and a line never takes mouse events
     * here, while the library picks a line along its stroke.
     */
    @Override
    protected void draw(Graphics2D g) {
        g.setColor($stroke != null ? $stroke.awt : java.awt.Color.BLACK);
        g.draw(new Line2D.Float($startX, loc$startY.getAsFloat(), loc$endX.getAsFloat(), loc$endY.getAsFloat()));
    }
}

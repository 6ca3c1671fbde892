// Stand-in for the JavaFX 1.x script library: a filled and outlined rectangle at its translate.
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.paint.Color;

public class Rectangle extends Node implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$width;
    public static int VOFF$height;
    public static int VOFF$fill;
    public static int VOFF$stroke;
    public float $width;
    public float $height;
    public Color $fill;
    public final ObjectVariable<Color> loc$stroke = ObjectVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = Node.VCNT$();
            VOFF$width = count++;
            VOFF$height = count++;
            VOFF$fill = count++;
            VOFF$stroke = count++;
            VCNT$ = count;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public float set$width(float value) {
        return $width = value;
    }

    public float set$height(float value) {
        return $height = value;
    }

    public Color set$fill(Color value) {
        return $fill = value;
    }

    public ObjectVariable<Color> loc$stroke() {
        return loc$stroke;
    }

    @Override
    protected void draw(Graphics2D g) {
        Rectangle2D shape = new Rectangle2D.Float(0, 0, $width, $height);
        // An unset fill draws nothing here; JavaFX fills a rectangle black by default.
        if ($fill != null) {
            g.setColor($fill.awt);
            g.fill(shape);
        }
        if (loc$stroke.get() != null) {
            g.setColor(loc$stroke.get().awt);
            g.draw(shape);
        }
    }

    @Override
    protected boolean hit(double x, double y) {
        return x >= 0 && y >= 0 && x < $width && y < $height;
    }
}

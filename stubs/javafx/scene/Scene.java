// Stand-in for the JavaFX 1.x script library: what a stage shows. The stage sets its width and height.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.paint.Color;

public class Scene extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$fill;
    public static int VOFF$content;
    /**
     * Null paints no background; JavaFX's scene fill defaults to white.
     */
    public Color $fill;
    public final SequenceVariable<Node> loc$content = SequenceVariable.make();
    public final FloatVariable loc$width = FloatVariable.make();
    public final FloatVariable loc$height = FloatVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = FXBase.VCNT$();
            VOFF$fill = count++;
            VOFF$content = count++;
            VCNT$ = count;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Scene(boolean dummy) {
        super(dummy);
    }

    public Color set$fill(Color value) {
        return $fill = value;
    }

    public SequenceVariable<Node> loc$content() {
        return loc$content;
    }

    public FloatVariable loc$width() {
        return loc$width;
    }

    public FloatVariable loc$height() {
        return loc$height;
    }
}

// Stand-in for the JavaFX 1.x script library: a font, known here by its size.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class Font extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$size;
    public float $size;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = FXBase.VCNT$();
            VOFF$size = count++;
            VCNT$ = count;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Font(boolean dummy) {
        super(dummy);
    }

    public float set$size(float value) {
        return $size = value;
    }
}

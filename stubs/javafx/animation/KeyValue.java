// Stand-in for the JavaFX 1.x script library: the value that a target takes at a key frame.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;

public class KeyValue extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$value;
    public static int VOFF$target;
    public static int VOFF$interpolate;
    /** Called whenever the timeline needs the value. */
    public Function0<Float> $value;
    public Pointer $target;
    /** Shapes the way to this value; linear when null. */
    public SimpleInterpolator $interpolate;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = FXBase.VCNT$();
            VOFF$value = count++;
            VOFF$target = count++;
            VOFF$interpolate = count++;
            VCNT$ = count;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public KeyValue(boolean dummy) {
        super(dummy);
    }

    public Function0<Float> set$value(Function0<Float> value) {
        return $value = value;
    }

    public Pointer set$target(Pointer value) {
        return $target = value;
    }

    public SimpleInterpolator set$interpolate(SimpleInterpolator value) {
        return $interpolate = value;
    }
}

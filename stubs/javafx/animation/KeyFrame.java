// Stand-in for the JavaFX 1.x script library: the values that a timeline reaches at one time.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

/**
 * Unlike the library's KeyFrame, this stub has no action run when a timeline reaches it.
 */
public class KeyFrame extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$time;
    public static int VOFF$values;
    public Duration $time = Duration.valueOf(0.0F);
    public final SequenceVariable<KeyValue> loc$values = SequenceVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = FXBase.VCNT$();
            VOFF$time = count++;
            VOFF$values = count++;
            VCNT$ = count;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public Duration set$time(Duration value) {
        return $time = value;
    }

    public SequenceVariable<KeyValue> loc$values() {
        return loc$values;
    }
}

// Stand-in for the JavaFX 1.x script library: an interpolator given by its curve over [0, 1].
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class SimpleInterpolator extends FXBase implements FXObject {
    public SimpleInterpolator(boolean dummy) {
        super(dummy);
    }

    public abstract float curve(float t);
}

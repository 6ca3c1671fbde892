// Stand-in for the JavaFX 1.x script library: plays key frames in real time on the AWT event
// thread. A run moves each target from the value it held when the run started through the key
// frames in order, and stops at the last frame with every target at that frame's value.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.HashMap;
import java.util.Map;
import javafx.lang.Duration;
import javax.swing.Timer;

public class Timeline extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$keyFrames;
    public final SequenceVariable<KeyFrame> loc$keyFrames = SequenceVariable.make();
    private final Map<Pointer, Float> startValues = new HashMap<>();
    private final Timer timer = new Timer(15, event -> tick());
    private float playhead;
    private long startedAt;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            int count = FXBase.VCNT$();
            VOFF$keyFrames = count++;
            VCNT$ = count;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return loc$keyFrames;
    }

    /** Moves the playhead to time and sets every target to its value there. */
    public Duration set$time(Duration time) {
        if (!timer.isRunning()) {
            captureStartValues();
        }
        playhead = time.toMillis();
        startedAt = System.currentTimeMillis() - (long) playhead;
        applyValues();
        return time;
    }

    public void playFromStart() {
        timer.stop();
        playhead = 0.0F;
        play();
    }

    /** Runs on from the playhead. */
    public void play() {
        if (!timer.isRunning()) {
            captureStartValues();
            startedAt = System.currentTimeMillis() - (long) playhead;
            timer.start();
        }
    }

    private void tick() {
        playhead = System.currentTimeMillis() - startedAt;
        float end = 0.0F;
        for (KeyFrame frame : loc$keyFrames.get()) {
            end = Math.max(end, frame.$time.toMillis());
        }
        if (playhead >= end) {
            playhead = end;
            timer.stop();
        }
        applyValues();
    }

    private void captureStartValues() {
        startValues.clear();
        for (KeyFrame frame : loc$keyFrames.get()) {
            for (KeyValue keyValue : frame.loc$values().get()) {
                startValues.put(keyValue.$target, keyValue.$target.get());
            }
        }
    }

    private void applyValues() {
        for (Map.Entry<Pointer, Float> start : startValues.entrySet()) {
            start.getKey().set(valueAt(start.getKey(), start.getValue()));
        }
    }

    /** Between two frames the later frame's interpolator shapes the fraction. */
    private float valueAt(Pointer target, float startValue) {
        float from = startValue;
        float fromTime = 0.0F;
        for (KeyFrame frame : loc$keyFrames.get()) {
            for (KeyValue keyValue : frame.loc$values().get()) {
                if (!keyValue.$target.equals(target)) {
                    continue;
                }
                float to = keyValue.$value.invoke();
                float toTime = frame.$time.toMillis();
                if (playhead <= toTime) {
                    float fraction = toTime > fromTime ? (playhead - fromTime) / (toTime - fromTime) : 1.0F;
                    float shaped = keyValue.$interpolate != null ? keyValue.$interpolate.curve(fraction) : fraction;
                    return from + (to - from) * shaped;
                }
                from = to;
                fromTime = toTime;
            }
        }
        return from;
    }
}

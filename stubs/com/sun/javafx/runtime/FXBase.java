// Stand-in for the JavaFX 1.x script runtime: the base of script classes and their object protocol.
// A script object is built with new X(true), then addTriggers$(), then each variable offset is
// either set or given its default through applyDefaults$(i), then complete$() runs userInit$().
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public class FXBase implements FXObject {
    public FXBase(boolean dummy) {
    }

    /** FXBase itself has no variables; a subclass's offsets start after its parent's count. */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return VCNT$();
    }

    public void addTriggers$() {
    }

    public void applyDefaults$() {
        for (int i = 0; i < count$(); i++) {
            applyDefaults$(i);
        }
    }

    /** The library classes' variables start at their defaults, so there is nothing to apply here. */
    public void applyDefaults$(int varNum) {
    }

    public void complete$() {
        userInit$();
    }

    public boolean isInitialized$(int varNum) {
        return false;
    }

    public Location loc$(int varNum) {
        return null;
    }

    public void userInit$() {
    }

    /** map[offsets[k]] = k + 1; every other offset maps to 0, the default. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }
}

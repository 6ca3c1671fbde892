// Stand-in for the JavaFX 1.x script runtime: the compiler's bound expression. A subclass's
// compute() works out the value for its id from arg$0 and arg$1 and reports it through pushValue.
// Used as a binding it is computed; added as a change listener it is told onChange(old, new).
package com.sun.javafx.runtime.location;

public abstract class SBECL<T> {
    public final int id;
    public final Object arg$0;
    public final Object arg$1;
    public final Object[] moreArgs;
    /** Bit 1: the binding depends on arg$0; bit 2: on arg$1. */
    private final int dependents;
    private Object pushed;

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
        this.dependents = dependents;
    }

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
        this(id, arg$0, arg$1, moreArgs, 0);
    }

    public abstract void compute();

    public void pushValue(float value) {
        pushed = value;
    }

    public void pushValue(Location value) {
        pushed = value;
    }

    public void onChange(float oldValue, float newValue) {
    }

    /** Runs compute() and answers what it pushed, or null. */
    Object computed() {
        pushed = null;
        compute();
        return pushed;
    }

    DependencySource[] sources() {
        return new DependencySource[] {
            (dependents & 1) != 0 ? (DependencySource) arg$0 : null,
            (dependents & 2) != 0 ? (DependencySource) arg$1 : null
        };
    }
}

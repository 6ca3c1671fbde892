// Stand-in for the JavaFX 1.x script runtime: a variable that holds a sequence.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class SequenceVariable<T> extends AbstractVariable<Sequence<T>> {
    private SequenceVariable() {
        super(new ObjectArraySequence<>(0, TypeInfo.getTypeInfo()));
    }

    public static <T> SequenceVariable<T> make() {
        return new SequenceVariable<>();
    }

    @SuppressWarnings("unchecked")
    public Sequence<T> setAsSequence(Sequence<? extends T> value) {
        return set((Sequence<T>) value);
    }
}

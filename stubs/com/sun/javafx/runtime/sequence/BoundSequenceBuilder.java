// Stand-in for the JavaFX 1.x script runtime: builds a sequence that follows its element
// locations; an element location that holds null adds nothing.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.util.ArrayList;
import java.util.List;

public class BoundSequenceBuilder<T> {
    private final List<ObjectLocation<? extends T>> elements;
    private final TypeInfo<T> type;

    public BoundSequenceBuilder(boolean lazy, int size, TypeInfo<T> type) {
        this.elements = new ArrayList<>(size);
        this.type = type;
    }

    public void add(ObjectLocation<? extends T> element) {
        elements.add(element);
    }

    public SequenceVariable<T> toSequence() {
        SequenceVariable<T> sequence = SequenceVariable.make();
        sequence.bindTo(() -> {
            ObjectArraySequence<T> values = new ObjectArraySequence<>(elements.size(), type);
            for (ObjectLocation<? extends T> element : elements) {
                if (element.get() != null) {
                    values.add(element.get());
                }
            }
            return values;
        }, elements.toArray(new DependencySource[0]));
        return sequence;
    }
}

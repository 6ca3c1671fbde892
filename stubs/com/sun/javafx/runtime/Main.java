// Stand-in for the host's part of the JavaFX 1.x runtime: the launcher. It takes a script class's
// name and the script's arguments, and calls that class's static javafx$run$ on the AWT event thread.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.EventQueue;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Main {
    public static void main(String[] args) throws Exception {
        Method run = Class.forName(args[0]).getMethod("javafx$run$", Sequence.class);
        ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<>(args.length - 1, TypeInfo.getTypeInfo());
        scriptArgs.addAll(Arrays.asList(args).subList(1, args.length));
        EventQueue.invokeAndWait(() -> {
            try {
                run.invoke(null, scriptArgs);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }
}

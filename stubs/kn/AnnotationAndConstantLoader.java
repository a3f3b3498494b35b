// Stand-in: kotlin-reflect's AnnotationAndConstantLoader (the type the obfuscated names hand around): h loads a type
// parameter's annotations, e an enum entry's.
package kn;

import java.util.List;

public interface AnnotationAndConstantLoader {
    List h(sm.q0_2 typeParameter, um.g_2 nameResolver);

    List e(Object container, sm.t_2 enumEntry);
}

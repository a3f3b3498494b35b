// Stand-in: WorkManager's constraint-name lambda (renamed): a controller's simple class name.
package workconstraints;

import kotlin.jvm.functions.Function1;

public final class ConstraintLabeler implements Function1<Object, String> {
    public static final ConstraintLabeler INSTANCE = new ConstraintLabeler();

    private ConstraintLabeler() {}

    @Override
    public String invoke(Object controller) {
        return controller.getClass().getSimpleName();
    }
}

/*
 * Stateless, so the one INSTANCE is shared by every plain navigate. invoke receives the builder
 * and returns Unit without touching it.
 */
package app.callbacks;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The options every plain navigate uses: NavOptions' own defaults, nothing added. */
public final class DefaultNavOptionsAction implements Function1<NavOptionsBuilder, Unit> {
    public static final DefaultNavOptionsAction INSTANCE = new DefaultNavOptionsAction();

    @Override
    public Unit invoke(NavOptionsBuilder builder) {
        return Unit.INSTANCE;
    }
}

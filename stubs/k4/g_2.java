// Stand-in: navOptions { } of androidx.navigation (NavOptionsBuilderKt) under its renamed name.
package k4;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static NavOptions n(Function1<? super NavOptionsBuilder, ?> optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(builder -> {
            optionsBuilder.invoke(builder);
            return Unit.INSTANCE;
        });
    }
}

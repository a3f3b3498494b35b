// Stand-in: navOptions { } of androidx.navigation (NavOptionsBuilderKt) under another renamed name.
package navoptions;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static NavOptions create(Function1<? super NavOptionsBuilder, ?> optionsBuilder) {
        return k4.g_2.n(optionsBuilder);
    }
}

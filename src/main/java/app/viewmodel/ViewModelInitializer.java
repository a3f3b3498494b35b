/*
 * A Koin definition lambda: it checks that the scope and the parameters are non-null, then returns
 * a new CallViewModel on every call without reading the parameters.
 */
package app.viewmodel;

import app.callviewmodel.CallViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelInitializer implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object extras) {
        Scope viewModelFactory = (Scope) receiver;
        ParametersHolder creationExtras = (ParametersHolder) extras;
        Intrinsics.checkNotNullParameter(viewModelFactory, "$this$viewModel");
        Intrinsics.checkNotNullParameter(creationExtras, "it");
        return new CallViewModel();
    }
}

/*
 * Applied to a Koin Module as a configuration lambda, adding exactly one view-model declaration.
 */
package app.viewmodel

import app.callviewmodel.CallViewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.viewModel

/** The onboarding module's declarations: its view model, built by ViewModelInitializer. */
class ViewModelConfigurer : (Module) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(module: Module) {
        // The cast is unchecked, so a mismatch in the definition's type shows up only when Koin
        // builds the view model.
        module.viewModel(definition = ViewModelInitializer() as Definition<CallViewModel>)
    }
}

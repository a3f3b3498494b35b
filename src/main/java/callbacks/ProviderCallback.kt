/*
 * Acts as a function of the activation flag and passes that flag, null included, to
 * ConfigProvider.onActivated.
 */
package callbacks

import remote.ConfigProvider

/** The splash fetch's success step (kind 1): tells the provider what was activated. */
class ProviderCallback(private val provider: ConfigProvider, kind: Int) : (Boolean?) -> Unit {
    override fun invoke(activated: Boolean?) = provider.onActivated(activated)
}

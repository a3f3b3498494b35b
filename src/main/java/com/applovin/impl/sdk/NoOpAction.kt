/*
 * A no-argument function that does nothing; kind is ignored.
 */
package com.applovin.impl.sdk

/** The splash ad's own after-show action (kind 20): nothing more to do. */
class NoOpAction(kind: Int) : () -> Unit {
    override fun invoke() {
    }
}

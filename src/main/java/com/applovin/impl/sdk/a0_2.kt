package com.applovin.impl.sdk

/** The splash ad's own after-show action (an app lambda R8 merged under a third-party name, kind 20): nothing more to do. */
class a0_2(kind: Int) : () -> Unit {
    override fun invoke() {
    }
}

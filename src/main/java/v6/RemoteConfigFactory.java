/*
 * Each invoke builds a new RemoteConfigHandle, so a Lazy that uses this as its initializer creates
 * one handle on first access.
 */
package v6;

import kotlin.jvm.functions.Function0;

/** Lazy initializer of the players' Remote Config handle; kind 4 is the only one built, as ads.LazyFactory(4) does. */
public final class RemoteConfigFactory implements Function0<Object> {
    public RemoteConfigFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return new g7.RemoteConfigHandle();
    }
}

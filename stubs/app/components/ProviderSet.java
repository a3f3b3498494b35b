// Stand-in: Firebase's LazySet (firebase-components, renamed): providers collected until the values are first asked
// for, then values.
package app.components;

import java.util.Set;

import app.inject.ValueSource;

public final class ProviderSet<T> {
    public Set<T> values;
    public final Set<ValueSource<T>> providers;

    public ProviderSet(Set<ValueSource<T>> providers) {
        this.providers = providers;
    }
}

/*
 * Navigation arguments for the in-call screen, holding one required CallModel. fromBundle reads
 * the model back from a Bundle under the key "callModel". It rejects a missing key, a null value,
 * or a CallModel type that is neither Parcelable nor Serializable. Equality and hashing depend
 * only on callModel.
 */
package app.call.incoming;

import android.os.Bundle;
import android.os.Parcelable;

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CallModel;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import util.Checks;

public final class InCallFragmentArgs implements NavArgs {
    public final CallModel callModel;

    public InCallFragmentArgs(CallModel model) {
        Checks.checkParameter(model, "callModel");
        callModel = model;
    }

    public static final InCallFragmentArgs fromBundle(Bundle bundle) {
        Class<CallModel> cls = CallModel.class;
        Checks.checkParameter(bundle, "bundle");
        // Sets the class loader before reading, so that the bundle can rebuild a parcelled
        // CallModel of this app's class.
        bundle.setClassLoader(InCallFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("callModel")) {
            CallModel model = null;
            // The test is on the class, not the stored value, so it gives the same answer for
            // every bundle.
            if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
                // bundle.get returns whatever is stored under the key; a value of another type
                // fails the cast with ClassCastException.
                model = (CallModel) bundle.get("callModel");
                if (model == null) {
                    throw new IllegalArgumentException("Argument \"callModel\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(cls.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            return new InCallFragmentArgs(model);
        }
        throw new IllegalArgumentException("Required argument \"callModel\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InCallFragmentArgs)) {
            return false;
        }
        InCallFragmentArgs inCallFragmentArgs = (InCallFragmentArgs) other;
        if (!Checks.areEqual(callModel, inCallFragmentArgs.callModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals; callModel cannot be null because the constructor checks it.
        return this.callModel.hashCode();
    }

    @Override
    public final String toString() {
        return "InCallFragmentArgs(callModel=" + callModel + ")";
    }
}

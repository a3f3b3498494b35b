// Stand-in: the Facebook SDK's FeatureManager.Feature (facebook-core, renamed): the app events features.
package com.facebook.internal;

public enum q_2 {
    AAM, RestrictiveDataFiltering, PrivacyProtection, EventDeactivation, IapLogging
}

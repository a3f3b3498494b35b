// Stand-in: the Play Billing client wrapper (the Facebook SDK's in-app purchase logging over Play Billing). Play
// Billing is not here: the user has bought nothing, so the purchase history holds only what a test puts in it.
package app.billing;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.sdk.DataWriter;

public final class BillingClientWrapper {
    public static final DataWriter shared = new DataWriter();
    /** The purchases found in the history: none, unless a test adds one. */
    public final Set<String> historyItems = new HashSet<>();

    /** Asks Play for details of these purchases; there is no Play here, so the query ends at once with nothing new. */
    public void queryPurchaseHistory(ArrayList<String> purchases, Runnable onQueried) {
        onQueried.run();
    }
}

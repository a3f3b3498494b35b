/*
 * Reads IAB TCF strings from the app's preferences to answer consent questions. hasGdprConsent
 * applies a fixed rule over purpose and vendor bits, hasConsentBit reads one 1-based position, and
 * the two count methods count the characters that are not '0'. All methods are static and keep no
 * state.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.Collection;

public final class ConsentPreferences {
    // Reads the stored IAB TCF strings and requires purposes 1, 3, 4 plus vendor 755 with purposes 2, 7, 9, 10.
    public static boolean hasGdprConsent(Activity activity) {
        SharedPreferences defaultPreferences = com.bumptech.glide.d_2.e(activity);
        String purposeConsents = defaultPreferences.getString("IABTCF_PurposeConsents", "");
        // Missing keys or null values become empty strings, so hasConsentBit sees length 0 and
        // reports every bit as absent instead of throwing.
        if (purposeConsents == null) {
            purposeConsents = "";
        }
        String vendorConsents = defaultPreferences.getString("IABTCF_VendorConsents", "");
        if (vendorConsents == null) {
            vendorConsents = "";
        }
        String vendorLI = defaultPreferences.getString("IABTCF_VendorLegitimateInterests", "");
        if (vendorLI == null) {
            vendorLI = "";
        }
        String purposeLI = defaultPreferences.getString("IABTCF_PurposeLegitimateInterests", "");
        String purposeLI_NonPersonalise = purposeLI != null ? purposeLI : "";
        boolean hasVendor755Consent = hasConsentBit(755, vendorConsents);
        boolean hasVendor755LI = hasConsentBit(755, vendorLI);
        Iterable necessaryPurposeIds = CollectionsKt.listOf(new Integer[] { 1, 3, 4 });
        // listOf of three ids is a non-empty Collection, so this guard always lets the loop run.
        if (!(necessaryPurposeIds instanceof Collection) || !((Collection) necessaryPurposeIds).isEmpty()) {
            for (Object purposeId : necessaryPurposeIds) {
                if (!hasConsentBit(((Number) purposeId).intValue(), purposeConsents)) {
                    return false;
                }
            }
        }
        // Without vendor 755 consent the method returns false even when vendor 755 legitimate
        // interest is set. For example, purposes "1111111111" with vendor 755 consent pass every
        // purpose through the consent branch.
        if (hasVendor755Consent) {
            Iterable litAndPurposeVendorIds = CollectionsKt.listOf(new Integer[] { 2, 7, 9, 10 });
            if (!(litAndPurposeVendorIds instanceof Collection) || !((Collection) litAndPurposeVendorIds).isEmpty()) {
                for (Object vendorId : litAndPurposeVendorIds) {
                    int id = ((Number) vendorId).intValue();
                    // Each of purposes 2, 7, 9 and 10 passes by either route: its
                    // legitimate-interest bit together with vendor 755 legitimate interest, or its
                    // consent bit together with vendor 755 consent, which is already known true
                    // here.
                    if (hasConsentBit(id, purposeLI_NonPersonalise) && hasVendor755LI || hasConsentBit(id, purposeConsents) && hasVendor755Consent) {
                        continue;
                    } else {
                        return false;
                    }
                }
            }
        } else {
            return false;
        }
        return true;
    }

    // Positions in the consent bit strings are 1-based.
    public static boolean hasConsentBit(int id, String bitString) {
        // Example: id 3 with "101" gives length 3 >= 3 and charAt(2) == '1', so true; id 4 gives
        // false from the length test alone. An id below 1 would index -1 and throw.
        return bitString.length() >= id && bitString.charAt(id - 1) == '1';
    }

    public static int getPurposeConsentCount(Context context) {
        String purposesString = com.bumptech.glide.d_2.e(context).getString("IABTCF_PurposeConsents", "0");
        // Counts every character that is not '0'. For example, "1010" becomes "11", giving 2, and
        // the default "0" gives 0.
        return purposesString != null ? StringsKt.replace(purposesString, "0", "", false).length() : 0;
    }

    public static int getVendorConsentCount(Context context) {
        String vendorsString = com.bumptech.glide.d_2.e(context).getString("IABTCF_VendorConsents", "0");
        return vendorsString != null ? StringsKt.replace(vendorsString, "0", "", false).length() : 0;
    }
}

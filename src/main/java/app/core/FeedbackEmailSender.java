/*
 * Opens the user's mail app with a prefilled feedback message built from an ACTION_SENDTO intent.
 * If no activity can take it, the user sees a short toast instead.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public abstract class FeedbackEmailSender {
    public static void sendFeedbackEmail(Context context, String appName, String recipient, String message) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // A bare mailto: URI with ACTION_SENDTO restricts the chooser to email handlers; the
        // recipient comes from EXTRA_EMAIL.
        intent.setData(Uri.parse("mailto:"));

        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
        // For example, appName "Notes" gives the subject "Feedback for Notes", while null or ""
        // gives just "Feedback".
        intent.putExtra(Intent.EXTRA_SUBJECT, (appName == null || appName.length() == 0) ? "Feedback" : "Feedback for " + appName);

        if (message != null) {
            intent.putExtra(Intent.EXTRA_TEXT, message);
        }

        // Any exception from startActivity, such as the one Android raises when no email app is
        // installed, is caught, shown as a toast and logged.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, "Oops, Something went wrong", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}

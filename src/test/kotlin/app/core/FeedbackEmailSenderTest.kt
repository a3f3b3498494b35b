/*
 * Checks the feedback intent that FeedbackEmailSender starts. It must be ACTION_SENDTO with a bare
 * mailto: URI, so that only email apps handle it. The recipient goes in EXTRA_EMAIL as a
 * one-element array, and the subject is "Feedback for " followed by the name passed in.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.content.Intent
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackEmailSenderTest {

    @Test
    fun feedbackGoesToAnEmailAppWithSubjectAndText() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        FeedbackEmailSender.sendFeedbackEmail(activity, "Santa", "help@example.org", "More reindeer")

        // Robolectric launches nothing; it records the intent, which nextStartedActivity returns.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        assertEquals("mailto:", intent.dataString)
        assertArrayEquals(arrayOf("help@example.org"), intent.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Feedback for Santa", intent.getStringExtra(Intent.EXTRA_SUBJECT))
        assertEquals("More reindeer", intent.getStringExtra(Intent.EXTRA_TEXT))
    }
}

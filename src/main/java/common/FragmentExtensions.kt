package common

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.core.logScreenView as logScreen

// The helpers under the names the start screens import from common; each hands on to app.core or androidx.

fun Fragment.logScreenView(screenName: String) = logScreen(screenName)

fun createBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

// Stand-in: Koin's Fragment.activityViewModel, the later name of the sharedViewModel that the pinned
// koin-android 3.1.6 serves: the view model scoped to the fragment's activity.
package org.koin.androidx.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

inline fun <reified T : ViewModel> Fragment.activityViewModel(): Lazy<T> = sharedViewModel()

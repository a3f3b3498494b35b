/*
 * Waits 200 ms, shows the item's countdown image and hides the countdown list, doing nothing if
 * the fragment's binding is gone.
 */
package app.ui.filter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CameraFragmentBinding
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.model.CountdownItem
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter.CameraFragment
import kotlinx.coroutines.delay

/**
 * Showing the countdown image with a small delay.
 */
suspend fun showCountdownImage(fragment: CameraFragment, item: CountdownItem) {
    delay(200L)
    // The binding is read after the delay, so a view destroyed during the wait is seen as null.
    val binding = fragment.binding as CameraFragmentBinding?
    (binding?.layoutCountdown?.ivCountdown as ImageView?)?.setImageResource(item.imageCountdown)
    (binding?.layoutCountdown?.rvCountdown as RecyclerView?)?.visibility = View.INVISIBLE
}

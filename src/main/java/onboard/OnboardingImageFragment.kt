/*
 * Inflates fragment_onboarding_image and fills its image and text views from the OnboardingItem
 * passed in the fragment's arguments.
 */
package onboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import com.norridor.data.model.OnboardingItem

/** An onboarding image page: the item ("ONBOARDING_ITEM") shows its picture and its title. */
class OnboardingImageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_onboarding_image, container, false)
        // requireArguments throws when no bundle was set, and !! throws when the key is missing,
        // so this fragment must always be created with a bundle holding ONBOARDING_ITEM.
        val item = requireArguments().getParcelable<OnboardingItem>("ONBOARDING_ITEM")!!
        view.findViewById<ImageView>(R.id.ivOnboarding).setImageResource(item.image)
        view.findViewById<TextView>(R.id.tvOnboarding).setText(item.title)
        return view
    }
}

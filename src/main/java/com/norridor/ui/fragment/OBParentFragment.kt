/*
 * Picks the first screen of the onboarding flow from the remote common config. It opens the
 * language picker if the language flag is set, otherwise the onboarding page if the onboarding
 * flag is set, and otherwise asks the host activity to show its full get-start ad. onAttach must
 * run first to capture the host as MainNavigationListener, and initData then runs the choice and
 * forwards the incoming navArgs bundle to the chosen destination.
 */
package com.norridor.ui.fragment

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BindingFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R
import app.core.RemoteConfigProvider
import navigation.MainNavigationListener
import onboarding.FragmentTarget
import onboarding.ParentFragmentArgs
import parentbinding.FragmentObParentBinding

class OBParentFragment : BindingFragment<FragmentObParentBinding>() {

    private var listener: MainNavigationListener? = null

    override fun createBinding(): FragmentObParentBinding {
        val view = layoutInflater.inflate(R.layout.fragment_ob_parent, null, false)
            ?: throw NullPointerException("rootView")
        return FragmentObParentBinding(view as ConstraintLayout)
    }

    private val args by navArgs<ParentFragmentArgs>()

    companion object {
        private fun resolveStartTarget(): FragmentTarget {
            val commonConfig = RemoteConfigProvider.getCommonEnableConfig()
            return when {
                // A null flag counts as off, because only an explicit true matches; language wins
                // when both flags are true.
                commonConfig.language == true -> FragmentTarget.LANGUAGE
                commonConfig.onboarding == true -> FragmentTarget.ONBOARDING
                else -> FragmentTarget.NO_CONFIG
            }
        }
    }

    override fun initData() {
        when {
            // The config is read again on each branch test, so up to two reads happen per call.
            resolveStartTarget() == FragmentTarget.LANGUAGE -> {
                findNavController().navigate(R.id.languageFragment, args.navArgs, null)
            }
            resolveStartTarget() == FragmentTarget.ONBOARDING -> {
                findNavController().navigate(R.id.onboardingFragment, args.navArgs, null)
            }
            else -> {
                // If the host does not implement MainNavigationListener, listener is null and
                // nothing is shown.
                listener?.showFullGetStartAd()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainNavigationListener) {
            listener = context
        }
    }

}

/*
 * Lets the user pick a sound. It fetches the sounds for soundId into the activity-scoped
 * SoundViewModel and submits every emitted list to the adapter through submitSounds. A preview
 * player is created lazily; it is paused in onPause, and in onDetach its handler is cleared and
 * its MediaPlayer is stopped and released. The tick button takes the first selected sound, clears
 * showAdNatPro, stores the sound with selectSound and navigates back.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.ui.adapters.SoundAdapter
import app.ui.filter.SoundSelectorLambda
import app.ui.filter.SoundSelectorTask
import app.ui.filter.submitSounds

import analytics.logEvent

import base.BaseFragment

import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R

import databinding.FragmentSoundSelectorBinding

import extensions.collectWithLifecycle
import extensions.handleBackPress
import extensions.handleToolbarBack
import extensions.loadNativeAd
import extensions.navigateBack
import extensions.trackScreen

import navargs.SoundSelectorFragmentArgs

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import player.SoundPlayer

import viewmodel.SoundViewModel

class SoundSelectorFragment : BaseFragment<FragmentSoundSelectorBinding>(), View.OnClickListener {
    /**
     * Scoped to the activity, so after navigateBack the other fragments of the same activity see
     * the sound passed to selectSound.
     */
    val soundViewModel: SoundViewModel by activityViewModel()
    /** The picker's arguments, under the name SoundSelectorLambda reads them by. */
    val argsDelegate = navArgs<SoundSelectorFragmentArgs>()
    private val args: SoundSelectorFragmentArgs by argsDelegate
    private val soundId: String by lazy { args.soundId }
    @Suppress("UNCHECKED_CAST")
    val soundPlayer = lazy(SoundSelectorLambda(this, 1)) as Lazy<SoundPlayer>
    /** The rows' adapter: a tapped row is LambdaDispatcher kind 11. */
    @Suppress("UNCHECKED_CAST")
    val soundAdapter = lazy(SoundSelectorLambda(this, 2)) as Lazy<SoundAdapter>

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): FragmentSoundSelectorBinding {
        return FragmentSoundSelectorBinding.inflate(layoutInflater, container, false)
    }

    override fun setupListeners() {
        // Back and the toolbar log the click and clear the ready flag before leaving.
        handleBackPress { SoundSelectorTask(this, 0).run() }
        handleToolbarBack { SoundSelectorTask(this, 1).run() }
        binding!!.ivTick.setOnClickListener(this)
    }

    override fun setupViews() {
        // Reading value here creates the adapter.
        binding!!.rvSound.adapter = soundAdapter.value

        logEvent("osv_list_sounds", null)
    }

    override fun observeData() {
        // Read before fetchAllSound, so it is true only when no sounds were loaded before; when
        // the list is already cached from an earlier visit it is false.
        val initialLayout = soundViewModel.soundsPresentationModel.value.isEmpty()
        soundViewModel.fetchAllSound(soundId)
        soundViewModel.soundsPresentationModel.collectWithLifecycle(viewLifecycleOwner) { sounds ->
            submitSounds(initialLayout, sounds)
        }
    }

    override fun onResume() {
        super.onResume()

        trackScreen("DetailVideo_ChooseSound")
        // Reloaded on every resume, not once per view.
        loadNativeAd(binding!!.nativeAdView, "native_music")
    }

    override fun onDetach() {
        super.onDetach()
        // Reading value creates the player if it was never used. removeCallbacksAndMessages(null)
        // drops every pending message and runnable on that handler.
        soundPlayer.value.handler.removeCallbacksAndMessages(null)
        val mediaPlayer = soundPlayer.value.mediaPlayer
        mediaPlayer.stop()
        // Once released, a MediaPlayer cannot be used again.
        mediaPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        // Only paused; onResume does not restart the preview.
        soundPlayer.value.mediaPlayer.pause()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivTick -> {
                logEvent("click_V_list_sound", null)
                val sound =
                    soundViewModel.soundsPresentationModel.value.firstOrNull { it.selected }?.sound
                soundViewModel.showAdNatPro.value = false
                soundViewModel.selectSound(sound)
                navigateBack()
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
        const val STABLE = 0
    }
}

/*
 * Shows the gallery videos in one RecyclerView. setupViews attaches the adapter and the back
 * action. observeData asks the view model to load, then hands every emitted list to a new
 * MyVideoListUpdate, which updates the screen.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.MyVideoFragmentBinding
import app.dispatch.LambdaDispatcher
import app.media.VideoListViewModel
import app.ui.adapters.VideoAdapter
import app.ui.filter.MyVideoListUpdate
import base.BaseBindingFragment
import extensions.collectWithLifecycle
import extensions.popAllBackStack
import extensions.setNavigationClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The videos saved in the app's gallery folder, newest first; a tap opens the video's preview
 * (LambdaDispatcher kind 9), an empty folder shows the empty text.
 */
class MyVideoFragment : BaseBindingFragment<MyVideoFragmentBinding>() {
    /**
     * The adapter is lazy, so it and its LambdaDispatcher, which is tied to this fragment, are
     * first made when setupViews reads them. Because it is a fragment field, the same adapter
     * serves a rebuilt view.
     */
    @JvmField
    val adapter = lazy { VideoAdapter(LambdaDispatcher(this, 9)) }

    private val viewModel: VideoListViewModel by viewModel()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MyVideoFragmentBinding.inflate(inflater, container)

    override fun setupViews() {
        binding.rvVideos.adapter = adapter.value
        setNavigationClickListener { popAllBackStack() }
    }

    override fun observeData() {
        viewModel.loadVideos()
        // Collection is tied to viewLifecycleOwner rather than the fragment, so it follows the
        // view and not the longer-lived fragment.
        viewModel.videosFlow.collectWithLifecycle(viewLifecycleOwner) {
            MyVideoListUpdate(this, null).invoke(it, null)
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}

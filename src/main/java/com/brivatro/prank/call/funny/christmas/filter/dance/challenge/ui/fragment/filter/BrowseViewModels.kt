/*
 * Two names for one getter: each returns the activity-scoped ListViewModel from Koin, so every
 * fragment of one activity sees the same instance and the same state.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.ui.fragment.filter

import androidx.fragment.app.Fragment
import app.media.ListViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * The browse screens' list view model, one per activity: the categories and their videos, the
 * record button's first video and the "All challenge" flag. The home filter reads it as
 * sharedViewModel, the reels and share screens as mainViewModel.
 */
val Fragment.sharedViewModel: ListViewModel
    get() = getSharedViewModel()

val Fragment.mainViewModel: ListViewModel
    get() = getSharedViewModel()

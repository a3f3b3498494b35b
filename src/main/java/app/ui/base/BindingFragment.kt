/*
 * Gives view-binding fragments a fixed lifecycle. The binding is created with the view and cleared
 * when the view is destroyed. After the view is created, both window bars turn white, and then
 * initData runs before initView.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.base.BaseBindingFragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R

/**
 * The binding (the field of app.base.BaseBindingFragment) is typed by T.
 */
abstract class BindingFragment<T: androidx.viewbinding.ViewBinding> : BaseBindingFragment<T>() {
    
    abstract fun createBinding() : T


    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater and container are not passed on, so createBinding must inflate its own
        // layout.
        binding =  createBinding()
        return binding?.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old views be released while the fragment instance lives on
        // without a view.
        binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.statusBarColor = resources.getColor(R.color.white, null)
        activity?.window?.navigationBarColor = resources.getColor(R.color.white, null)
        initData()
        initView()
    }

    open fun initView() {
    }

    open fun initData() {
    }
}

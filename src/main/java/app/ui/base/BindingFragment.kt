package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brivatro.prank.call.funny.christmas.filter.dance.challenge.R

/**
 * The type parameter T is not used; binding is typed by the bound s2.a_2 itself.
 */
abstract class BindingFragment<T: s2.a_2> : Fragment() {
    var binding: s2.a_2? = null
    
    abstract fun createBinding() : s2.a_2


    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  createBinding()
        return binding?.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment outlives its view; binding is null from here until the next
        // onCreateView.
        binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.statusBarColor = resources.getColor(R.color.white, null)
        activity?.window?.navigationBarColor = resources.getColor(R.color.white, null)
        // initData runs before initView, so view setup can use data prepared there.
        initData()
        initView()
    }

    open fun initView() {
    }

    open fun initData() {
    }
}

package app.base

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/** A dialog whose views come from a view binding of type [B]; set while the view exists, null after. */
abstract class BaseBindingDialog<B : ViewBinding> : DialogFragment() {
    protected var binding: B? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

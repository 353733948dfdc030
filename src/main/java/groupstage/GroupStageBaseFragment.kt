package groupstage

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** A group-stage fragment holding its view binding while its view exists. */
abstract class GroupStageBaseFragment<B : ViewBinding> : Fragment() {
    var binding: B? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

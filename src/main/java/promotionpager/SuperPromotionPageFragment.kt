/*
 * Each page reads its tab id from its arguments, asks the account service for that tab's sports in
 * the current language and the user's country, and lists their names. Loads run in the view's
 * lifecycle scope and always end by notifying onPageLoadedListener, whether the request succeeded
 * or not.
 */
package promotionpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.api2.AccountService
import com.selvetia.app.managers.LanguageManager
import com.selvetia.data.response.user.UserShared
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import superpromotions.OnPageLoadedListener
import superpromotions.RefreshablePage
import javax.inject.Inject

/** A super-promotion tab: the sports the tab offers. It loads on start and on every [refresh]. */
@AndroidEntryPoint(Fragment::class)
class SuperPromotionPageFragment : Hilt_SuperPromotionPageFragment(), RefreshablePage {

    @Inject
    lateinit var accountService: AccountService

    /**
     * Read only for the country code; with no user, an empty code is sent.
     */
    @Inject
    lateinit var user: StateFlow<UserShared?>

    /** Told after each load; set by the pager adapter that created this page. */
    var onPageLoadedListener: OnPageLoadedListener? = null

    private var listAdapter: ArrayAdapter<String>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(inflater.context)
        listAdapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1, ArrayList())
        list.adapter = listAdapter
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load waits until the view exists, because refresh needs the view lifecycle
        // owner.
        refresh()
    }

    override fun onDestroyView() {
        // Released along with the view, and refresh checks for null before writing to it.
        listAdapter = null
        super.onDestroyView()
    }

    override fun refresh() {
        val tabId = requireArguments().getInt(ARG_TAB_ID)
        // When there is no view, nothing loads and the listener is not notified.
        viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
            // Any failure gives an empty list instead of an error.
            val sports = runCatching {
                accountService.getSportsBySystemTab(
                    3000057,
                    tabId,
                    LanguageManager.getLanguageId(),
                    user.value?.countryCode.orEmpty()
                ).data.orEmpty()
            }.getOrElse { emptyList() }
            listAdapter?.let { adapter ->
                adapter.clear()
                // Sports without a name are left out.
                adapter.addAll(sports.mapNotNull { it.name })
            }
            onPageLoadedListener?.onLoaded()
        }
    }

    companion object {
        private const val ARG_TAB_ID = "tabId"

        /**
         * The tab id is stored in the arguments, so it survives the fragment being recreated.
         */
        fun newInstance(tabId: Int) = SuperPromotionPageFragment().apply {
            arguments = bundleOf(ARG_TAB_ID to tabId)
        }
    }
}

package promotionpager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selvetia.app.application.home.superpromotions.models.SuperPromotionTabItem
import superpromotions.OnPageLoadedListener

/**
 * One page per super-promotion tab. The item id is the tab id, so the host finds a page under
 * the tag "f" plus the tab id.
 */
class SuperPromotionPagerAdapter(
    fragment: Fragment,
    private val tabs: List<SuperPromotionTabItem>,
    private val onPageLoadedListener: OnPageLoadedListener
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = tabs.size

    override fun getItemId(position: Int): Long = tabs[position].id?.toLong() ?: position.toLong()

    override fun containsItem(itemId: Long) = tabs.indices.any { getItemId(it) == itemId }

    override fun createFragment(position: Int): Fragment =
        SuperPromotionPageFragment.newInstance(tabs[position].id ?: 0).also {
            it.onPageLoadedListener = onPageLoadedListener
        }
}

/*
 * Hosts the group-stage screen: a toolbar and a tabbed pager whose pages come from
 * GroupStagePagerAdapter and whose tab titles come from translation prefs. onCreateView inflates
 * the layout and stores the binding in the inherited binding field. onViewCreated then configures
 * the toolbar and pager from that binding, so this call order matters. Both setup methods do
 * nothing if binding is null. The toast theme is set from the current ThemeProvider style and mode
 * once the view exists.
 */
package com.selvetia.app.application.groupstage.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import databinding.FragmentGroupStagePredictionsMainBinding
import intents.ToastUtils
import com.selvetia.data.prefs.TranslationsPrefService
import com.google.android.material.tabs.TabLayoutMediator
import model.GroupStagePage
import groupstage.GroupStagePagerAdapter
import groupstage.GroupStageBaseFragment
import screen.Screen
import theme.ThemeProvider

class GroupStagePredictionsMainFragment : GroupStageBaseFragment<FragmentGroupStagePredictionsMainBinding>(), Screen {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupViewPager()
        activity?.let {
            ToastUtils.setTheme(it, ThemeProvider.getInstance().getStyle(), ThemeProvider.getMode())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The value from super is ignored, and this fragment's own inflated root is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        val dataBinding = FragmentGroupStagePredictionsMainBinding.inflate(inflater, container, false)
        // This must happen before onViewCreated, because the setup methods read binding and
        // silently skip their work when it is null.
        binding = dataBinding
        val view = dataBinding.root
        return view
    }

    private fun setupViewPager() {
        binding?.run {
            viewPagerWcPager.let { viewPager ->
                viewPager.isUserInputEnabled = false
                viewPager.adapter = GroupStagePagerAdapter(requireActivity())
                // Once attached, the mediator creates one tab for each adapter page and keeps tabs
                // and pages in sync, and the lambda names each tab by its position.
                TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                    tab.text = getPageTitle(position)
                }.attach()
            }
        }
    }

    private fun setupToolbar() {
        binding?.run {
            // toolbar is nullable in the binding, so the title and the back button are set only
            // when it is present.
            toolbar?.run {
                setTitle(TranslationsPrefService.general.groupStage)
                backButton.setOnClickListener { activity?.onBackPressed() }
            }
        }
    }

    /**
     * The position indexes GroupStagePage.entries directly, so adapter pages must follow the
     * enum's declaration order: position 0 takes the first declared entry, and a position past the
     * last entry throws. The when covers all five values, so adding a value needs a branch here.
     */
    private fun getPageTitle(position: Int): String? {
        return when (GroupStagePage.entries[position]) {
            GroupStagePage.Matches -> TranslationsPrefService.sportTranslations.gsMatches
            GroupStagePage.Leaderboard -> TranslationsPrefService.sportTranslations.gsLeaderboard
            GroupStagePage.Standings -> TranslationsPrefService.sportTranslations.gsStandings
            GroupStagePage.Conditions -> TranslationsPrefService.sportTranslations.gsConditions
            GroupStagePage.Rules -> TranslationsPrefService.sportTranslations.gsRules
        }
    }

    companion object
}

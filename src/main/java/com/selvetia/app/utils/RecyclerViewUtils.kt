/*
 * Applies shared RecyclerView setup: turning off the over-scroll effect, drawing a divider between
 * items, and adding fixed spacing. Each addDivider or addSpacing call adds one more decoration, so
 * calling either twice on one list draws its divider or spacing twice.
 */
package com.selvetia.app.utils

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.SpacingItemDecoration
import extensions.dpToPx

object RecyclerViewUtils {
    /** The space between list items added by [addSpacing], in dp. */
    private const val ITEM_SPACING_DP = 8

    @JvmStatic
    fun disableOverScroll(recyclerView: RecyclerView) {
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /** Draws [dividerRes] between the items, along the list's orientation. */
    @JvmStatic
    fun addDivider(recyclerView: RecyclerView, context: Context, @DrawableRes dividerRes: Int) {
        // A layout manager that is not a LinearLayoutManager, or no layout manager at all, falls
        // back to vertical dividers.
        val orientation = (recyclerView.layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
        val divider = DividerItemDecoration(context, orientation)
        // If the drawable can't be loaded, the decoration keeps its default divider drawable
        // instead of failing.
        AppCompatResources.getDrawable(context, dividerRes)?.let(divider::setDrawable)
        recyclerView.addItemDecoration(divider)
    }

    @JvmStatic
    fun addSpacing(recyclerView: RecyclerView, context: Context) {
        // The 8 dp constant goes through dpToPx before it reaches the decoration.
        recyclerView.addItemDecoration(SpacingItemDecoration(ITEM_SPACING_DP.dpToPx()))
    }
}

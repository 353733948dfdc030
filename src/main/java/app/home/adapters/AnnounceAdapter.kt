/*
 * Feeds a RecyclerView of home banners from a diffed list, and turns a list of two or more into an
 * endless carousel whose raw positions wrap onto the list by modulo. setItems submits the list
 * and, on the first fill, jumps to a middle position that maps to the first banner.
 * onBindViewHolder reduces each position to a list index and hands that Announce to the holder.
 * Each holder hides every optional view, then shows a video, an image or a sport-icon fallback
 * according to the banner's imageUrl, and up to three stake slots when the banner has a match.
 * Taps go through one listener set when the holder is created, and a holder's video banner is
 * released when the holder is recycled.
 */
package app.home.adapters

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.AnnounceItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.selvetia.app.model.rest.data.response.home.Announce
import com.selvetia.app.model.websocket.data.response.Match
import com.selvetia.app.utils.SportUtils
import com.melbet.sport.R
import app.jalvedor.mapper.toDataTransfer
import theme.ThemeProvider
import extensions.dpToPx
import extensions.getVideoHighQuality
import banner.MatchBannerStakes
import androidx.core.graphics.ColorUtils
import android.graphics.drawable.Drawable

/**
 * itemWidth is the width given to every banner view, either in pixels or as a LayoutParams
 * constant; onItemClick receives the Announce last bound to the tapped holder.
 */
class AnnounceAdapter(
    private val onItemClick: (Announce) -> Unit,
    private val itemWidth: Int
) : ListAdapter<Announce, AnnounceAdapter.AnnounceViewHolder>(
    AnnounceDiffCallback
) {

    /**
     * The home banner list's form: a tap on a card or multibet banner passes it to onAnnounceTap,
     * a tap on any other banner (its match, league or link) to onAnnounceOpen; each banner is as
     * wide as the list. Nothing in the banner reads enableQuickBet.
     */
    constructor(
        onAnnounceOpen: (Announce) -> Unit,
        onAnnounceTap: (Announce) -> Unit,
        enableQuickBet: Boolean
    ) : this({
        // Card and multibet banners go to onAnnounceTap even when they also carry a match; every
        // other banner goes to onAnnounceOpen.
        if (it.cardItem != null || it.multiBetOfTheDay != null) onAnnounceTap(it) else onAnnounceOpen(it)
    }, ViewGroup.LayoutParams.MATCH_PARENT)

    /**
     * Shows items. When the list is first filled with more than one banner, recyclerView starts in
     * the middle of the endless range, on the first banner, so it can scroll both ways.
     */
    fun setItems(items: List<Announce>, recyclerView: RecyclerView) {
        // This is read before submitList, because the list has already been swapped when the
        // commit callback runs; a later refill of a non-empty list keeps the current scroll
        // position.
        val wasEmpty = currentList.isEmpty()
        submitList(items) {
            // This runs after the diff is applied, so the scroll already sees the new item count
            // of Int.MAX_VALUE.
            if (wasEmpty && items.size > 1) {
                val middle = Int.MAX_VALUE / 2
                // middle - middle % size is the largest multiple of the list size not above
                // Int.MAX_VALUE / 2, so it maps to index 0: with 4 banners, 1073741823 % 4 is 3
                // and the list scrolls to 1073741820.
                recyclerView.scrollToPosition(middle - middle % items.size)
            }
        }
    }

    // With more than one banner the list is endless; positions wrap around the current list.
    override fun getItemCount(): Int = if (currentList.isEmpty() || currentList.size == 1) {
        currentList.size
    } else {
        Int.MAX_VALUE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnounceViewHolder {
        val binding = AnnounceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder gets itemWidth as its width, the parent's full height and 2 dp on each
        // side; these params are set once per holder here, not on every bind.
        val layoutParams: ViewGroup.MarginLayoutParams =
            LinearLayoutCompat.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                marginEnd = 2.dpToPx()
                marginStart = 2.dpToPx()
            }
        binding.root.layoutParams = layoutParams
        return AnnounceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AnnounceViewHolder, position: Int) {
        holder.bind(
            getItem(
                if (currentList.isEmpty() || currentList.size == 1) {
                    position
                } else {
                    // Position 7 in a 3-banner list binds index 7 % 3 = 1; lists of zero or one
                    // item use the position as it is, matching getItemCount, which returns the
                    // list size in that case.
                    position % currentList.size
                }
            )
        )
    }

    override fun onViewRecycled(holder: AnnounceViewHolder) {
        // The video banner is released each time a holder is recycled, before super hands it to
        // the pool; bind loads a video again only for an mp4 banner.
        holder.mBinding.videoBanner.release()
        super.onViewRecycled(holder)
    }

    inner class AnnounceViewHolder(val mBinding: AnnounceItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * This is the last banner bound to this holder; it is null until the first bind, and a tap
         * does nothing while it is null.
         */
        private var announcement: Announce? = null

        init {
            val color = ThemeProvider.getInstance().primaryColor
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    ColorUtils.setAlphaComponent(color, 0x0),
                    ColorUtils.setAlphaComponent(color, 0x99),
                    ColorUtils.setAlphaComponent(color, 0xF2),
                    color,
                )
            ).setCornerRadius(0f)
            // The listener is set once per holder and reads announcement at tap time, so it always
            // reports the banner currently bound, not the one bound when the holder was created.
            mBinding.root.setOnClickListener { announcement?.let { announce -> onItemClick(announce) } }
        }

        fun bind(it: Announce?) {
            // A null item returns before any reset, which leaves the holder's previous content and
            // announcement in place.
            it ?: return
            mBinding.announce = it
            this.announcement = it
            // Holders are reused, so every optional view is hidden first and each branch below
            // turns on only its own views; without these lines a view from an earlier banner could
            // show through.
            mBinding.fallbackBackground.isVisible = false
            mBinding.sportBigIcon.isVisible = false
            mBinding.gradientBg.isVisible = false
            mBinding.videoBanner.isVisible = false
            mBinding.imageAnnouncementCover.isVisible = false
            mBinding.homeBannerMarket1.isVisible = false
            mBinding.homeBannerMarket2.isVisible = false
            mBinding.homeBannerMarket3.isVisible = false
            mBinding.bannerInfoLayout.isVisible = false
            val match = it.match
            match?.let {
                // Only banners with a match get the info layout and styled market slots;
                // bindMarkets then decides which slots stay visible.
                mBinding.bannerInfoLayout.isVisible = true
                mBinding.homeBannerMarket1.applyStyle(ThemeProvider.getInstance().accentColor, 10f.dpToPx())
                mBinding.homeBannerMarket2.applyStyle(ThemeProvider.getInstance().accentColor, 10f.dpToPx())
                mBinding.homeBannerMarket3.applyStyle(ThemeProvider.getInstance().accentColor, 10f.dpToPx())
                bindMarkets(match)
            }

            if (!it.imageUrl.isNullOrEmpty()) {
                // Any URL containing mp4 anywhere, not only as its extension, is played as a
                // video; every other non-empty URL is loaded as an image.
                if (it.imageUrl!!.contains("mp4")) {
                    mBinding.videoBanner.isVisible = true
                    // The shimmer stays until the video is ready or fails; onReady also requests a
                    // layout so the view is measured again with the loaded video.
                    mBinding.shimmer.show(true)
                    it.imageUrl?.let { url ->
                        getVideoHighQuality(url)?.let { url ->
                            mBinding.videoBanner.loadVideo(
                                url = url, onReady = {
                                    mBinding.shimmer.hide()
                                    mBinding.videoBanner.requestLayout()
                                }, onErrorFallback = {
                                    mBinding.shimmer.hide()
                                }
                            )
                        }
                    }
                } else {
                    mBinding.imageAnnouncementCover.isVisible = true
                    Glide.with(itemView.context)
                        .load(it.imageUrl)
                        .listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                mBinding.shimmer.hide()
                                // Returning false lets Glide still put the drawable into
                                // imageAnnouncementCover; the listener only hides the shimmer.
                                return false
                            }

                            // Returning false leaves failure handling to Glide. The shimmer is
                            // hidden on this path too.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                mBinding.shimmer.hide()
                                return false
                            }
                        })
                        .into(mBinding.imageAnnouncementCover)
                }
            } else {
                // Without an image URL, the banner shows its sport's icon over the fallback
                // colour, and the shimmer is hidden at once because nothing is loading.
                mBinding.shimmer.hide()
                mBinding.sportBigIcon.setImageResource(SportUtils.sportIcon(it.sportId))
                mBinding.sportBigIcon.isVisible = true
                mBinding.fallbackBackground.setBackgroundResource(R.color.sport_banner_background_fallback_color)
                mBinding.fallbackBackground.isVisible = true
            }
            // This applies the announce binding now instead of on the next frame, so a reused
            // holder does not briefly show the previous banner's bound values.
            mBinding.executePendingBindings()
        }

        /**
         * Chooses how many of the three stake slots to show from the list that
         * MatchBannerStakes.stakesFor returns for the match.
         */
        private fun bindMarkets(match: Match) {
            val stakes = MatchBannerStakes.stakesFor(match)
            // A blocked match, or one with no banner stakes, shows no slots; the stake-count info
            // then shows only for an unblocked match with stakes, so stakeCount 12 shows it when
            // unblocked and hides it when blocked.
            if (stakes.isEmpty() || match.isBetBlocked) {
                mBinding.homeBannerMarket1.isVisible = false
                mBinding.homeBannerMarket2.isVisible = false
                mBinding.homeBannerMarket3.isVisible = false
                mBinding.stakeCountInfo.root.visibility =
                    if (match.stakeCount > 0 && !match.isBetBlocked) View.VISIBLE else View.GONE
            } else {
                // When there are slots to show, the stake-count info is hidden.
                mBinding.stakeCountInfo.root.isVisible = false
                // Slots fill in order: n stakes show slots 1 to n with stakes[0] to stakes[n - 1]
                // and hide the rest.
                when (stakes.size) {
                    0 -> {
                        mBinding.stakeCountInfo.root.visibility =
                            if (match.stakeCount > 0) View.VISIBLE else View.GONE
                        mBinding.homeBannerMarket1.isVisible = false
                        mBinding.homeBannerMarket2.isVisible = false
                        mBinding.homeBannerMarket3.isVisible = false
                    }

                    1 -> {
                        mBinding.homeBannerMarket1.isVisible = true
                        mBinding.homeBannerMarket2.isVisible = false
                        mBinding.homeBannerMarket3.isVisible = false
                        // Each slot gets the match's betBlockedObservable and its own
                        // toDataTransfer() result, since that call is made once per slot.
                        mBinding.homeBannerMarket1.bindStake(
                            stake = stakes[0],
                            context = true,
                            betBlockedObservable = match.betBlockedObservable,
                            matchData = match.toDataTransfer(),
                            isMargiStakeOdd = stakes[0].isMargiStakeOdd
                        )
                    }

                    2 -> {
                        mBinding.homeBannerMarket1.isVisible = true
                        mBinding.homeBannerMarket2.isVisible = true
                        mBinding.homeBannerMarket3.isVisible = false
                        mBinding.homeBannerMarket1.bindStake(
                            stake = stakes[0],
                            context = true,
                            betBlockedObservable = match.betBlockedObservable,
                            matchData = match.toDataTransfer(),
                            isMargiStakeOdd = stakes[0].isMargiStakeOdd
                        )
                        mBinding.homeBannerMarket2.bindStake(
                            stake = stakes[1],
                            context = true,
                            betBlockedObservable = match.betBlockedObservable,
                            matchData = match.toDataTransfer(),
                            isMargiStakeOdd = stakes[1].isMargiStakeOdd
                        )
                    }

                    3 -> {
                        mBinding.homeBannerMarket1.isVisible = true
                        mBinding.homeBannerMarket2.isVisible = true
                        mBinding.homeBannerMarket3.isVisible = true
                        mBinding.homeBannerMarket1.bindStake(
                            stake = stakes[0],
                            context = true,
                            betBlockedObservable = match.betBlockedObservable,
                            matchData = match.toDataTransfer(),
                            isMargiStakeOdd = stakes[0].isMargiStakeOdd
                        )
                        mBinding.homeBannerMarket2.bindStake(
                            stake = stakes[1],
                            context = true,
                            betBlockedObservable = match.betBlockedObservable,
                            matchData = match.toDataTransfer(),
                            isMargiStakeOdd = stakes[1].isMargiStakeOdd
                        )
                        mBinding.homeBannerMarket3.bindStake(
                            stake = stakes[2],
                            context = true,
                            betBlockedObservable = match.betBlockedObservable,
                            matchData = match.toDataTransfer(),
                            isMargiStakeOdd = stakes[2].isMargiStakeOdd
                        )
                    }

                    else -> {
                        // Four or more stakes leave all three slots hidden, and the stake-count
                        // info stays hidden as set above.
                        mBinding.homeBannerMarket1.isVisible = false
                        mBinding.homeBannerMarket2.isVisible = false
                        mBinding.homeBannerMarket3.isVisible = false
                    }
                }
            }
            // Pending binding changes from the slot updates are flushed before bind continues with
            // the banner's media.
            mBinding.executePendingBindings()
        }
    }
}

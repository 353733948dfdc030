/*
 * Hand-written data binding for a home banner item. bind maps the layout's views by id into public
 * fields. executeBindings writes the announced match's stake count into the included stake count
 * view. setAnnounce and invalidateAll both set a dirty flag under the object's lock and request a
 * rebind, and executeBindings clears that flag before it writes. No observable fields or generic
 * variables are supported, so changes reach the views only through setAnnounce.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.views.BannerMarketView;
import app.home.views.BannerShimmerView;
import com.melbet.sport.R;
import com.selvetia.app.model.rest.data.response.home.Announce;
import com.selvetia.app.model.websocket.data.response.Match;
import com.selvetia.sport.legacy.view.home.VideoBanner;

/**
 * Binds R.layout.announce_item, a home banner. Its variable announce fills the market count
 * ("+" and the match's stake count).
 */
public class AnnounceItemBinding extends ViewDataBinding {
    /**
     * Gives each view id its slot in the array that mapBindings returns. Slot 0 is the layout's
     * root, so the ids start at 1.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.fallback_background, 1);
        VIEW_IDS.put(R.id.sport_big_icon, 2);
        VIEW_IDS.put(R.id.video_banner, 3);
        VIEW_IDS.put(R.id.image_announcement_cover, 4);
        VIEW_IDS.put(R.id.gradient_bg, 5);
        VIEW_IDS.put(R.id.shimmer, 6);
        VIEW_IDS.put(R.id.banner_info_layout, 7);
        VIEW_IDS.put(R.id.home_banner_market1, 8);
        VIEW_IDS.put(R.id.home_banner_market2, 9);
        VIEW_IDS.put(R.id.home_banner_market3, 10);
        VIEW_IDS.put(R.id.stake_count_info, 11);
    }

    public final View fallbackBackground;
    public final ImageView sportBigIcon;
    public final VideoBanner videoBanner;
    public final ImageView imageAnnouncementCover;
    public final View gradientBg;
    public final BannerShimmerView shimmer;
    public final LinearLayout bannerInfoLayout;
    public final BannerMarketView homeBannerMarket1;
    public final BannerMarketView homeBannerMarket2;
    public final BannerMarketView homeBannerMarket3;
    public final StakeCountInfoBinding stakeCountInfo;

    @Nullable
    private Announce announce;
    private boolean dirty = true;

    private AnnounceItemBinding(View root, Object[] bindings) {
        super(DataBindingUtil.getDefaultComponent(), root, 0);
        this.fallbackBackground = (View) bindings[1];
        this.sportBigIcon = (ImageView) bindings[2];
        this.videoBanner = (VideoBanner) bindings[3];
        this.imageAnnouncementCover = (ImageView) bindings[4];
        this.gradientBg = (View) bindings[5];
        this.shimmer = (BannerShimmerView) bindings[6];
        this.bannerInfoLayout = (LinearLayout) bindings[7];
        this.homeBannerMarket1 = (BannerMarketView) bindings[8];
        this.homeBannerMarket2 = (BannerMarketView) bindings[9];
        this.homeBannerMarket3 = (BannerMarketView) bindings[10];
        // The included layout gets its own binding. Its root is the view whose text
        // executeBindings sets.
        this.stakeCountInfo = StakeCountInfoBinding.bind((View) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view. invalidateAll
        // then schedules the first pass, which writes empty text because announce is still null.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static AnnounceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent without attaching, so the root's layout params come from the
        // parent. The root is added by hand only when asked, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.announce_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnnounceItemBinding bind(@NonNull View root) {
        // 12 is the array size: the root at slot 0 plus the eleven ids in VIEW_IDS. A new view id
        // needs both a new map entry and a larger count.
        return new AnnounceItemBinding(root,
                ViewDataBinding.mapBindings(DataBindingUtil.getDefaultComponent(), root, 12, null, VIEW_IDS));
    }

    @Nullable
    public Announce getAnnounce() {
        return announce;
    }

    /**
     * The views do not change during this call. The new announce shows only when the scheduled
     * executeBindings runs.
     */
    public void setAnnounce(@Nullable Announce announce) {
        this.announce = announce;
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, and again after each setAnnounce or
        // invalidateAll.
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, because the local field count given to the base is
        // 0, so no change can arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any variable id is refused with false. announce can be set only through setAnnounce.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the views are written. A setAnnounce that arrives during this
        // pass sets it again, so another pass follows.
        synchronized (this) {
            dirty = false;
        }
        Match match = announce != null ? announce.getMatch() : null;
        // A match with a stake count of 42 gives "+42". No announce, or an announce without a
        // match, gives an empty string.
        stakeCountInfo.getRoot().setText(match != null ? "+" + match.getStakeCount() : "");
    }
}

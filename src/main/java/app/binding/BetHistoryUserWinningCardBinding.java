/*
 * Colors a winning card from the current theme: two card backgrounds and a badge, the title and
 * subtitle text, and two icon tints. There are no includes and no observed fields, so the only
 * dirty bit is the theme bit that invalidateAll sets. executeBindings applies the colors whenever
 * that bit is in its snapshot. A position can be set through setVariable, but executeBindings does
 * not read it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ColorStateListFactory;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import theme.ThemeColors;
import theme.ThemeProvider;
import ui.ViewBindingAdapters;

public class BetHistoryUserWinningCardBinding extends WinningCardBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Only the image layout, slot 8, is found by id, which gives nine
        // slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melbet.sport.R.id.image_layout, 8);
    }
    // 0x2: theme colors
    private long mDirtyFlags = -1L;
    /**
     * Slot 4 is kept here rather than passed to the base class. It shares innerCardColor with
     * badgeCard.
     */
    private final MaterialCardView cardView;

    public BetHistoryUserWinningCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BetHistoryUserWinningCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[3]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[7]
                , (FrameLayout) bindings[8]
                , (MaterialCardView) bindings[6]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        this.cardFrame.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.badgeCard.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        // rootLayout is slot 0, the root view itself.
        this.rootLayout.setTag(null);
        this.cardView = (MaterialCardView) bindings[4];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets or tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 74 is accepted, and any other id returns false. Its value is cast to
     * Integer and unboxed, so anything other than a non-null Integer throws.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position without setting a dirty bit or requesting a rebind, so calling it alone
     * starts no binding pass.
     */
    @Override
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        long themeDirty = dirtyFlags & 0x2L;
        ThemeColors themeColors;
        int secondaryIconColor;
        int innerCardColor;
        int titleTextColor;
        int cardBackgroundColor;
        int iconColor;
        // Colors are read only on a theme pass. If the provider returns null, the colors stay 0,
        // and because the apply block checks only themeDirty, 0 is still written to every view.
        if (themeDirty != 0L && (themeColors = ThemeProvider.getThemeColors()) != null) {
            secondaryIconColor = themeColors.getSecondaryIconColor();
            innerCardColor = themeColors.getInnerCardColor();
            titleTextColor = themeColors.getTitleTextColor();
            cardBackgroundColor = themeColors.getCardBackgroundColor();
            iconColor = themeColors.getIconColor();
        } else {
            iconColor = 0;
            secondaryIconColor = 0;
            innerCardColor = 0;
            titleTextColor = 0;
            cardBackgroundColor = 0;
        }

        if (themeDirty != 0L) {
            this.cardFrame.setCardBackgroundColor(cardBackgroundColor);
            // Title and subtitle share titleTextColor, and badgeCard and cardView share
            // innerCardColor.
            ViewBindingAdapters.setTextColor(this.titleText, titleTextColor, false);
            ViewBindingAdapters.setTextColor(this.subtitleText, titleTextColor, false);
            this.badgeCard.setCardBackgroundColor(innerCardColor);
            this.cardView.setCardBackgroundColor(innerCardColor);
            // Icon tint lists need API 21, so below that neither icon is tinted here.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.leftIcon.setImageTintList(ColorStateListFactory.fromColor(iconColor));
                this.rightIcon.setImageTintList(ColorStateListFactory.fromColor(secondaryIconColor));
            }
        }
    }
}

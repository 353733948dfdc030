/*
 * Declares typed references to the main content layout's views and its one bindable value, and
 * leaves the binding logic to a subclass. The subclass finds the views and passes them all to the
 * constructor, which assigns each one once to a public final field. Callers then read those fields
 * directly instead of looking views up by id. The nested jalvedorFab binding means the included
 * floating-button layout is reached through this same object.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.selvetia.app.base.view.widgets.ComposeBottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** The views of the main content layout (R.layout.activity_main) and its showNoInternet variable. */
public abstract class MainContentBindingBase extends ViewDataBinding {
    public final ComposeView authButtonsCompose;
    public final MaterialCardView noInternetCard;
    public final ComposeBottomNavigationView bottomNavigation;
    public final ComposeView bottomSheetMoreMenu;
    public final ComposeView composeDrawer;
    public final ComposeView composeOverlay;
    public final ConstraintLayout fabContainer;
    public final FragmentContainerView contentHolder;
    public final FrameLayout contentHolderFull;
    /**
     * This is a nested binding, not a View. The button itself is reached as
     * jalvedorFab.jalveDorFab.
     */
    public final JalvedorFabBinding jalvedorFab;
    public final CoordinatorLayout layoutMessage;
    public final TextView noInternetText;
    public final MaterialTextView responsibleGamingText;

    /**
     * It is protected so the subclass that implements setShowNoInternet can read and write it, and
     * it holds null until a value is stored.
     */
    @Nullable
    protected Boolean showNoInternet;

    protected MainContentBindingBase(Object bindingComponent, View root, int localFieldCount,
                                     ComposeView authButtonsCompose, MaterialCardView noInternetCard,
                                     ComposeBottomNavigationView bottomNavigation, ComposeView bottomSheetMoreMenu,
                                     ComposeView composeDrawer, ComposeView composeOverlay,
                                     ConstraintLayout fabContainer, FragmentContainerView contentHolder,
                                     FrameLayout contentHolderFull, JalvedorFabBinding jalvedorFab,
                                     CoordinatorLayout layoutMessage, TextView noInternetText,
                                     MaterialTextView responsibleGamingText) {
        // localFieldCount is the number of observable fields the subclass watches, and
        // ViewDataBinding sizes its listener table from it.
        super(bindingComponent, root, localFieldCount);
        this.authButtonsCompose = authButtonsCompose;
        this.noInternetCard = noInternetCard;
        this.bottomNavigation = bottomNavigation;
        this.bottomSheetMoreMenu = bottomSheetMoreMenu;
        this.composeDrawer = composeDrawer;
        this.composeOverlay = composeOverlay;
        this.fabContainer = fabContainer;
        this.contentHolder = contentHolder;
        this.contentHolderFull = contentHolderFull;
        this.jalvedorFab = jalvedorFab;
        this.layoutMessage = layoutMessage;
        this.noInternetText = noInternetText;
        this.responsibleGamingText = responsibleGamingText;
    }

    /**
     * This is the layout's only variable. What setting it does is left entirely to the
     * implementing subclass.
     */
    public abstract void setShowNoInternet(@Nullable Boolean showNoInternet);
}

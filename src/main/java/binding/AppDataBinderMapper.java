/*
 * Maps a layout id plus the tag on an inflated root to the binding class for that layout, which
 * the data binding library uses to build a binding. getLayoutId works in reverse, from tag to
 * layout id. A binding is made only when both the id and the tag match; any other layout, or a
 * root with a different tag, yields null. The overload taking several root views always returns
 * null.
 */
package binding;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.BalanceViewBinding;
import app.binding.JalveDorFragmentBinding;
import app.binding.JalveDorItemBinding;
import app.binding.JalveDorTaxBinding;
import app.binding.JalvedorFabBinding;
import app.binding.MainContentBinding;
import app.binding.MatchDetailsBinding;
import app.binding.ToolbarMatchDetailsBinding;
import com.melbet.sport.R;

/** The app's layouts with data binding, by layout id and root tag (written by hand in the generated form). */
public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * These are the tags the data binding library expects on each layout's root. The view's tag
     * must equal one of them exactly.
     */
    private static final String ACTIVITY_SPLASH = "layout/activity_splash_0";
    private static final String ACTIVITY_MAIN = "layout/activity_main_0";
    private static final String VIEW_JALVEDOR_FAB = "layout/view_jalvedor_fab_0";
    private static final String JALVE_DOR_ITEM = "layout/jalve_dor_item_0";
    private static final String JALVE_DOR_FRAGMENT = "layout/jalve_dor_fragment_0";
    private static final String VIEW_BALANCE = "layout/view_balance_0";
    private static final String LAYOUT_BET_SLIP_TAX = "layout/layout_bet_slip_tax_0";
    private static final String FRAGMENT_MATCH_DETAILS = "layout/fragment_match_details_0";
    private static final String TOOLBAR_MATCH_DETAILS_NEW = "layout/toolbar_match_details_new_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a root of R.layout.view_balance tagged "layout/view_balance_0" passes only
        // the view_balance check and gets a BalanceViewBinding. The same id with any other tag
        // falls through every check to null.
        if (layoutId == R.layout.activity_splash && ACTIVITY_SPLASH.equals(view.getTag())) {
            return new ActivitySplashBinding(component, view);
        }
        if (layoutId == R.layout.activity_main && ACTIVITY_MAIN.equals(view.getTag())) {
            return new MainContentBinding(component, view);
        }
        if (layoutId == R.layout.view_jalvedor_fab && VIEW_JALVEDOR_FAB.equals(view.getTag())) {
            return new JalvedorFabBinding(component, view);
        }
        if (layoutId == R.layout.jalve_dor_item && JALVE_DOR_ITEM.equals(view.getTag())) {
            return new JalveDorItemBinding(component, view);
        }
        if (layoutId == R.layout.jalve_dor_fragment && JALVE_DOR_FRAGMENT.equals(view.getTag())) {
            return new JalveDorFragmentBinding(component, view);
        }
        if (layoutId == R.layout.view_balance && VIEW_BALANCE.equals(view.getTag())) {
            return new BalanceViewBinding(component, view);
        }
        if (layoutId == R.layout.layout_bet_slip_tax && LAYOUT_BET_SLIP_TAX.equals(view.getTag())) {
            return new JalveDorTaxBinding(component, view);
        }
        if (layoutId == R.layout.fragment_match_details && FRAGMENT_MATCH_DETAILS.equals(view.getTag())) {
            return new MatchDetailsBinding(component, view);
        }
        if (layoutId == R.layout.toolbar_match_details_new && TOOLBAR_MATCH_DETAILS_NEW.equals(view.getTag())) {
            return new ToolbarMatchDetailsBinding(component, view);
        }
        // Null tells the caller this mapper has no binding for the view.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Uses the same tags in reverse, and any unknown tag gives 0. Calling equals on the
        // constant means a null tag also gives 0 rather than throwing.
        if (ACTIVITY_MAIN.equals(tag)) return R.layout.activity_main;
        if (VIEW_JALVEDOR_FAB.equals(tag)) return R.layout.view_jalvedor_fab;
        if (JALVE_DOR_ITEM.equals(tag)) return R.layout.jalve_dor_item;
        if (JALVE_DOR_FRAGMENT.equals(tag)) return R.layout.jalve_dor_fragment;
        if (VIEW_BALANCE.equals(tag)) return R.layout.view_balance;
        if (LAYOUT_BET_SLIP_TAX.equals(tag)) return R.layout.layout_bet_slip_tax;
        if (FRAGMENT_MATCH_DETAILS.equals(tag)) return R.layout.fragment_match_details;
        if (TOOLBAR_MATCH_DETAILS_NEW.equals(tag)) return R.layout.toolbar_match_details_new;
        return ACTIVITY_SPLASH.equals(tag) ? R.layout.activity_splash : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No BR ids are named here, so every id maps to null.
        return null;
    }
}

/*
 * Binds a results list screen that has an included back toolbar, two recycler views and a view
 * stub, and paints the root and both lists with the theme background color. Bit 0 of the dirty
 * flags is set by toolbar changes, and bit 1 is set by invalidateAll for this binding's own work.
 * invalidateAll also invalidates the toolbar, and hasPendingBindings checks the toolbar as well.
 * executeBindings sets the backgrounds only when bit 1 is set. It then always runs the toolbar
 * binding and, once the stub has been inflated, the stub's binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvetia.app.application.toolbar.SimpleAppBar;

import styling.ViewBindingAdapters;
import theme.ThemeColors;
import theme.ThemeProvider;

public class ResultsListBinding extends BaseResultsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        // The array has seven slots. The view in slot 1 contains the toolbar layout, whose binding
        // mapBindings places in slot 4.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(
                1,
                new String[]{"toolbar_with_back"},
                new int[]{4},
                new int[]{com.melbet.sport.R.layout.toolbar_with_back});
        sparseViewIds = new SparseIntArray();
        // The app bar in slot 5 and the stub in slot 6 are found by id; their slots are cast in
        // the constructor.
        sparseViewIds.put(com.melbet.sport.R.id.toolbar_new, 5);
        sparseViewIds.put(com.melbet.sport.R.id.noResultsStub, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    // bit 0: toolbar layout, bit 1: own bindings
    private long mDirtyFlags = -1L;

    public ResultsListBinding(@NonNull androidx.databinding.DataBindingComponent componentBinding, @NonNull View rootView) {
        this(componentBinding, rootView, ViewDataBinding.mapBindings(componentBinding, rootView, 7, includedLayouts, sparseViewIds));
    }

    private ResultsListBinding(
            @NonNull androidx.databinding.DataBindingComponent componentBinding,
            @NonNull View rootView,
            @NonNull Object[] bindingComponents
    ) {
        // The 1 is the local field count for the single observed child, the toolbar binding.
        super(
                componentBinding,
                rootView,
                1,
                (FrameLayout) bindingComponents[1],
                new androidx.databinding.ViewStubProxy((ViewStub) bindingComponents[6]),
                (RecyclerView) bindingComponents[3],
                (RecyclerView) bindingComponents[2],
                (ToolbarWithBackBinding) bindingComponents[4],
                (SimpleAppBar) bindingComponents[5]);

        toolbarContainer.setTag(null);
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        rootLayout.setTag(null);
        // Makes this binding the parent of the stub, so the binding created on inflation can later
        // be reached through getBinding.
        noResultsStub.setContainingBinding(this);
        resultsRecyclerView.setTag(null);
        headerRecyclerView.setTag(null);
        // Links the toolbar binding as a child, so its rebinds are routed through this binding.
        setContainedBinding(toolbarWithBack);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set. The toolbar resets itself through its own invalidateAll next.
            mDirtyFlags = 2L;
        }
        toolbarWithBack.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar keeps this binding pending even when its own flags are 0.
        if (toolbarWithBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarWithBackBinding Binding, int fieldId) {
        // fieldId 0 ORs in 1, so flags of 2 become 3. Other ids leave the flags unchanged and
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it together under the lock keeps a change made during
        // binding for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewBackground = 0;

        // A toolbar-only change leaves the flags at 1, which fails this mask, so the backgrounds
        // are left as they were. Without a theme the color stays 0, which is transparent.
        if ((dirtyFlags & 2L) != 0) {

            ThemeColors theme = ThemeProvider.getTheme();

            if (theme != null) {
                viewBackground = theme.getBackgroundColor();
            }
        }
        if ((dirtyFlags & 2L) != 0) {

            // The same background color goes on the root and on both recycler views.
            ViewBindingAdapters.setBackgroundColor(rootLayout, viewBackground);
            ViewBindingAdapters.setBackgroundColor(resultsRecyclerView, viewBackground);
            ViewBindingAdapters.setBackgroundColor(headerRecyclerView, viewBackground);
        }
        ViewDataBinding.executeBindingsOn(toolbarWithBack);
        // getBinding returns null until the stub is inflated, so the stub's binding runs only
        // after that.
        if (noResultsStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(noResultsStub.getBinding());
        }
    }
}

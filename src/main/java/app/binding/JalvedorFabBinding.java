/*
 * Turns an inflated view_jalvedor_fab root into a binding with one typed button field.
 * AppDataBinderMapper builds it when the root carries that layout's tag, and
 * MainContentBindingBase holds it as jalvedorFab. The constructor maps the views by id in one
 * pass, clears the root's layout tag and then stores the binding on the root.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvetia.app.application.megabet.JalveDorFloatingActionButton;
import com.melbet.sport.R;

/** Binds R.layout.view_jalvedor_fab, the bet-slip button included in the main content. It has no variables. */
public class JalvedorFabBinding extends NoVariablesBinding {
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is the root, so mapBindings is
     * asked for 2 slots.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.jalve_dor_fab, 1);
    }

    public final JalveDorFloatingActionButton jalveDorFab;

    public JalvedorFabBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private JalvedorFabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        this.jalveDorFab = (JalveDorFloatingActionButton) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // This is a no-op inherited from NoVariablesBinding, so no binding pass is scheduled.
        invalidateAll();
    }
}

/*
 * Binds activity_splash by mapping the compose container, a view stub and a block layout by id in
 * one pass and exposing them as fields. The stub is wrapped in a ViewStubProxy tied to this
 * binding, so once the stub inflates, any nested binding it has is executed whenever this one runs
 * its bindings. The layout has no variables, so setVariable and onFieldChange accept nothing.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.melbet.sport.R;

/** The binding of layout activity_splash (written by hand in the generated form). */
public class ActivitySplashBinding extends ViewDataBinding {
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.compose_container, 1);
        VIEWS_WITH_IDS.put(R.id.view_stub, 2);
        VIEWS_WITH_IDS.put(R.id.full_block_layout, 3);
    }

    public final ComposeView composeContainer;
    public final ViewStubProxy viewStub;
    public final FrameLayout fullBlockLayout;

    ActivitySplashBinding(DataBindingComponent component, View root) {
        // Four slots: the root at 0 and the three views with ids at 1 to 3.
        this(component, root, mapBindings(component, root, 4, null, VIEWS_WITH_IDS));
    }

    private ActivitySplashBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        composeContainer = (ComposeView) bindings[1];
        viewStub = new ViewStubProxy((ViewStub) bindings[2]);
        viewStub.setContainingBinding(this);
        fullBlockLayout = (FrameLayout) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
}

/*
 * Hand-written data binding for a home event row. inflate builds the row and maps its six views by
 * id into public fields. It clears the mapped root's tag, stores the binding on the root and
 * schedules a first pass. Only inflate creates an instance, so there is no way to bind a row that
 * was inflated elsewhere.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbet.sport.R;

/** Binds R.layout.event_item, a row of the home events list. It has no variables. */
public class EventItemBinding extends NoVariablesBinding {
    /**
     * Gives each view id its slot in the mapped array. Slot 0 is the root, so the ids run from 1
     * to 6.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.sport_icon, 1);
        VIEW_IDS.put(R.id.event_name, 2);
        VIEW_IDS.put(R.id.event_date, 3);
        VIEW_IDS.put(R.id.stake_type, 4);
        VIEW_IDS.put(R.id.factor, 5);
        VIEW_IDS.put(R.id.view_status, 6);
    }

    public final ImageView sportIcon;
    public final TextView eventName;
    public final TextView eventDate;
    public final TextView stakeType;
    public final TextView factor;
    public final View viewStatus;

    private EventItemBinding(View root, Object[] bindings) {
        super(DataBindingUtil.getDefaultComponent(), root);
        this.sportIcon = (ImageView) bindings[1];
        this.eventName = (TextView) bindings[2];
        this.eventDate = (TextView) bindings[3];
        this.stakeType = (TextView) bindings[4];
        this.factor = (TextView) bindings[5];
        this.viewStatus = (View) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against the parent without attaching, so the root's layout params come from the
        // parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.event_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // 7 is the array size: the root plus the six ids in VIEW_IDS. A new id needs a larger
        // count as well.
        return new EventItemBinding(root,
                ViewDataBinding.mapBindings(DataBindingUtil.getDefaultComponent(), root, 7, null, VIEW_IDS));
    }
}

/*
 * Holds typed references to the views of the view_cashout_details layout: the argument-changes
 * panel with its checkbox and info text, the description and auto cash-out rule texts, the details
 * card, the partial cash-out container, and the button card with its text. inflate builds the view
 * tree and passes its root to bind. bind looks up each of the nine child views by id under that
 * root.
 */
package com.selvetia.sport.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.melbet.sport.R;

/** View binding of layout view_cashout_details: the cash-out button with its details and odd-change panel. */
public final class ViewCashoutDetailsBinding implements ViewBinding {
    /**
     * The layout's root, cast to LinearLayout in bind and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout argumentChangesPanel;
    @NonNull
    public final MaterialCheckBox argumentChangesSwitch;
    @NonNull
    public final TextView argumentChangesInfo;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView autoCashOutRule;
    @NonNull
    public final MaterialCardView detailsCard;
    @NonNull
    public final LinearLayout partialCashOutContainer;
    @NonNull
    public final MaterialCardView buttonCard;
    @NonNull
    public final TextView buttonText;

    private ViewCashoutDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout argumentChangesPanel,
            @NonNull MaterialCheckBox argumentChangesSwitch, @NonNull TextView argumentChangesInfo,
            @NonNull TextView descriptionText, @NonNull TextView autoCashOutRule, @NonNull MaterialCardView detailsCard,
            @NonNull LinearLayout partialCashOutContainer, @NonNull MaterialCardView buttonCard,
            @NonNull TextView buttonText) {
        this.rootView = rootView;
        this.argumentChangesPanel = argumentChangesPanel;
        this.argumentChangesSwitch = argumentChangesSwitch;
        this.argumentChangesInfo = argumentChangesInfo;
        this.descriptionText = descriptionText;
        this.autoCashOutRule = autoCashOutRule;
        this.detailsCard = detailsCard;
        this.partialCashOutContainer = partialCashOutContainer;
        this.buttonCard = buttonCard;
        this.buttonText = buttonText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCashoutDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Here the parent only supplies layout params for the root; attaching, when asked for,
        // happens on the next line.
        View root = inflater.inflate(R.layout.view_cashout_details, parent, false);
        // With attachToParent set, the root is added as parent's last child, so parent must be
        // non-null in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCashoutDetailsBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout, or the cast throws ClassCastException. The ids are
        // passed in the constructor's parameter order, so adding a view needs both a new lookup
        // here and a matching constructor parameter.
        return new ViewCashoutDetailsBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.argument_changes_panel),
                rootView.findViewById(R.id.argument_changes_switch),
                rootView.findViewById(R.id.argument_changes_info),
                rootView.findViewById(R.id.description_text),
                rootView.findViewById(R.id.auto_cash_out_rule),
                rootView.findViewById(R.id.details_card),
                rootView.findViewById(R.id.partial_cash_out_container),
                rootView.findViewById(R.id.button_card),
                rootView.findViewById(R.id.button_text));
    }
}

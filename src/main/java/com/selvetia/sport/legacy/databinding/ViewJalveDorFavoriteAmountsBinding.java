/*
 * Holds typed references to the view_jalve_dor_favorite_amounts layout: three amount buttons
 * separated by two dividers, plus the max button. inflate creates the view tree and hands its root
 * to bind, which looks up each view by id.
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

import com.melbet.sport.R;

/** View binding of layout view_jalve_dor_favorite_amounts: three amount buttons and the max button, with dividers. */
public final class ViewJalveDorFavoriteAmountsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView amountButton1;
    @NonNull
    public final View divider1;
    @NonNull
    public final TextView amountButton2;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView amountButton3;
    @NonNull
    public final TextView maxButton;

    private ViewJalveDorFavoriteAmountsBinding(@NonNull LinearLayout rootView, @NonNull TextView amountButton1,
            @NonNull View divider1, @NonNull TextView amountButton2, @NonNull View divider2,
            @NonNull TextView amountButton3, @NonNull TextView maxButton) {
        this.rootView = rootView;
        this.amountButton1 = amountButton1;
        this.divider1 = divider1;
        this.amountButton2 = amountButton2;
        this.divider2 = divider2;
        this.amountButton3 = amountButton3;
        this.maxButton = maxButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewJalveDorFavoriteAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so parent only supplies layout params; the
        // root is added below when requested.
        View root = inflater.inflate(R.layout.view_jalve_dor_favorite_amounts, parent, false);
        // With a null parent the root stays detached, even if attachToParent is true.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewJalveDorFavoriteAmountsBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout, or the cast throws. Each lookup searches the tree under
        // rootView by id, and the arguments follow the constructor's order of buttons and
        // dividers.
        return new ViewJalveDorFavoriteAmountsBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.amount_button_1), rootView.findViewById(R.id.divider_1),
                rootView.findViewById(R.id.amount_button_2), rootView.findViewById(R.id.divider_2),
                rootView.findViewById(R.id.amount_button_3), rootView.findViewById(R.id.max_button));
    }
}

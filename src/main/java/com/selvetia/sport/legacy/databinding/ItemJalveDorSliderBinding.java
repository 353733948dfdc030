/*
 * Holds typed references to the views of the item_jalve_dor_slider layout. inflate builds the view
 * tree and hands its root to bind. bind looks up the background view and the slider by id and
 * wraps them together with the root.
 */
package com.selvetia.sport.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.melbet.sport.R;

/** View binding of layout item_jalve_dor_slider: the free-bet slider over its gradient background. */
public final class ItemJalveDorSliderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View sliderBackground;
    @NonNull
    public final Slider slider;

    private ItemJalveDorSliderBinding(@NonNull ConstraintLayout rootView, @NonNull View sliderBackground, @NonNull Slider slider) {
        this.rootView = rootView;
        this.sliderBackground = sliderBackground;
        this.slider = slider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJalveDorSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root parent's layout
        // params without adding it to parent yet.
        View root = inflater.inflate(R.layout.item_jalve_dor_slider, parent, false);
        // A null parent leaves the root detached, even when attachToParent is set.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJalveDorSliderBinding bind(@NonNull View rootView) {
        return new ItemJalveDorSliderBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.slider_background), rootView.findViewById(R.id.slider));
    }
}

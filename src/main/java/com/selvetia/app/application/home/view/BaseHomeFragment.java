package com.selvetia.app.application.home.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.selvetia.app.application.main.BaseActivity;
import com.selvetia.app.base.viewmodel.BaseViewModel;

import bindings.FragmentHomeBinding;
import kotlin.Unit;
import observers.EventObserver;

/**
 * The base of the home screens: the view binding of their current view, the scroll offset of the
 * home list and the messages of their view models.
 */
public abstract class BaseHomeFragment extends Fragment {

    /** The screen's binding; a subclass creates it in onCreateView, and it goes with its view. */
    @Nullable
    protected ViewBinding binding;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (binding instanceof FragmentHomeBinding) {
            ((FragmentHomeBinding) binding).scrollView.setOnScrollChangeListener(
                    (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                            onOffsetChanged(scrollY));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Called with the home list's vertical scroll offset; a subclass shows or hides what depends on it. */
    protected void onOffsetChanged(int offset) {
    }

    /** Shows the view model's messages on the host activity while the view lives. */
    protected void observeViewModel(BaseViewModel viewModel) {
        viewModel.getEventLiveData().observe(getViewLifecycleOwner(), new EventObserver<>(message -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).showMessage(message);
            }
            return Unit.INSTANCE;
        }));
    }
}

/*
 * Inflates a data-binding layout, creates the view model once the view exists and forwards every
 * emission of its WiFi list LiveData to onNetworkResponded, always with isCache false. Subclasses
 * supply the layout and the view model, and run their own setup in onViewCreated(), which runs
 * after the observer is registered.
 */
package com.p.b.wifi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.List;

/** A data-bound fragment that shows the list its view model loads. */
public abstract class BaseMvvmFragment<VB extends ViewDataBinding, VM extends WifiListViewModel, D> extends Fragment {
    protected VB binding;
    protected VM viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = createViewModel();
        // The observer is tied to the view's lifecycle, so updates stop when the view is
        // destroyed; the double cast takes the elements as D without checking them.
        viewModel.getWifiListData().observe(getViewLifecycleOwner(), data -> onNetworkResponded((List<D>) (List<?>) data, false));
        onViewCreated();
    }

    protected abstract String getFragmentTag();

    public abstract int getLayoutId();

    public abstract void onNetworkResponded(List<D> data, boolean isCache);

    protected abstract void onViewCreated();

    public abstract VM createViewModel();
}

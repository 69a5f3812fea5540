/*
 * Fragment base that injects an MVP view and presenter, wires them together when the view is built
 * and unwires them when it is destroyed.
 */
package com.tortevo.mobile.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;

import javax.inject.Inject;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseFragment2<V extends DataBindingView, P extends BasePresenter> extends Fragment {
    @Inject
    protected V mvpView;
    @Inject
    protected P presenter;

    protected abstract void injectMVPComponents();

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach, so both fields are set before any later callback.
        injectMVPComponents();
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Set before createView, so the inflated binding receives the presenter as its listener
        // immediately.
        mvpView.setActionsListener(presenter);
        return mvpView.createView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter gets the view only after inflation, so any calls it makes on the view find
        // a binding.
        presenter.setView(mvpView);
    }

    @Override
    public void onPause() {
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The presenter drops the view first and then the binding's listener is cleared, since the
        // fragment can outlive its view.
        presenter.unbindView();
        mvpView.releaseViewComponents();
        super.onDestroyView();
    }
}

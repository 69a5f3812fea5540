/*
 * Activity base that injects an MVP view and presenter, inflates the view as the content, and
 * binds and unbinds the presenter over the activity lifecycle. The Up button finishes the
 * activity.
 */
package com.tortevo.mobile.core.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;

import javax.inject.Inject;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class MVPActivityBase2<V extends DataBindingView, P extends BasePresenter> extends AppCompatActivity {
    @Inject
    protected V mvpView;
    @Inject
    protected P presenter;
    private boolean isAutomaticallyToolbarSetup = true;

    protected abstract void injectMVPComponents();

    @Nullable
    public abstract String getAnalyticsScreenName();

    public void setIsAutomaticallyToolbarSetup(boolean value) {
        isAutomaticallyToolbarSetup = value;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the fields exist before fragment restoration
        // or other callbacks run.
        injectMVPComponents();
        super.onCreate(savedInstanceState);
        mvpView.setActionsListener(presenter);
        // The content frame is passed only as the inflation parent for layout params;
        // setContentView does the attaching.
        setContentView(mvpView.createView(getLayoutInflater(), findViewById(android.R.id.content)));
        // A subclass that turns this off must call setIsAutomaticallyToolbarSetup before onCreate
        // reaches this line.
        if (isAutomaticallyToolbarSetup && getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        presenter.setView(mvpView);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onPause() {
        presenter.onViewIsUnavailableForInteraction();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.unbindView();
        mvpView.releaseViewComponents();
        super.onDestroy();
    }
}

/*
 * Shows an integer margin on a SeekBar and keeps it in sync with an injected Mosby presenter. On
 * attach the presenter is asked to load the value and answers through showMarginOfSafety, which
 * moves the bar and tells the optional listener. While the user drags, each step goes to the
 * listener, and only the release asks the presenter to save. showLoading and showHideLoading are
 * not the names used: showLoading and hideLoading flip a flag that makes the bar swallow touches,
 * and showSaved confirms the save with a toast.
 */
package com.quarivia.app.ui.widget.settings;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.SeekBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.layout.MvpFrameLayout;
import com.quarivia.app.MainApplication;
import com.quarivia.app.ui.widget.settings.contract.MarginOfSafetyPresenter;
import com.quarivia.app.ui.widget.settings.contract.MarginOfSafetyView;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;

import javax.inject.Inject;

public class MarginOfSafetyWidget extends MvpFrameLayout<MarginOfSafetyView, MarginOfSafetyPresenter> implements MarginOfSafetyView {

    @BindView(R.id.seekBar)
    SeekBar seekBar;

    /**
     * Optional; each call site checks it for null, so no listener just means no notifications.
     */
    private OnMarginOfSafetyChangeListener changeListener;
    /**
     * Returned by the SeekBar's touch listener: true consumes every touch so the bar cannot be
     * dragged, false lets touches through as normal.
     */
    private boolean touchBlocked;

    @Inject
    MarginOfSafetyPresenter presenter;

    public MarginOfSafetyWidget(Context context) {
        super(context);
        setupViews(context);
    }

    public MarginOfSafetyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews(context);
    }

    public MarginOfSafetyWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupViews(context);
    }

    public void setMarginOfSafetyChangeListener(OnMarginOfSafetyChangeListener listener) {
        this.changeListener = listener;
    }

    /**
     * Returns the instance injected in setupViews rather than building one, so injection must
     * already have run when Mosby asks for it.
     */
    @Override
    public MarginOfSafetyPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs after super so the base class can connect view and presenter first; it reloads on
        // every attach, not only the first.
        presenter.loadMarginOfSafety();

    }

    /**
     * The order matters: the presenter must be injected before the listeners can call it, and
     * ButterKnife.bind needs the inflated children to find R.id.seekBar, which stays null until
     * then.
     */
    private void setupViews(Context context) {

        //Inject dependencies
        MainApplication.from(context).getApplicationComponent().injectMarginOfSafetyWidget(this);

        //Inflate layout
        inflate(context, R.layout.widget_margin_of_safety, this);

        //Bind views
        ButterKnife.bind(this);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser filter keeps setProgress calls from showMarginOfSafety from
                // reaching the listener a second time, since that method already notifies it.
                if (fromUser && changeListener != null) changeListener.onMarginChanged(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Saves once per drag at release, not on each intermediate step, with whatever
                // progress the bar holds then.
                presenter.saveMarginOfSafety(seekBar.getProgress());
            }
        });
        // Swallow touch events while loading
        seekBar.setOnTouchListener((v, event) -> touchBlocked);
    }

    @Override
    public void showMarginOfSafety(int margin) {
        // The listener hears the loaded value before the bar moves; the progress change that
        // follows is not user-made, so it is not reported again.
        if (changeListener != null) changeListener.onMarginChanged(margin);
        // The animated setProgress overload exists only from API 24 (N); older devices jump
        // straight to the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            seekBar.setProgress(margin, true);
        } else {
            seekBar.setProgress(margin);
        }
    }

    @Override
    public void hideLoading() {
        touchBlocked = false;
    }

    @Override
    public void showLoading() {
        touchBlocked = true;
    }

    @Override
    public void showSaved() {
        ViewHelper.showToast(getContext(), getContext().getString(R.string.toast_success_margin_of_safety_changed), false, 0);
    }

    public interface OnMarginOfSafetyChangeListener {

        void onMarginChanged(int margin);
    }
}

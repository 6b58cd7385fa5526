/*
 * A menu icon that opens the portfolio dialog when tapped and is tinted by the current portfolio's
 * type. The application component injects portfolioInteractor during construction. While the view
 * is attached to a window it subscribes to the current portfolio on the io scheduler and applies
 * each emission on the main thread. Detaching disposes every subscription registered under this
 * view.
 */
package com.quarivia.app.ui.widget.portfolio;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.crashlytics.android.Crashlytics;
import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.interactor.PortfolioInteractor;
import com.quarivia.app.domain.model.Portfolio;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.utils.rx.RxDisposable;
import com.quarivia.china.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MenuPortfolioButton extends FrameLayout {

    /**
     * Package-private so the members injector in this package can assign it.
     */
    PortfolioInteractor portfolioInteractor;

    private ImageView icon;

    public MenuPortfolioButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.view_menu_item_portfolio, this);

        icon = (ImageView) findViewById(R.id.portfolioIv);

        // This must run before onAttachedToWindow, which dereferences portfolioInteractor.
        MainApplication.from(getContext()).getApplicationComponent().injectMenuPortfolioButton(this);

        setOnClickListener(v -> {
            // The view's context must be an AppCompatActivity; otherwise this cast throws
            // ClassCastException when the view is clicked.
            PortfolioDialogFragment.show(((AppCompatActivity) getContext()).getSupportFragmentManager());
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The subscription is keyed on this view, so disposeAll in onDetachedFromWindow cancels
        // it. An error is logged to Crashlytics and ends the stream.
        RxDisposable.addDisposable(this, portfolioInteractor.getCurrentPortfolio()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(portfolio -> {
                    setPortfolio(portfolio);
                }, Crashlytics::logException));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        RxDisposable.disposeAll(this);
    }

    private void setPortfolio(Portfolio portfolio) {
        // Portfolio type 2 tints the icon orange; every other type tints it green.
        icon.setColorFilter(ContextCompat.getColor(getContext(), 2 == portfolio.getType() ? R.color.orange : R.color.green));
    }
}

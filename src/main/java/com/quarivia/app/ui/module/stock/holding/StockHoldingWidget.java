/*
 * Shows one category of holdings for a ticker in a horizontal list that pages in ten items at a
 * time as the user scrolls. load picks the category and title, then asks the injected presenter
 * for stored data and the first page. The presenter answers through showHolding and
 * showHoldingResult, which append users to the list backing the adapter. reload empties that list
 * and restarts paging from offset zero. Progress is forwarded to an optional listener.
 */
package com.quarivia.app.ui.module.stock.holding;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.layout.MvpRelativeLayout;
import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.Holding;
import com.quarivia.app.domain.model.HoldingUser;
import com.quarivia.app.ui.module.stock.holding.adapter.HoldingAdapter;
import com.quarivia.app.ui.module.stock.holding.contract.StockHoldingView;
import com.quarivia.app.ui.widget.ProgressView;
import com.quarivia.app.ui.widget.recycler.EndlessRecyclerViewScrollListener;
import com.quarivia.app.utils.format.NumberFormatter;
import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.List;

public class StockHoldingWidget extends MvpRelativeLayout
        implements StockHoldingView {

    @BindView(R.id.recycler) RecyclerView recycler;

    @BindView(R.id.image) ImageView image;

    @BindView(R.id.title) TextView title;

    @BindView(R.id.percentValue) TextView percentValue;

    @BindView(R.id.progress) ProgressView progress;

    @BindView(R.id.emptyPlaceholder) View emptyPlaceholder;

    com.quarivia.app.ui.module.stock.holding.contract.StockHoldingPresenter presenter;

    private String ticker;

    private int stockType;

    /**
     * Offset of the most recently requested page: 0 after load or reload, then 10, 20 and so on as
     * onLoadMore fires.
     */
    private int pageOffset;

    private NumberFormatter numberFormatter;

    /**
     * The adapter reads this same list instance, so it is cleared and filled in place and then
     * followed by notifyDataSetChanged.
     */
    private List<HoldingUser> holdingUsers;

    private EndlessRecyclerViewScrollListener scrollListener;

    private HoldingAdapter adapter;

    /**
     * Set by showHolding so that the next showHoldingResult replaces what was shown instead of
     * extending it.
     */
    private boolean reloadPending;

    private HoldingProgressListener progressListener;

    @Override
    public MvpPresenter createPresenter() {
        // Returns the injected presenter instead of building one, so the injection in init must
        // happen first.
        return getPresenter();
    }

    public StockHoldingWidget(Context context) {
        super(context);
        init(context);
    }

    public StockHoldingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StockHoldingWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // inject dependencies
        MainApplication.from(context)
                .getApplicationComponent()
                .injectStockHoldingWidget(this);
        // inflate view
        inflate(context, R.layout.widget_stock_holding, this);
        // attach views
        ButterKnife.bind(this);

        // init recycler
        LinearLayoutManager layoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false);
        recycler.setLayoutManager(layoutManager);
        recycler.setHasFixedSize(true);
        // set scroll listener
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // check ticker
                if (ticker != null) {
                    // The offset is advanced before fetching, so after the initial request at 0
                    // the first extra page asks for offset 10 with limit 10. Nothing is fetched
                    // until load has set a ticker.
                    pageOffset += 10;
                    presenter.fetchHolding(stockType, ticker, pageOffset, 10);
                }
            }
        };
        recycler.addOnScrollListener(scrollListener);
        // init adapter
        holdingUsers = new ArrayList<>();
        adapter = new HoldingAdapter(holdingUsers);
        recycler.setAdapter(adapter);

        numberFormatter = new NumberFormatter();
    }

    public void load(int type, String ticker) {
        this.stockType = type;
        this.ticker = ticker;

        // loadHolding asks for the category's stored data, and fetchHolding asks for the first ten
        // users.
        presenter.loadHolding(type);
        presenter.fetchHolding(type, ticker, 0, 10);

        int iconResId = 0;
        int titleResId = 0;
        Context context = getContext();
        String tagTitle = "";
        // Any type other than 1, 2 or 3 leaves an empty title and icon resource 0.
        switch (type) {
            case 1:
                titleResId = R.string.label_stock_page_holding;
                iconResId = R.drawable.ico_holding;

                tagTitle =  context.getString(titleResId);
                break;

            case 2:
                titleResId = R.string.label_stock_page_bought;
                iconResId = R.drawable.ico_buy_green;

                tagTitle = context.getString(titleResId);
                break;

            case 3:
                titleResId = R.string.label_stock_page_sold;
                iconResId = R.drawable.ico_sell_red;

                tagTitle = context.getString(titleResId);
                break;

            default:
                break;

        }

        title.setText(tagTitle);
        image.setImageResource(iconResId);
    }

    public void reload() {
        // Does nothing until load has set a ticker and a positive type.
        if (ticker != null && stockType > 0) {
            pageOffset = 0;
            holdingUsers.clear();
            adapter.notifyDataSetChanged();
            // Resets the endless-scroll state so paging can start again after the list is cleared.
            scrollListener.resetState();

            presenter.loadHolding(stockType);
            presenter.fetchHolding(stockType, ticker, 0, 10);
        }
    }

    public void setHoldingProgressListener(HoldingProgressListener listener) {
        this.progressListener = listener;
    }

    private void setData(Holding holding) {
        percentValue.setText(NumberFormatter.formatPercentDefault(holding.getPercentage().floatValue()));
        progress.setProgressPercent(holding.getPercentage().intValue());
        // Users are appended, so each page extends the list. The placeholder shows only when the
        // list ends up empty.
        holdingUsers.addAll(holding.getUsers());
        adapter.notifyDataSetChanged();
        // show or hide empty message
        emptyPlaceholder.setVisibility(holdingUsers.size() > 0 ? GONE : VISIBLE);
    }

    @Override
    public com.quarivia.app.ui.module.stock.holding.contract.StockHoldingPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showHolding(Holding holding) {
        reloadPending = true;
        // set holding dats
        setData(holding);
    }

    @Override
    public void showHoldingResult(Holding holding) {
        // Example: showHolding with 3 users leaves 3 in the list. The next result of 10 clears
        // them and leaves 10. A later page of 10 brings the list to 20.
        if (reloadPending) {
            holdingUsers.clear();
            reloadPending = false;
        }
        // set holding dats
        setData(holding);
        // The whole accumulated list, not just this page, is handed to saveHolding.
        presenter.saveHolding(holding, holdingUsers);
    }

    @Override
    public void showProgress() {
        // Null-checked because the listener is optional and may not be set yet.
        if (progressListener != null) progressListener.onProgressChanged(true);
    }

    @Override
    public void hideProgress() {
        if (progressListener != null) progressListener.onProgressChanged(false);
    }

    interface HoldingProgressListener {
        void onProgressChanged(boolean inProgress);
    }
}

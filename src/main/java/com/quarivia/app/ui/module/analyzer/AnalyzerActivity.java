/*
 * Shows an analyzer comparison of one main stock against other stocks in a list, and lets the user
 * replace the main stock, replace a compared stock, or change the metrics mask. onCreate injects
 * the presenter, binds the views and then does one of two things: it fetches an analyzer for the
 * intent's ticker, or it loads the cached one, in which case showCachedAnalyzer then fetches fresh
 * data too. Search and settings screens are opened for a result, and onActivityResult routes
 * request code 101 to onTickerSelected and 103 to a metrics change. The ticker, comparedTicker and
 * metrics fields carry state between these callbacks.
 */
package com.quarivia.app.ui.module.analyzer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import atownsend.swipeopenhelper.SwipeOpenItemTouchHelper;

import butterknife.BindView;
import butterknife.ButterKnife;

import ca.barrenechea.widget.recyclerview.decoration.StickyHeaderDecoration;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.quarivia.app.MainApplication;
import com.quarivia.app.data.network.SearchType;
import com.quarivia.app.domain.model.analyzer.Analyzer;
import com.quarivia.app.ui.base.DialogFactory;
import com.quarivia.app.ui.base.ui.BaseMvpActivity;
import com.quarivia.app.ui.module.analyzer.adapter.AnalyzerAdapter;
import com.quarivia.app.ui.module.analyzer.contract.AnalyzerPresenter;
import com.quarivia.app.ui.module.analyzer.contract.AnalyzerView;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.items.analyzer.AnalyzerHeaderItem;
import com.quarivia.app.ui.widget.recycler.OnItemClickListener;
import com.quarivia.china.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class AnalyzerActivity extends BaseMvpActivity implements AnalyzerView, AnalyzerHeaderItem.HeaderInteractionListener, OnItemClickListener {

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.recycler)
	RecyclerView recycler;

	@Inject
	AnalyzerPresenter presenter;

	private SwipeOpenItemTouchHelper swipeHelper;
	private AnalyzerAdapter adapter;
	private String ticker;
	/**
	 * Symbol of the compared stock whose row was clicked, kept until the search result arrives;
	 * null means the next picked ticker replaces the main one.
	 */
	private String comparedTicker;
	private Dialog progressDialog;
	/**
	 * Metrics bit mask, taken from each bound analyzer or from the settings result, and passed to
	 * the settings screen.
	 */
	private int metrics;

	@Override
	public MvpPresenter createPresenter() {
		return getPresenter();
	}

	public static Intent createIntent(Context context, String ticker) {
		Intent intent = new Intent(context, AnalyzerActivity.class);

		intent.putExtra("ticker", ticker);

		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate so the presenter field is already set if the base
		// class asks createPresenter for it there.
		MainApplication.from(this).getApplicationComponent().inject(this);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_analyzer);
		ButterKnife.bind(this);

		setTitle(R.string.menu_analyzer);
		setSupportActionBar(toolbar);

		ActionBar actionBar = getSupportActionBar();
		if(actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		// Created once here; showProgress and hideProgress show and dismiss this same dialog.
		progressDialog = DialogFactory.showProgress(this, R.string.label_loading, false);

		setupRecycler();

		metrics = 0;
		// The ticker extra is the one put by createIntent; when it is absent the cached analyzer
		// is loaded and showCachedAnalyzer picks the ticker.
		ticker = getIntent().getStringExtra("ticker");
		if(ticker != null) {
			presenter.fetchAnalyzer(ticker, -1, null);
		} else {
			presenter.loadCachedAnalyzer();
		}
	}

	public AnalyzerPresenter getPresenter() {
		return presenter;
	}

	private void setupRecycler() {
		adapter = new AnalyzerAdapter();
		adapter.setHeaderInteractionListener(this);
		adapter.setOnItemClickListener(this);

		recycler.setLayoutManager(new LinearLayoutManager(this));
		recycler.setAdapter(adapter);

		StickyHeaderDecoration headerDecoration = new StickyHeaderDecoration(adapter);
		recycler.addItemDecoration(headerDecoration);

		HorizontalDividerItemDecoration dividerItemDecoration = new HorizontalDividerItemDecoration.Builder(this)
				.a(adapter)
				.a(ContextCompat.getColor(this, R.color.gray_light))
				.d(R.dimen.divider_width)
				.b();
		recycler.addItemDecoration(dividerItemDecoration);

		// 48: swipe towards both start and end
		swipeHelper = new SwipeOpenItemTouchHelper(new SwipeOpenItemTouchHelper.SimpleCallback(48));
		swipeHelper.a(recycler);
		swipeHelper.a(true);
		swipeHelper.b(true);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.settings_menu, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		int id = item.getItemId();
		if(id == android.R.id.home) {
			onBackPressed();
			return true;
		} else if(item.getItemId() == R.id.settings) {
			swipeHelper.a();

			// Passes the current mask so the settings screen opens with the matching boxes
			// checked.
			IntentStarter.openAnalyzerSettingsForResult(this, metrics);
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(requestCode == 101) {
			if(resultCode == RESULT_OK) {
				String tickerSelected = data.getStringExtra("ticker");
				onTickerSelected(tickerSelected);
			} else {
				// A cancelled search drops the pending compared ticker, so the next pick replaces
				// the main ticker instead.
				comparedTicker = null;
			}
		} else if(requestCode == 103 && resultCode == RESULT_OK) {
			// With -1 as the default, a missing extra changes nothing, and an unchanged mask skips
			// the refetch; with metrics 3, a returned 3 does nothing while 5 sets the analyzer
			// type to 5 and refetches.
			int newMetrics = data.getIntExtra("analyzer_metrics", -1);
			if(newMetrics >= 0) {
				if(newMetrics != metrics) {
					metrics = newMetrics;

					presenter.setAnalyzerType(metrics);
					presenter.fetchAnalyzer(ticker, metrics, null);
				}
			}
		}
	}

	private void onTickerSelected(final String tickerSelected) {
		if(tickerSelected!= null) {
			// A pending compared ticker is replaced only by a different pick; picking that same
			// ticker fetches nothing. A new main ticker is taken only when comparedTicker is null.
			if(comparedTicker != null && !comparedTicker.equals(tickerSelected)) {
				Analyzer analyzer = adapter.getAnalyzer();
				List<String> comparedTickers = null;
				if(analyzer != null) {
					comparedTickers = analyzer.getComparedTickerList(comparedTicker, tickerSelected);
				}

				// Cleared before fetching so the next pick is treated as a main-ticker change; if
				// no analyzer is bound, comparedTickers stays null and no fetch is made.
				comparedTicker = null;

				if(comparedTickers != null) {
					presenter.fetchAnalyzer(ticker, -1, comparedTickers);
				}
			} else if(comparedTicker == null) {
				ticker = tickerSelected;
				presenter.fetchAnalyzer(ticker, -1, null);
			}
		}
	}

	@Override
	public void onStockChangeRequested() {
		IntentStarter.openSearchForResult(this, SearchType.STOCK);
	}

	@Override
	public void onViewRequested() {
		IntentStarter.openStock(this, ticker);
	}

	@Override
	public void onItemClick(final View view, final int position) {
		swipeHelper.a();

		// Position 0 does nothing; position 1 opens the search without setting comparedTicker, so
		// its pick replaces the main ticker.
		if(position <= 0) {
			return;
		}

		if(position > 1) {
			Analyzer analyzer = adapter.getAnalyzer();
			// compared stocks start after the header and the main stock
			int index = position - 2;
			// Position 3 gives index 1, the second compared stock; an out-of-range index leaves
			// comparedTicker as it was while the search still opens.
			if(analyzer != null && analyzer.getStocksComparedList().size() > index && index >= 0) {
				comparedTicker = analyzer.getStocksComparedList().b(index).getSymbol();
			}
		}

		IntentStarter.openSearchForResult(this, SearchType.STOCK);
	}

	@Override
	public void showCachedAnalyzer(final Analyzer analyzer) {
		// Binds the cached analyzer when it has a main stock, otherwise falls back to a fixed
		// ticker; either way fresh data is then fetched.
		if(analyzer != null && analyzer.getMainStock() != null) {
			ticker = analyzer.getMainStock().getSymbol();
			bindAnalyzer(analyzer);
		} else {
			ticker = "GOOGL";
		}
		presenter.fetchAnalyzer(ticker, -1, null);
	}

	@Override
	public void showAnalyzer(final Analyzer analyzer) {
		bindAnalyzer(analyzer);
	}

	private void bindAnalyzer(final Analyzer analyzer) {
		// Keeping metrics in step with the shown analyzer lets the 103 branch of onActivityResult
		// tell whether the settings result differs.
		metrics = analyzer.getMetrics();

		adapter.setAnalyzer(analyzer);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void showProgress() {
		progressDialog.show();
	}

	@Override
	public void hideProgress() {
		progressDialog.dismiss();
	}
}

/*
 * Lets the user pick a news story for a ticker, or paste a link, and returns the choice to the
 * screen that started it. The ticker arrives through createIntent(). onCreate() asks the presenter
 * for the first page, scrolling near the end requests the next page ten items further on, and
 * pull-to-refresh reloads from the start. Pages come back through showNews(), which adds them to a
 * list that the adapter holds by reference. Tapping a story or confirming a typed link ends the
 * activity with RESULT_OK and the choice in the result intent.
 */
package com.quarivia.app.ui.module.order.news;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.News;
import com.quarivia.app.ui.base.ui.BaseMvpActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.custom.CustomSwipeRefreshLayout;
import com.quarivia.app.ui.widget.recycler.EndlessRecyclerViewScrollListener;
import com.quarivia.app.utils.helper.UrlParser;
import com.quarivia.app.utils.helper.ViewHelper;
import com.quarivia.china.R;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Motivate news list activity
 */
public class MotivateNewsListActivity extends BaseMvpActivity<MotivateNewsListView, MotivateNewsListPresenter> implements
        SwipeRefreshLayout.OnRefreshListener,
        MotivateNewsListView,
        NewsAdapter.Listener {

    @Inject
    MotivateNewsListPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.refreshLayout)
    CustomSwipeRefreshLayout refreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.messageEditText)
    EditText messageEditText;

    @Inject
    IntentStarter intentStarter;

    private NewsAdapter adapter;

    private List<News> newsList = new ArrayList<>();

    private String ticker;

    private boolean reloading = false;

    private int offset = 0;

    public static Intent createIntent(Context context, String ticker) {
        Intent intent = new Intent(context, MotivateNewsListActivity.class);
        // onCreate() reads the ticker back under this same key.
        intent.putExtra("ticker", ticker);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate() so that the presenter field is already set if the
        // base class calls createPresenter() during its own onCreate().
        MainApplication.from(this)
                .getApplicationComponent()
                .injectMotivateNewsListActivity(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_motivate_news_list);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.title_search_news);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        refreshLayout.setOnRefreshListener(this);

        final LinearLayoutManager llm = new LinearLayoutManager(this);

        adapter = new NewsAdapter();
        adapter.setListener(this);

        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(llm) {
            @Override
            public void onLoadMore(int current_page, int total_items) {
                // The step of 10 matches the page size the presenter requests, so pages follow
                // each other: 0, then 10, then 20.
                offset += 10;
                presenter.loadNews(ticker, offset);
            }
        });

        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(this)
                .b(R.color.gray)
                .c(1)
                .b();

        recyclerView.addItemDecoration(decoration);

        ticker = getIntent().getStringExtra("ticker");

        // Without a ticker, no first page is requested and the list stays empty.
        if (ticker != null) {
            presenter.loadNews(ticker, offset);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.motivate_news_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.doneButton:
                // Only a URL found in the typed text is returned; text without one shows an error
                // toast and the screen stays open.
                String url = UrlParser.extractUrl(messageEditText.getText().toString());
                if (!TextUtils.isEmpty(url)) {
                    returnUrlResult(url);
                } else {
                    showMessage(getString(R.string.motivate_order_custom_url_error), true);
                }
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    public MotivateNewsListPresenter createPresenter() {
        // Returns the field filled by injection, so the base class gets the same presenter that
        // the scroll and refresh handlers call.
        return getMotivatePresenter();
    }

    public MotivateNewsListPresenter getMotivatePresenter() {
        return presenter;
    }

    @Override
    public void showNews(List<News> newsList) {
        // An offset of 0 marks a first page. For example, if pages at 0, 10 and 20 are shown and
        // the user refreshes, the 30 items are cleared and offset is reset, so the next scroll
        // asks for offset 10.
        if (reloading || offset == 0) {
            this.newsList.clear();
            reloading = false;
            offset = 0;
            adapter.setNewsList(this.newsList);
            adapter.notifyDataSetChanged();
        }

        // A null or empty page adds nothing, so an empty reply to a refresh leaves an empty list.
        if (newsList != null && newsList.size() > 0) {
            this.newsList.addAll(newsList);

            adapter.setNewsList(this.newsList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNewsClicked(News news) {
        openNewsResult(news);
    }

    @Override
    public void onNewsShared(News news) {

    }

    @Override
    public void onRefresh() {
        // The reloading flag makes the next showNews replace the list and go back to offset 0; a
        // failed refresh keeps the list and its offset.
        reloading = true;
        presenter.loadNews(ticker, 0);
    }

    @Override
    public void showProgress() {
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        // Ends every load; a refresh that failed brought no showNews, so the next page appends.
        reloading = false;
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showMessage(String message, boolean isError) {
        ViewHelper.showToast(this, message, isError, Toast.LENGTH_SHORT);
    }

    private void openNewsResult(News news) {
        Intent intent = new Intent();
        // The result carries the story's id, url and title; a pasted link returns only url, so
        // callers must expect news_id and title to be absent.
        intent.putExtra("news_id", news.getId());
        intent.putExtra("url", news.getUrl());
        intent.putExtra("title", news.getTitle());

        finishWithResult(intent);
    }

    private void returnUrlResult(String url) {
        Intent intent = new Intent();
        intent.putExtra("url", url);

        finishWithResult(intent);
    }

    private void finishWithResult(Intent data) {
        // setResult must come before finish() for the caller to receive the data.
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}

/*
 * Loads a URL into a WebView that sits inside a pull-to-refresh layout. The URL comes from
 * fragment arguments, which are injected in onCreate. The views are bound in onViewCreated, where
 * the first load also starts. A private WebViewClient turns the refresh spinner on when a page
 * starts and off when it finishes. A pull to refresh reloads the original URL, not the page
 * currently shown.
 */
package com.quarivia.app.ui.module.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.quarivia.app.ui.base.ui.BaseFragment;
import com.quarivia.china.R;

@FragmentWithArgs
public class BrowserFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Filled from the "url" argument by FragmentArgs.inject; it can be null when the builder was
     * given a null URL, which is why later code checks it.
     */
    @Arg
    String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before onViewCreated reads url, and it throws when the fragment has no
        // arguments or no "url" key.
        FragmentArgs.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_browser, container, false);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The listener can only be set after binding, because refreshLayout is null until
        // ButterKnife.bind fills it.
        refreshLayout.setOnRefreshListener(this);

        Activity activity = getActivity();
        if (activity != null) {
            // onViewCreated already runs on the main thread, so runOnUiThread runs the block right
            // away; when no activity is attached, no client is set and nothing loads.
            activity.runOnUiThread(() -> {
                // The client is set before loadUrl so that the first load's onPageStarted already
                // shows the spinner.
                webView.setWebViewClient(new LoadingWebViewClient());
                // With a null url the WebView stays blank and JavaScript stays off.
                if (url != null) {
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.loadUrl(url);
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        // This always reloads the url argument, so after following links a refresh goes back to
        // the starting page.
        if (url != null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(() -> webView.loadUrl(url));
            }
        }
    }

    /**
     * Ties the spinner to page loads in the WebView: it shows in onPageStarted and hides in
     * onPageFinished.
     */
    private class LoadingWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            refreshLayout.setRefreshing(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            refreshLayout.setRefreshing(false);
        }
    }
}

/*
 * onCreate inflates the layout, turns on JavaScript, attaches the activity as the presenter's view
 * and asks the presenter to load the id that createIntent stored under "video_id". The presenter
 * answers through playVideo, which loads the address into the web view. onDestroy detaches the
 * view before the base class tears down.
 */
package com.quarivia.app.ui.module.media.video.vimeo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.quarivia.app.injection.component.ApplicationComponent;
import com.quarivia.app.ui.base.ui.BaseActivity;
import com.quarivia.app.ui.module.media.video.vimeo.contract.VimeoPlayerPresenter;
import com.quarivia.app.ui.module.media.video.vimeo.contract.VimeoPlayerView;
import com.quarivia.china.R;

import javax.inject.Inject;

/**
 * Plays a Vimeo video full screen. The player is a plain web view on the video's player page.
 */
public class VimeoPlayerActivity extends BaseActivity implements VimeoPlayerView {

    @Inject
    VimeoPlayerPresenter presenter;

    private WebView webView;

    public static Intent createIntent(String videoId, Context context) {
        Intent intent = new Intent(context, VimeoPlayerActivity.class);
        intent.putExtra("video_id", videoId);
        return intent;
    }

    @Override
    protected void onComponentCreated(ApplicationComponent applicationComponent) {
        applicationComponent.injectVimeoPlayerActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        // webView must be assigned before attachView, because the presenter can call playVideo as
        // soon as loadVideo runs.
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);

        presenter.attachView(this);
        // A missing extra gives null here, and then the presenter loads nothing and the web view
        // stays blank.
        presenter.loadVideo(getIntent().getStringExtra("video_id"));
    }

    @Override
    protected void onDestroy() {
        presenter.detachView(false);
        super.onDestroy();
    }

    @Override
    public void playVideo(String url) {
        webView.loadUrl(url);
    }
}

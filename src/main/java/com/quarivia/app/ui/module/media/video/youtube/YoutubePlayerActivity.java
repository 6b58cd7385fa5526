package com.quarivia.app.ui.module.media.video.youtube;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.quarivia.app.ui.base.ui.BaseActivity;
import com.quarivia.china.R;

/**
 * Plays a YouTube video full screen. The player is a plain web view on the video's embed page.
 */
public class YoutubePlayerActivity extends BaseActivity {

    static final String PLAYER_URL = "https://www.youtube.com/embed/";

    public static Intent createIntent(String videoId, Context context) {
        Intent intent = new Intent(context, YoutubePlayerActivity.class);
        intent.putExtra("video_id", videoId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);

        // Without an id there is nothing to play.
        String videoId = getIntent().getStringExtra("video_id");
        if (videoId == null || videoId.isEmpty()) {
            finish();
            return;
        }
        webView.loadUrl(PLAYER_URL + videoId);
    }
}

package com.quarivia.app.ui.module.media.video.vimeo.contract;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface VimeoPlayerView extends MvpView {

    /**
     * Plays the video found at the given player address.
     */
    void playVideo(String url);
}

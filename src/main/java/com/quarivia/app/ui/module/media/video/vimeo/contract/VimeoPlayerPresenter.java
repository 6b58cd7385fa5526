package com.quarivia.app.ui.module.media.video.vimeo.contract;

import com.quarivia.app.ui.base.contract.BaseMvpPresenter;

/**
 * Turns a Vimeo video id into the address of its player page and hands it to the view.
 */
public class VimeoPlayerPresenter extends BaseMvpPresenter<VimeoPlayerView> {

    static final String PLAYER_URL = "https://player.vimeo.com/video/";

    VimeoPlayerPresenter() {
    }

    /**
     * Does nothing while no view is attached or without an id.
     */
    public void loadVideo(String videoId) {
        if (isViewAttached() && videoId != null && !videoId.isEmpty()) {
            getView().playVideo(PLAYER_URL + videoId);
        }
    }
}

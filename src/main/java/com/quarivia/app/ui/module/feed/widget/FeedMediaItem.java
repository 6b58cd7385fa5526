/*
 * Shows a feed entry's image or video thumbnail and, when the picture is tapped, opens an image
 * preview or a video player. bind(Feed) sizes and loads the picture and keeps the feed for the
 * click handler, so bind must run before the picture can be clicked. The click handler is attached
 * to contentImg by FeedMediaItem_ViewBinding, which also fills the two view fields.
 */
package com.quarivia.app.ui.module.feed.widget;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.Image;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.domain.model.feed.Video;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.image.UriImageView;
import com.quarivia.china.R;

public class FeedMediaItem extends FrameLayout {

    private Feed feed;

    @BindView(R.id.contentImg)
    UriImageView contentImg;
    @BindView(R.id.playImg)
    View playImg;

    public FeedMediaItem(Context context) {
        super(context);

        setup(context);
    }

    public FeedMediaItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        setup(context);
    }

    private void setup(Context context) {
        MainApplication.from(context)
                .getApplicationComponent()
                .feedComponent()
                .injectMediaItem(this);

        inflate(context, R.layout.view_feed_media, this);

        ButterKnife.bind(this);
    }

    public void bind(Feed feed) {
        this.feed = feed;

        Image image = feed.getImage();
        // Without two positive dimensions the ratio cannot be computed, so the picture is hidden
        // instead.
        if (image.getWidth() > 0 && image.getHeight() > 0) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentImg.getLayoutParams();
            // type 5 is a video feed
            if (Feed.TYPE_VIDEO == feed.getType()) {
                // Videos use a fixed 16:9 frame whatever size the thumbnail has.
                layoutParams.dimensionRatio = "16:9";
            } else {
                // Other types keep the image's own shape; for example 600 by 900 gives
                // "0.6666667", a portrait frame.
                layoutParams.dimensionRatio = String.valueOf((float) image.getWidth() / (float) image.getHeight());
            }
            contentImg.setLayoutParams(layoutParams);
            contentImg.setUri(image.getUrl());
            contentImg.setVisibility(VISIBLE);

            // The play overlay is shown only for videos.
            playImg.setVisibility(Feed.TYPE_VIDEO != feed.getType() ? GONE : VISIBLE);
        } else {
            contentImg.setVisibility(GONE);
        }
    }

    /**
     * Images open a preview of the same URL; videos need a non-empty ident and a provider of
     * exactly "youtube" or "vimeo", and any other provider or feed type makes the tap do nothing.
     */
    @OnClick
    protected void onContentImgClicked() {
        if (Feed.TYPE_IMAGE == feed.getType()) {
            IntentStarter.openImagePreview(getContext(), feed.getImage().getUrl());
        } else if (Feed.TYPE_VIDEO == feed.getType() && null != feed.getVideo() && !TextUtils.isEmpty(feed.getVideo().getIdent())) {
            Video video = feed.getVideo();
            switch (video.getProvider()) {

                case "youtube":
                    IntentStarter.openYoutubePlayer(getContext(), video.getIdent());
                    break;

                case "vimeo":
                    IntentStarter.openVimeoPlayer(getContext(), video.getIdent());
                    break;

                default:
                    break;

            }
        }
    }
}

/*
 * Renders a feed entry's link preview with a title, description, host name and optional image, and
 * opens the link when the whole item is tapped. Each constructor injects dependencies, inflates
 * the layout and binds child views in that order, so bind(Feed) must only run after construction
 * has finished. bind keeps the feed so the click handler can later read its link title and URL.
 */
package com.quarivia.app.ui.module.feed.widget;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.Image;
import com.quarivia.app.domain.model.feed.Feed;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.widget.image.UriImageView;
import com.quarivia.china.R;

import java.net.MalformedURLException;
import java.net.URL;

import javax.inject.Inject;

public class FeedLinkItem extends FrameLayout implements View.OnClickListener {

    @Inject
    IntentStarter intentStarter;

    private Feed feed;

    @BindView(R.id.linkImage)
    UriImageView linkImage;
    @BindView(R.id.linkTitle)
    TextView linkTitle;
    @BindView(R.id.linkDescription)
    TextView linkDescription;
    @BindView(R.id.linkUrl)
    TextView linkUrl;

    public FeedLinkItem(Context context) {
        super(context);

        setup(context);
    }

    public FeedLinkItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        setup(context);
    }

    /**
     * Injection runs first, and ButterKnife.bind comes last because the bound child views only
     * exist once view_feed_link has been inflated into this layout.
     */
    private void setup(Context context) {
        MainApplication.from(getContext())
                .getApplicationComponent()
                .feedComponent()
                .injectLinkItem(this);

        inflate(context, R.layout.view_feed_link, this);
        setOnClickListener(this);

        ButterKnife.bind(this);
    }

    /**
     * The feed's link must be non-null, since its getters are called without a check; the image,
     * by contrast, may be null.
     */
    public void bind(Feed feed) {
        this.feed = feed;

        String host = null;
        try {
            if (!TextUtils.isEmpty(feed.getLink().getUrl())) {
                host = new URL(feed.getLink().getUrl()).getHost();
                if (host.startsWith("www.")) {
                    host = host.replace("www.", "");
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        setTextOrHide(linkTitle, feed.getLink().getTitle());
        setTextOrHide(linkDescription, feed.getLink().getDescription());
        setTextOrHide(linkUrl, host);

        Image image = feed.getImage();
        // Both dimensions must be positive for the ratio to be defined; for example 800 by 400
        // sets dimensionRatio to "2.0", so the image keeps a 2:1 width-to-height shape.
        if (null != image && image.getWidth() > 0 && image.getHeight() > 0) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) linkImage.getLayoutParams();
            layoutParams.dimensionRatio = String.valueOf((float) image.getWidth() / (float) image.getHeight());
            linkImage.setLayoutParams(layoutParams);
            linkImage.setVisibility(VISIBLE);
            linkImage.setUri(image.getUrl());
        } else {
            linkImage.setVisibility(GONE);
        }
    }

    /**
     * A null or empty text hides the view so it takes up no space in the layout.
     */
    private void setTextOrHide(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
    }

    @Override
    public void onClick(View v) {
        IntentStarter.openLink(getContext(), feed.getLink().getTitle(), feed.getLink().getUrl());
    }
}

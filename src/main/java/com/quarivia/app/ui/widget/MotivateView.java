/*
 * Shows one motivation entry in the feed as three rows: a free-text line whose web addresses can
 * be tapped, a comma-joined line of news titles, and a comma-joined line of user names. The news
 * and user rows carry tappable links. Each constructor runs initView before showMotivation can be
 * used, because initView inflates the layout, binds the three TextView fields and creates the
 * MentionFactory. showMotivation fills every row and hides a row that has nothing to show. For the
 * news and user rows it hands the link work to setLinkedText.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.klinker.android.link_builder.LinkBuilder;
import com.klinker.android.link_builder.TouchableMovementMethod;
import com.quarivia.app.MainApplication;
import com.quarivia.app.domain.model.Motivation;
import com.quarivia.app.domain.model.feed.FeedUser;
import com.quarivia.app.domain.model.feed.Link;
import com.quarivia.app.ui.base.MentionFactory;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.utils.PatternEditableBuilder;
import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.List;

public class MotivateView extends RelativeLayout {

    @BindView(R.id.motivateTxt)
    TextView motivateTxt;
    @BindView(R.id.newsTextView)
    TextView newsTextView;
    @BindView(R.id.profileTextView)
    TextView profileTextView;

    /**
     * Builds the link-builder Link objects for news items and users; it is created once per view
     * in initView.
     */
    private MentionFactory mentionFactory;

    public MotivateView(Context context) {
        super(context);
        initView(context);
    }

    public MotivateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MotivateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        MainApplication.from(context).getApplicationComponent().injectMotivateView(this);
        // The feed spacing dimension pads the top, left and right sides; the bottom padding is
        // zero.
        final int paddingSum = context.getResources().getDimensionPixelSize(R.dimen.feed_content_space);
        setPadding(paddingSum, paddingSum, paddingSum, 0);
        // The layout must be inflated before ButterKnife.bind, since binding looks up each
        // required child by id and fails if it is not there yet.
        inflate(context, R.layout.view_motivate, this);
        ButterKnife.bind(this);
        mentionFactory = new MentionFactory(context);
    }

    public void showMotivation(Motivation motivation) {
        // An empty custom text hides the row; getCustom must not return null, because isEmpty is
        // called on it.
        motivateTxt.setVisibility(!motivation.getCustom().isEmpty() ? View.VISIBLE : View.GONE);
        motivateTxt.setText(motivation.getCustom());
        // URL patterns are applied after setText so they attach to the text just set; a tapped
        // match is passed to IntentStarter.openLink as both of its string arguments.
        new PatternEditableBuilder()
                .addPattern(Patterns.WEB_URL, s -> IntentStarter.openLink(getContext(), s, s))
                .applyTo(motivateTxt);

        List<Link> linkList = new ArrayList<>();
        StringBuilder newsJoinedTitles = new StringBuilder();
        final List<Link> newsList = motivation.getNewsList();
        // A null news list is handled like an empty one: no titles, an empty link list, and
        // setLinkedText then hides the row.
        int newsAmount = newsList == null ? 0 : newsList.size();
        if (newsAmount > 0) {
            for (int i = 0; i < newsAmount; i++) {
                final String title = motivation.getNewsList().get(i).getTitle();
                // The separator is left out before the first item, so titles A, B and C join to
                // "A, B, C".
                final String separator = i == 0 ? "" : ", ";

                newsJoinedTitles.append(separator).append(title);
                linkList.add(motivation.getNewsList().get(i));
            }
        }

        // The link list is built from the same Link items, in the same order, that supplied the
        // joined titles.
        setLinkedText(newsTextView, mentionFactory.createFeedLinks(linkList), newsJoinedTitles.toString());

        List<FeedUser> userList = new ArrayList<>();
        StringBuilder userJoinedTitles = new StringBuilder();
        final List<FeedUser> feedUserList = motivation.getUserList();
        int userAmount = feedUserList == null ? 0 : feedUserList.size();
        if (userAmount > 0) {
            for (int i = 0; i < userAmount; i++) {
                final FeedUser feedUser = motivation.getUserList().get(i);
                final String separator = i == 0 ? "" : ", ";

                // Users are joined by full name in the same way, for example two users X and Y
                // give "X, Y".
                userJoinedTitles.append(separator).append(feedUser.getFullName());
                userList.add(feedUser);
            }
        }

        setLinkedText(profileTextView, mentionFactory.createFeedUserLinks(userList), userJoinedTitles.toString());
    }

    /**
     * Shows the view only when at least one link exists, and hides it otherwise; visibility
     * depends on the link count, not on the text. LinkBuilder applies the links to joinedTitles,
     * and TouchableMovementMethod makes taps on those link spans reach their handlers.
     */
    private void setLinkedText(final TextView textView, final List<com.klinker.android.link_builder.Link> linkList, final String joinedTitles) {
        if (linkList.size() > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(LinkBuilder
                    .from(getContext(), joinedTitles)
                    .addLinks(linkList)
                    .build());
            textView.setMovementMethod(TouchableMovementMethod.getInstance());
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}

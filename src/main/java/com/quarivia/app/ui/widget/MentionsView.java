/*
 * setMention scans the text four times, collecting distinct tickers, hashtags, usernames and web
 * addresses in order of first appearance. It then asks the MentionFactory built in initView for
 * links of each kind, and LinkBuilder applies them; with no matches the plain text is set. The
 * touchable movement method lets the resulting spans react to taps. Each constructor also has the
 * application component inject the view.
 */
package com.quarivia.app.ui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.Patterns;

import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.klinker.android.link_builder.TouchableMovementMethod;
import com.quarivia.app.MainApplication;
import com.quarivia.app.ui.base.MentionFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text of a post or comment with its mentions made tappable: "$TICKER" opens the stock, "@username"
 * the user's profile, "#group-…-id" and "#education-…-id" open the group or lesson, and web
 * addresses open in the browser.
 */
public class MentionsView extends AppCompatTextView {

    /**
     * Group 1 is the symbol without "$". The symbol must start with a letter, so "$5" is not a
     * ticker.
     */
    private static final Pattern TICKER = Pattern.compile("\\$([A-Za-z][A-Za-z0-9.]*)");
    private static final Pattern HASHTAG = Pattern.compile("#[\\w-]+");
    private static final Pattern USER = Pattern.compile("(?<!\\S)@(\\w+)");

    private MentionFactory mentionFactory;

    public MentionsView(Context context) {
        super(context);
        initView(context);
    }

    public MentionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MentionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        MainApplication.from(context).getApplicationComponent().injectMentionsView(this);
        mentionFactory = new MentionFactory(context);
        setMovementMethod(TouchableMovementMethod.getInstance());
    }

    public void setMention(String mention) {
        List<String> tickers = new ArrayList<>();
        for (Matcher m = TICKER.matcher(mention); m.find(); ) {
            // Repeats are dropped, so each symbol is passed once.
            if (!tickers.contains(m.group(1))) tickers.add(m.group(1));
        }
        List<String> hashtags = new ArrayList<>();
        for (Matcher m = HASHTAG.matcher(mention); m.find(); ) {
            if (!hashtags.contains(m.group())) hashtags.add(m.group());
        }
        List<String> usernames = new ArrayList<>();
        for (Matcher m = USER.matcher(mention); m.find(); ) {
            if (!usernames.contains(m.group(1))) usernames.add(m.group(1));
        }
        Map<String, String> urls = new LinkedHashMap<>();
        for (Matcher m = Patterns.WEB_URL.matcher(mention); m.find(); ) {
            // Keyed by the address itself, so a repeated address is stored once while insertion
            // order is kept.
            urls.put(m.group(), m.group());
        }

        List<Link> links = new ArrayList<>(mentionFactory.createTagLinks(tickers, "$"));
        links.addAll(mentionFactory.createHashtagLinks(hashtags));
        links.addAll(mentionFactory.createUsernameLinks(usernames));
        links.addAll(mentionFactory.createEntryLinks(urls));
        // LinkBuilder runs only when there is at least one link; otherwise the raw text is set.
        setText(links.isEmpty() ? mention : LinkBuilder.from(getContext(), mention).addLinks(links).build());
    }
}

/*
 * Builds clickable Link objects for the link_builder library from tags, users, usernames,
 * notifications, map entries, hashtags and feed links. Every link goes through createLink, which
 * removes the underline and applies the theme's primary accent color. Each click handler opens a
 * screen or a URL using the context kept since construction. The string passed to createLink is
 * the text each link matches, and it can differ from the value the click uses.
 */
package com.quarivia.app.ui.base;

import android.content.Context;

import com.klinker.android.link_builder.Link;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.domain.model.feed.FeedUser;
import com.quarivia.app.domain.model.notification.UserNotification;
import com.quarivia.app.ui.module.education.EducationActivity;
import com.quarivia.app.ui.module.fetch.FetchActivity;
import com.quarivia.app.ui.module.group.overview.GroupOverviewActivity;
import com.quarivia.app.ui.module.profile.ProfileActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.app.ui.utils.ThemeUtils;
import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class MentionFactory {
    private Context context;

    public MentionFactory(Context context) {
        this.context = context;
    }

    /**
     * The matched text is prefix plus tag but the click opens the bare tag, e.g. prefix "$" and
     * tag "ABC" match "$ABC" and open stock "ABC".
     */
    public List<Link> createTagLinks(List<String> tags, String prefix) {
        List<Link> links = new ArrayList<>();
        for (String tag : tags) {
            links.add(createLink(prefix + tag).setOnClickListener((String clicked) -> IntentStarter.openStock(context, tag)));
        }
        return links;
    }

    /**
     * The full name is the matched text and the user id picks the profile; the notification and
     * feed-user variants below work the same way.
     */
    public List<Link> createUserLinks(List<User> users) {
        List<Link> links = new ArrayList<>();
        for (User user : users) {
            links.add(createLink(user.getFullName()).setOnClickListener((String clickeduser) -> ProfileActivity.start(context, user.getId())));
        }
        return links;
    }

    public List<Link> createUsernameLinks(List<String> usernames) {
        List<Link> links = new ArrayList<>();
        for (String username : usernames) {
            // "@bob" opens the profile of the user named "bob", looked up by FetchActivity.
            links.add(createLink("@" + username).setOnClickListener((String clicked) -> context.startActivity(FetchActivity.createIntent(context, username))));
        }
        return links;
    }

    public List<Link> createNotificationLinks(List<UserNotification> users) {
        List<Link> links = new ArrayList<>();
        for (UserNotification user : users) {
            links.add(createLink(user.getName()).setOnClickListener((String clickeduser) -> ProfileActivity.start(context, user.getId())));
        }
        return links;
    }

    public List<Link> createFeedUserLinks(List<FeedUser> users) {
        List<Link> links = new ArrayList<>();
        for (FeedUser user : users) {
            links.add(createLink(user.getFullName()).setOnClickListener((String clickeduser) -> ProfileActivity.start(context, user.getId())));
        }
        return links;
    }

    /**
     * Each entry's value is the matched text, while its key is passed to openLink twice, as both
     * the title and the target.
     */
    public List<Link> createEntryLinks(Map<String, String> entries) {
        List<Link> links = new ArrayList<>();
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            links.add(createLink(entry.getValue())
                    .setOnClickListener((String clicked) -> IntentStarter.openLink(
                        context,
                        entry.getKey(),
                        entry.getKey())));
        }
        return links;
    }

    public List<Link> createHashtagLinks(List<String> tags) {
        List<Link> links = new ArrayList<>();
        for (String tag : tags) {
            Link l = createLink(tag);
            // A tag such as "#group-chess-42" opens group 42 with the fixed argument 3, and
            // "#education-intro-7" opens education item 7. A tag matching neither pattern still
            // gets a styled link, but with no click listener.
            if (tag.matches("^#group-.+-\\d+$")) {
                l.setOnClickListener(clicked -> {
                    int id = parseTrailingId(tag);
                    // -1 means no usable id was parsed, so the click does nothing.
                    if (id != -1) GroupOverviewActivity.start(context, id, 3);
                });
            } else if (tag.matches("^#education-.+-\\d+$")) {
                l.setOnClickListener(clicked -> {
                    int id = parseTrailingId(tag);
                    if (id != -1) EducationActivity.start(context, id);
                });
            }
            links.add(l);
        }
        return links;
    }

    /**
     * Returns the run of digits at the end of the tag, or -1. A run too large for an int, e.g.
     * "#group-x-99999999999", makes parseInt throw; the error is logged and -1 is returned.
     */
    private int parseTrailingId(String tag) {
        try {
            Matcher matcher = Pattern.compile("\\d+$").matcher(tag);
            if (matcher.find()) return Integer.parseInt(matcher.group());
        } catch (Throwable t) {
            Timber.e(t);
        }
        return -1;
    }

    /**
     * The feed link's title is both the matched text and the title given to openLink, and its URL
     * is the target opened.
     */
    public List<Link> createFeedLinks(List<com.quarivia.app.domain.model.feed.Link> linkObjects) {
        List<Link> links = new ArrayList<>();
        for (com.quarivia.app.domain.model.feed.Link linkObject : linkObjects) {
            links.add(createLink(linkObject.getTitle())
                .setOnClickListener((String _v) -> IntentStarter.openLink(
                        context,
                        linkObject.getTitle(),
                        linkObject.getUrl())));
        }
        return links;
    }

    /**
     * Gives every link the same look: no underline, colored with the theme's primaryAccentColor
     * attribute.
     */
    private Link createLink(String text) {
        return new Link(text)
            .setUnderlined(false)
            .setTextColor(ThemeUtils.getThemeColor(context, R.attr.primaryAccentColor));
    }
}

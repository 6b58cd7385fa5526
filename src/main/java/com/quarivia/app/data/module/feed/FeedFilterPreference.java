/*
 * Persists, for each screen place, the feed scope and type the user chose, in the shared
 * preferences file named feed_filter. Each place maps to its own key prefix, so keys look like
 * feed_scope or profile_type. Both loadFilter and saveFilter build their keys through getPrefix
 * and go through the PreferenceStorage helpers under the value name filter.
 */
package com.quarivia.app.data.module.feed;

import android.content.Context;

import com.quarivia.app.data.common.PreferenceStorage;
import com.quarivia.app.domain.model.FeedFilter;
import com.quarivia.app.domain.type.FeedScope;
import com.quarivia.app.domain.type.FeedType;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class FeedFilterPreference extends PreferenceStorage {

    FeedFilterPreference(Context context) {
        openPreferences(context, "feed_filter");
    }

    Observable<FeedFilter> loadFilter(@FeedFilter.Place int place) {
        return getValue("filter", sp -> {
            FeedFilter filter = new FeedFilter(place);
            final String prefix = getPrefix(filter.getPlace());
            // A place outside the six known ones gives no prefix, and the load ends with an
            // IllegalAccessException. Missing keys fall back to All, but a stored name that
            // matches no enum constant makes valueOf throw.
            if (prefix != null) {
                FeedScope scope = FeedScope.valueOf(sp.getString(prefix + "scope",
                        FeedScope.All.name()));
                FeedType type = FeedType.valueOf(sp.getString(prefix + "type",
                        FeedType.All.name()));
                filter.setFeedScope(scope);
                filter.setFeedType(type);
                return filter;
            }
            throw new IllegalAccessException("Incorrect place");
        });
    }

    Completable saveFilter(FeedFilter filter) {
        return saveValue("filter", editor -> {
            String scopeValue = filter.getFeedScope().name();
            String typeValue = filter.getFeedType().name();
            String prefix = getPrefix(filter.getPlace());
            editor.putString(prefix + "scope", scopeValue);
            editor.putString(prefix + "type", typeValue);
        });
    }

    /**
     * Returns null for any place not listed in the switch.
     */
    private String getPrefix(@FeedFilter.Place int place) {
        String prefix = null;
        switch (place) {
            case FeedFilter.PLACE_FEED:
                prefix = "feed_";
                break;
            case FeedFilter.PLACE_PROFILE:
                prefix = "profile_";
                break;
            case FeedFilter.PLACE_GROUP:
                prefix = "group_";
                break;
            case FeedFilter.PLACE_STOCK:
                prefix = "stock_";
                break;
            case FeedFilter.PLACE_MOTIVATION:
                prefix = "motivation_";
                break;
            case FeedFilter.PLACE_EDUCATION:
                prefix = "education_";
                break;
        }
        return prefix;
    }
}

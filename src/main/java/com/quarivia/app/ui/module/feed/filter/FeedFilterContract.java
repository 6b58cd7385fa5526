/*
 * Declares the view callback through which the presenter delivers a loaded filter.
 */
package com.quarivia.app.ui.module.feed.filter;

import com.quarivia.app.domain.model.FeedFilter;

public class FeedFilterContract {

    public interface View {

        void setFilter(FeedFilter filter);
    }
}

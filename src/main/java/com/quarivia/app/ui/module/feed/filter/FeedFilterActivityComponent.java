/*
 * Dagger Android injector for the filter activity, together with its builder.
 */
package com.quarivia.app.ui.module.feed.filter;

import dagger.android.AndroidInjector;

public interface FeedFilterActivityComponent extends AndroidInjector<FeedFilterActivity> {

    abstract class Builder extends AndroidInjector.Builder<FeedFilterActivity> {

    }
}

/*
 * Puts the presenter into the activity field that onCreate later calls.
 */
package com.quarivia.app.ui.module.feed.filter;

public final class FeedFilterActivity_MembersInjector {
  public static void injectPresenter(FeedFilterActivity instance, FeedFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}

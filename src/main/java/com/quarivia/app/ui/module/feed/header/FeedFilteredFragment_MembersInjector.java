/*
 * Sets the presenter field of a FeedFilteredFragment, which its view lifecycle methods need.
 */
package com.quarivia.app.ui.module.feed.header;

public final class FeedFilteredFragment_MembersInjector {

  public static void injectPresenter(FeedFilteredFragment instance, FeedFilteredPresenter presenter) {
    instance.presenter = presenter;
  }
}

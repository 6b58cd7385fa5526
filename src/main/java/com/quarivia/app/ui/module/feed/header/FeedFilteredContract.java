/*
 * Pairs the feed header's view actions, which the presenter calls, with the click callbacks the
 * header layout sends to the presenter.
 */
package com.quarivia.app.ui.module.feed.header;

import com.quarivia.app.domain.model.FeedFilter;

public class FeedFilteredContract {

  public interface View {

    void showNewPost();

    void showFilter(FeedFilter feedFilter);

    void openFilter();
  }

  public interface EventListener {

    void onNewPostClicked();

    void onFilterClicked();
  }
}

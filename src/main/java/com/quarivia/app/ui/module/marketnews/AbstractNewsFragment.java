/*
 * Base fragment for paged news lists. It puts a list of News into its adapter and answers the
 * adapter's click callbacks by opening a share composer or the article link. The authProvider
 * field must be set before a share click, because onShareClicked reads the current auth's id from
 * it.
 */
package com.quarivia.app.ui.module.marketnews;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.domain.model.News;
import com.quarivia.app.ui.base.contract.pagination.BasePaginationPresenter;
import com.quarivia.app.ui.base.ui.pagination.BasePaginationRecyclerFragment;
import com.quarivia.app.ui.module.feed.post.NewPostActivity;
import com.quarivia.app.ui.module.marketnews.adapter.NewsAdapter;
import com.quarivia.app.ui.module.marketnews.contract.NewsView;
import com.quarivia.app.ui.utils.IntentStarter;

import java.util.List;

@Deprecated
public abstract class AbstractNewsFragment<RM, A extends NewsAdapter, P extends BasePaginationPresenter<List<News>, RM, NewsView>>
    extends BasePaginationRecyclerFragment<List<News>, RM, A, NewsView, P>
    implements NewsAdapter.Listener, NewsView {

  /**
   * Package-private so the injector helper in this package can assign it. It stays null until
   * then.
   */
  AuthProvider authProvider;

  @Override
  public void showItems(List<News> news) {
    adapter.setNewsList(news);
    // notifyDataSetChanged redraws every visible row instead of animating single changes.
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onShareClicked(News news) {
    NewPostActivity.startShare(this, authProvider.getCurrentAuth().getId(), news.getUrl());
  }

  @Override
  public void onItemClicked(News news) {
    IntentStarter.openLink(getContext(), news.getTitle(), news.getUrl());
  }
}

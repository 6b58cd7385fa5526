/*
 * Static helper that sets the authProvider field of an AbstractNewsFragment. It writes the field
 * directly, which works because both types share a package and the field is package-private. No
 * null check is made, so a null provider is stored as given.
 */
package com.quarivia.app.ui.module.marketnews;

import com.quarivia.app.data.module.auth.AuthProvider;
import com.quarivia.app.domain.model.News;
import com.quarivia.app.ui.base.contract.pagination.BasePaginationPresenter;
import com.quarivia.app.ui.module.marketnews.adapter.NewsAdapter;
import com.quarivia.app.ui.module.marketnews.contract.NewsView;

import java.util.List;

public final class AbstractNewsFragment_MembersInjector<RM, A extends NewsAdapter, P extends BasePaginationPresenter<List<News>, RM, NewsView>> {
  public static <RM, A extends NewsAdapter, P extends BasePaginationPresenter<List<News>, RM, NewsView>> void injectAuthProvider(
      AbstractNewsFragment<RM, A, P> instance, AuthProvider authProvider) {
    instance.authProvider = authProvider;
  }
}

/*
 * A pagination view contract for lists of News that adds nothing to BasePaginationView.
 */
package com.quarivia.app.ui.module.marketnews.contract;

import com.quarivia.app.domain.model.News;
import com.quarivia.app.ui.base.contract.pagination.BasePaginationView;

import java.util.List;

@Deprecated
public interface NewsView extends BasePaginationView<List<News>> {
}

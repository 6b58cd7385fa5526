/*
 * Combines progress behaviour with pagination over stock-info lists and declares nothing further.
 */
package com.quarivia.app.ui.module.order.community.contract;

import com.quarivia.app.domain.model.MostStockInfo;
import com.quarivia.app.ui.base.contract.ProgressBehavior;
import com.quarivia.app.ui.base.contract.pagination.BasePaginationView;

import java.util.List;

public interface CommunityOrdersView extends ProgressBehavior, BasePaginationView<List<MostStockInfo>> {

}

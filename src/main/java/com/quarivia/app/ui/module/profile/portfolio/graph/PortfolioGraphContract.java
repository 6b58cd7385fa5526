/*
 * Defines the single callback through which the portfolio graph presenter hands a loaded portfolio
 * to its screen.
 */
package com.quarivia.app.ui.module.profile.portfolio.graph;

import com.quarivia.app.domain.model.Portfolio;

public interface PortfolioGraphContract {
  interface View {
    void showPortfolio(Portfolio portfolio);
  }

  interface EventDelegate {
  }
}

/*
 * Routes argument injection for a fragment object to the static injectArguments method of one
 * builder class, chosen by matching class names. The single method starts at the object's runtime
 * class and climbs the superclass chain, comparing each class's fully qualified name against a
 * fixed set of fragment names. On the first match it casts the object to that class, calls the
 * matching builder and returns at once. When no class in the chain matches, the method returns
 * having done nothing. The class keeps no fields, so calls share no state and may happen in any
 * order.
 */
package com.hannesdorfmann.fragmentargs;

// Generated form of the FragmentArgs processor's injector. FragmentArgs.inject(fragment) loads this
// class by name; it hands the fragment to the builder of its class, or of the nearest superclass
// that has one, which fills the @Arg fields from the arguments bundle.
public final class AutoFragmentArgInjector implements FragmentArgsInjector {

  /**
   * The target must not be null, because target.getClass() on null throws a NullPointerException
   * before any lookup. For example, take a fragment class Foo that extends SignInFragment and is
   * not listed below. The first pass tests "Foo" and finds no case, the next pass tests
   * SignInFragment's name and matches, and SignInFragmentBuilder.injectArguments then receives the
   * Foo instance cast to SignInFragment. Only that one builder runs, even if a class higher up the
   * chain is also listed.
   */
  @Override
  public void inject(Object target) {
    // The walk stops when getSuperclass() returns null, which happens after java.lang.Object, so
    // the loop always ends. Only superclasses are visited, never interfaces. For a plain Object
    // argument the loop tests "java.lang.Object", finds no case, gets null and exits with no
    // effect. Because the walk starts at the runtime class, the most specific listed class wins
    // over any listed ancestor.
    for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
      // A String switch matches the exact binary name returned by getName(), including the
      // package. A nested class would appear with a dollar sign in its name, and a renamed or
      // moved fragment no longer matches its string. There is no default branch, so a class that
      // matches no case raises no error; control simply falls out of the switch and the loop moves
      // on to the superclass. Each name appears once, so at most one case can match per pass and
      // the order of the cases does not change the result.
      switch (type.getName()) {
        // Every case has the same shape: the name check, a cast of target to the class just
        // matched, and a call to that class's builder. The cast relies on the matched class being
        // target's own class or one of its superclasses. Adding a fragment therefore takes a new
        // case with its exact name, its cast and its builder call, all three naming the same
        // class.
        case "com.quarivia.app.ui.module.auth.email.SignUpEmailFragment":
          com.quarivia.app.ui.module.auth.email.SignUpEmailFragmentBuilder.injectArguments((com.quarivia.app.ui.module.auth.email.SignUpEmailFragment) target);
          // Returning here stops the superclass walk. Without the return, the for loop would go on
          // to the parent class, and if that parent were also listed its builder would run on the
          // same object as well, filling the fields a second time.
          return;
        case "com.quarivia.app.ui.module.auth.signin.SignInFragment":
          com.quarivia.app.ui.module.auth.signin.SignInFragmentBuilder.injectArguments((com.quarivia.app.ui.module.auth.signin.SignInFragment) target);
          return;
        case "com.quarivia.app.ui.module.browser.BrowserFragment":
          com.quarivia.app.ui.module.browser.BrowserFragmentBuilder.injectArguments((com.quarivia.app.ui.module.browser.BrowserFragment) target);
          return;
        // The two chart fragments sit in the same package but have separate cases and separate
        // builders. A subclass of either one reaches only the builder of the class it extends, as
        // in the trace shown at the method.
        case "com.quarivia.app.ui.module.chart.PortfolioChartFragment":
          com.quarivia.app.ui.module.chart.PortfolioChartFragmentBuilder.injectArguments((com.quarivia.app.ui.module.chart.PortfolioChartFragment) target);
          return;
        case "com.quarivia.app.ui.module.chart.StockChartFragment":
          com.quarivia.app.ui.module.chart.StockChartFragmentBuilder.injectArguments((com.quarivia.app.ui.module.chart.StockChartFragment) target);
          return;
        case "com.quarivia.app.ui.module.dashboard.activity.ActivityFragment":
          com.quarivia.app.ui.module.dashboard.activity.ActivityFragmentBuilder.injectArguments((com.quarivia.app.ui.module.dashboard.activity.ActivityFragment) target);
          return;
        case "com.quarivia.app.ui.module.dashboard.education.tab.EducationTabFragment":
          com.quarivia.app.ui.module.dashboard.education.tab.EducationTabFragmentBuilder.injectArguments((com.quarivia.app.ui.module.dashboard.education.tab.EducationTabFragment) target);
          return;
        case "com.quarivia.app.ui.module.dashboard.menu.MenuFragment":
          com.quarivia.app.ui.module.dashboard.menu.MenuFragmentBuilder.injectArguments((com.quarivia.app.ui.module.dashboard.menu.MenuFragment) target);
          return;
        case "com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabFragment":
          com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabFragmentBuilder.injectArguments((com.quarivia.app.ui.module.dashboard.notifications.tab.NotificationTabFragment) target);
          return;
        case "com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragment":
          com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragmentBuilder.injectArguments((com.quarivia.app.ui.module.dashboard.portfolio.DashboardPortfolioFragment) target);
          return;
        // The portfolio analyzer, orders, positions and watchlist fragments each have their own
        // case in their own subpackage. DashboardPortfolioFragment, just above, is matched only by
        // its exact name, so listing it does not cover these four unless one of them actually
        // extends it and is absent from the switch.
        case "com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerFragment":
          com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerFragmentBuilder.injectArguments((com.quarivia.app.ui.module.dashboard.portfolio.analyzer.PortfolioAnalyzerFragment) target);
          return;
        case "com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragment":
          com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragmentBuilder.injectArguments((com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersFragment) target);
          return;
        case "com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragment":
          com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragmentBuilder.injectArguments((com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsFragment) target);
          return;
        case "com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragment":
          com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragmentBuilder.injectArguments((com.quarivia.app.ui.module.dashboard.portfolio.watchlist.PortfolioWatchlistFragment) target);
          return;
        case "com.quarivia.app.ui.module.feed.activity.FeedFragment":
          com.quarivia.app.ui.module.feed.activity.FeedFragmentBuilder.injectArguments((com.quarivia.app.ui.module.feed.activity.FeedFragment) target);
          return;
        case "com.quarivia.app.ui.module.feed.header.FeedFilteredFragment":
          com.quarivia.app.ui.module.feed.header.FeedFilteredFragmentBuilder.injectArguments((com.quarivia.app.ui.module.feed.header.FeedFilteredFragment) target);
          return;
        case "com.quarivia.app.ui.module.fetch.user.FetchUserFragment":
          com.quarivia.app.ui.module.fetch.user.FetchUserFragmentBuilder.injectArguments((com.quarivia.app.ui.module.fetch.user.FetchUserFragment) target);
          return;
        case "com.quarivia.app.ui.module.group.list.tab.GroupTabFragment":
          com.quarivia.app.ui.module.group.list.tab.GroupTabFragmentBuilder.injectArguments((com.quarivia.app.ui.module.group.list.tab.GroupTabFragment) target);
          return;
        case "com.quarivia.app.ui.module.group.members.tab.GroupMemberTabFragment":
          com.quarivia.app.ui.module.group.members.tab.GroupMemberTabFragmentBuilder.injectArguments((com.quarivia.app.ui.module.group.members.tab.GroupMemberTabFragment) target);
          return;
        case "com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminFragment":
          com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminFragmentBuilder.injectArguments((com.quarivia.app.ui.module.group.modification.admin.GroupSettingsAdminFragment) target);
          return;
        case "com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberFragment":
          com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberFragmentBuilder.injectArguments((com.quarivia.app.ui.module.group.modification.member.GroupSettingsMemberFragment) target);
          return;
        case "com.quarivia.app.ui.module.group.modification.notification.GroupNotificationFragment":
          com.quarivia.app.ui.module.group.modification.notification.GroupNotificationFragmentBuilder.injectArguments((com.quarivia.app.ui.module.group.modification.notification.GroupNotificationFragment) target);
          return;
        case "com.quarivia.app.ui.module.group.overview.feed.GroupFeedFragment":
          com.quarivia.app.ui.module.group.overview.feed.GroupFeedFragmentBuilder.injectArguments((com.quarivia.app.ui.module.group.overview.feed.GroupFeedFragment) target);
          return;
        case "com.quarivia.app.ui.module.group.overview.info.GroupInfoFragment":
          com.quarivia.app.ui.module.group.overview.info.GroupInfoFragmentBuilder.injectArguments((com.quarivia.app.ui.module.group.overview.info.GroupInfoFragment) target);
          return;
        case "com.quarivia.app.ui.module.group.overview.invite.GroupInviteFragment":
          com.quarivia.app.ui.module.group.overview.invite.GroupInviteFragmentBuilder.injectArguments((com.quarivia.app.ui.module.group.overview.invite.GroupInviteFragment) target);
          return;
        case "com.quarivia.app.ui.module.marketnews.MarketNewsFragment":
          com.quarivia.app.ui.module.marketnews.MarketNewsFragmentBuilder.injectArguments((com.quarivia.app.ui.module.marketnews.MarketNewsFragment) target);
          return;
        case "com.quarivia.app.ui.module.onboarding.intro.OnboardingIntroFragment":
          com.quarivia.app.ui.module.onboarding.intro.OnboardingIntroFragmentBuilder.injectArguments((com.quarivia.app.ui.module.onboarding.intro.OnboardingIntroFragment) target);
          return;
        case "com.quarivia.app.ui.module.order.details.page.OrderDetailsPageFragment":
          com.quarivia.app.ui.module.order.details.page.OrderDetailsPageFragmentBuilder.injectArguments((com.quarivia.app.ui.module.order.details.page.OrderDetailsPageFragment) target);
          return;
        case "com.quarivia.app.ui.module.order.limit.price.OrderPriceFragment":
          com.quarivia.app.ui.module.order.limit.price.OrderPriceFragmentBuilder.injectArguments((com.quarivia.app.ui.module.order.limit.price.OrderPriceFragment) target);
          return;
        case "com.quarivia.app.ui.module.order.limit.time.OrderTimeFragment":
          com.quarivia.app.ui.module.order.limit.time.OrderTimeFragmentBuilder.injectArguments((com.quarivia.app.ui.module.order.limit.time.OrderTimeFragment) target);
          return;
        case "com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmFragment":
          com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmFragmentBuilder.injectArguments((com.quarivia.app.ui.module.order.placeorder.confirm.PlaceOrderConfirmFragment) target);
          return;
        case "com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragment":
          com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragmentBuilder.injectArguments((com.quarivia.app.ui.module.order.placeorder.review.PlaceOrderReviewFragment) target);
          return;
        case "com.quarivia.app.ui.module.order.sending.sending.OrderSendingFragment":
          com.quarivia.app.ui.module.order.sending.sending.OrderSendingFragmentBuilder.injectArguments((com.quarivia.app.ui.module.order.sending.sending.OrderSendingFragment) target);
          return;
        // This entry is a dialog fragment rather than a page fragment, yet it is handled exactly
        // like the others: dispatch depends only on the class name string, not on which fragment
        // base class the object derives from.
        case "com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment":
          com.quarivia.app.ui.module.portfolio.PortfolioDialogFragmentBuilder.injectArguments((com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment) target);
          return;
        case "com.quarivia.app.ui.module.position.details.PositionDetailsPageFragment":
          com.quarivia.app.ui.module.position.details.PositionDetailsPageFragmentBuilder.injectArguments((com.quarivia.app.ui.module.position.details.PositionDetailsPageFragment) target);
          return;
        // ProfileActivityFragment and the feed and info fragments in its subpackages are separate
        // entries. If one of them extended another listed class, the runtime class would be
        // reached first, so only the subclass's builder would run.
        case "com.quarivia.app.ui.module.profile.activity.ProfileActivityFragment":
          com.quarivia.app.ui.module.profile.activity.ProfileActivityFragmentBuilder.injectArguments((com.quarivia.app.ui.module.profile.activity.ProfileActivityFragment) target);
          return;
        case "com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedFragment":
          com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedFragmentBuilder.injectArguments((com.quarivia.app.ui.module.profile.activity.feed.ProfileFeedFragment) target);
          return;
        case "com.quarivia.app.ui.module.profile.activity.info.ProfileInfoFragment":
          com.quarivia.app.ui.module.profile.activity.info.ProfileInfoFragmentBuilder.injectArguments((com.quarivia.app.ui.module.profile.activity.info.ProfileInfoFragment) target);
          return;
        case "com.quarivia.app.ui.module.profile.connections.ConnectionsFragment":
          com.quarivia.app.ui.module.profile.connections.ConnectionsFragmentBuilder.injectArguments((com.quarivia.app.ui.module.profile.connections.ConnectionsFragment) target);
          return;
        case "com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragment":
          com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragmentBuilder.injectArguments((com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabFragment) target);
          return;
        case "com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioFragment":
          com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioFragmentBuilder.injectArguments((com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioFragment) target);
          return;
        case "com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphFragment":
          com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphFragmentBuilder.injectArguments((com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphFragment) target);
          return;
        case "com.quarivia.app.ui.module.profile.statistic.ProfileStatisticFragment":
          com.quarivia.app.ui.module.profile.statistic.ProfileStatisticFragmentBuilder.injectArguments((com.quarivia.app.ui.module.profile.statistic.ProfileStatisticFragment) target);
          return;
        case "com.quarivia.app.ui.module.search.stock.SearchStockFragment":
          com.quarivia.app.ui.module.search.stock.SearchStockFragmentBuilder.injectArguments((com.quarivia.app.ui.module.search.stock.SearchStockFragment) target);
          return;
        case "com.quarivia.app.ui.module.search.user.SearchUserFragment":
          com.quarivia.app.ui.module.search.user.SearchUserFragmentBuilder.injectArguments((com.quarivia.app.ui.module.search.user.SearchUserFragment) target);
          return;
        case "com.quarivia.app.ui.module.stock.holding.StockHoldingFragment":
          com.quarivia.app.ui.module.stock.holding.StockHoldingFragmentBuilder.injectArguments((com.quarivia.app.ui.module.stock.holding.StockHoldingFragment) target);
          return;
        case "com.quarivia.app.ui.module.stock.motivation.MotivationFragment":
          com.quarivia.app.ui.module.stock.motivation.MotivationFragmentBuilder.injectArguments((com.quarivia.app.ui.module.stock.motivation.MotivationFragment) target);
          return;
        case "com.quarivia.app.ui.module.stock.overview.StockOverviewFragment":
          com.quarivia.app.ui.module.stock.overview.StockOverviewFragmentBuilder.injectArguments((com.quarivia.app.ui.module.stock.overview.StockOverviewFragment) target);
          return;
        // This is the last case. When none of the cases matched, execution continues past the
        // closing brace of the switch, the loop update replaces type with its superclass, and the
        // same set of names is tested again on the next pass.
        case "com.quarivia.app.ui.module.stocknews.StockNewsFragment":
          com.quarivia.app.ui.module.stocknews.StockNewsFragmentBuilder.injectArguments((com.quarivia.app.ui.module.stocknews.StockNewsFragment) target);
          return;
      }
    }
  }
}

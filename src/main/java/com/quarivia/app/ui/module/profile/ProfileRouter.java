/*
 * Turns events from the profile screens into navigation on one ProfileActivity. It implements
 * those screens' event-delegate interfaces, so presenters can call it without touching the
 * activity. Each call does one of three things: it starts another screen through IntentStarter or
 * the activity, shows a portfolio dialog, or swaps a tab fragment into the content container
 * through a FragmentFactory. It holds the activity it was built with for its whole life.
 */
package com.quarivia.app.ui.module.profile;

import com.quarivia.app.domain.model.Order;
import com.quarivia.app.domain.model.position.Position;
import com.quarivia.app.ui.base.FragmentFactory;
import com.quarivia.app.ui.module.conversation.list.ConversationListActivity;
import com.quarivia.app.ui.module.dashboard.portfolio.orders.PortfolioOrdersContract;
import com.quarivia.app.ui.module.dashboard.portfolio.positions.PortfolioPositionsContract;
import com.quarivia.app.ui.module.fetch.user.FetchUserContract;
import com.quarivia.app.ui.module.portfolio.PortfolioDialogFragment;
import com.quarivia.app.ui.module.position.PositionMainDetailsActivity;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityContract;
import com.quarivia.app.ui.module.profile.activity.ProfileActivityFragment;
import com.quarivia.app.ui.module.profile.activity.info.ProfileInfoContract;
import com.quarivia.app.ui.module.profile.connections.ConnectionsContract;
import com.quarivia.app.ui.module.profile.connections.ConnectionsFragment;
import com.quarivia.app.ui.module.profile.connections.tab.ConnectionTabContract;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioContract;
import com.quarivia.app.ui.module.profile.portfolio.ProfilePortfolioFragment;
import com.quarivia.app.ui.module.profile.portfolio.graph.PortfolioGraphContract;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticContract;
import com.quarivia.app.ui.module.profile.statistic.ProfileStatisticFragment;
import com.quarivia.app.ui.module.vpi.UserVPIActivity;
import com.quarivia.app.ui.utils.IntentStarter;
import com.quarivia.china.R;

public class ProfileRouter
  implements PortfolioOrdersContract.EventDelegate, PortfolioPositionsContract.EventDelegate, FetchUserContract.EventDelegate, ProfileActivityContract.EventDelegate, ProfileInfoContract.EventDelegate, ConnectionsContract.EventDelegate, ConnectionTabContract.EventDelegate, ProfilePortfolioContract.EventDelegate, PortfolioGraphContract.EventDelegate, ProfileStatisticContract.EventDelegate
{
  private final ProfileActivity activity;
  private final FragmentFactory fragmentFactory;
  
  ProfileRouter(ProfileActivity activity)
  {
    this.activity = activity;
    // Every fragment swap from this router targets the R.id.content container of the activity's
    // layout.
    fragmentFactory = new FragmentFactory(activity, R.id.content);
  }
  
  @Override
  public void goBack()
  {
    // Goes through the activity's own back handling rather than finishing it, so any back
    // behaviour in ProfileActivity still applies.
    activity.onBackPressed();
  }
  
  @Override
  public void openGainersLosers()
  {
    IntentStarter.openGainersLosers(activity);
  }
  
  @Override
  public void onOrderClick(int id, Order order)
  {
    // Only the caller's id plus the order's portfolio id and order id are passed on; order must be
    // non-null because its getters are called.
    IntentStarter.openOrderMainDetails(activity, id, order.getPortfolioId(), order.getId());
  }
  
  @Override
  public void openCommunityOrders()
  {
    IntentStarter.openCommunityOrders(activity);
  }
  
  @Override
  public void openOrderDetail(int id, Position position)
  {
    // The position detail screen is opened by ticker, so position must be non-null here.
    activity.startActivity(PositionMainDetailsActivity.newIntent(activity, id, position.getTicker()));
  }
  
  @Override
  public void openProfile(int userId) {}
  
  @Override
  public void showPortfolioDialog(int id)
  {
    // The dialog is attached to the activity's support fragment manager under the given id.
    PortfolioDialogFragment.show(activity.getSupportFragmentManager(), id);
  }
  
  @Override
  public void onConnectionSelected(int userId)
  {
    // Opens another ProfileActivity for the chosen user instead of swapping fragments in this one.
    ProfileActivity.start(activity, userId);
  }
  
  public void showActivityFragment(int userId)
  {
    // The tag and a supplier go to FragmentFactory; the fragment is only built when the supplier
    // is invoked, using the userId captured here.
    fragmentFactory.show("Activity", () -> ProfileActivityFragment.newInstance(userId));
  }
  
  public void showConnectionsFragment(int userId)
  {
    fragmentFactory.show("Connections", () -> ConnectionsFragment.newInstance(userId));
  }
  
  @Override
  public void showConversations(int userId)
  {
    // The conversation list is opened as its own activity, scoped to the given user.
    activity.startActivity(ConversationListActivity.createIntentForUser(activity, userId));
  }
  
  public void showPortfolioFragment(int userId)
  {
    fragmentFactory.show("Portfolio", () -> ProfilePortfolioFragment.newInstance(userId));
  }
  
  @Override
  public void openNewUserAlert(int id)
  {
    // Started for a result, so the outcome comes back through the activity's onActivityResult.
    IntentStarter.openNewUserAlertForResult(activity, id);
  }
  
  public void showStatisticFragment(int userId)
  {
    fragmentFactory.show("Statistic", () -> ProfileStatisticFragment.newInstance(userId));
  }
  
  @Override
  public void showUserVpi(int userId)
  {
    UserVPIActivity.start(activity, userId);
  }
}

/*
 * Links each @BindView field of NewUserAlertActivity to its view in the layout by id, after the
 * base binding has bound its own views. Each lookup is required and typed, so an id missing from
 * the layout, or a view of another class, fails while binding instead of at first use, and the
 * spinners, image views and text views are all present before onCreate sets adapters or the
 * presenter calls back.
 */
package com.quarivia.app.ui.module.alert;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.quarivia.app.ui.base.ui.BaseToolbarMvpActivity_ViewBinding;
import com.quarivia.app.ui.widget.chart.portfolio.PortfolioChartWidget;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

public class NewUserAlertActivity_ViewBinding extends BaseToolbarMvpActivity_ViewBinding {
  /**
   * Holds the activity whose fields this binding filled.
   */
  private NewUserAlertActivity target;

  public NewUserAlertActivity_ViewBinding(NewUserAlertActivity target, View source) {
    super(target, source);

    this.target = target;

    // The quoted field name only labels the error raised when the view is missing.
    target.sideSpinner = Utils.findRequiredViewAsType(source, R.id.sideSpinner, "field 'sideSpinner'", Spinner.class);
    target.platformSpinner = Utils.findRequiredViewAsType(source, R.id.platformSpinner, "field 'platformSpinner'", Spinner.class);
    target.userImageView = Utils.findRequiredViewAsType(source, R.id.userImageView, "field 'userImageView'", UserImageView.class);
    target.usernameTextView = Utils.findRequiredViewAsType(source, R.id.usernameTextView, "field 'usernameTextView'", TextView.class);
    target.friendsImageView = Utils.findRequiredViewAsType(source, R.id.friendsImageView, "field 'friendsImageView'", ImageView.class);
    target.followerImageView = Utils.findRequiredViewAsType(source, R.id.followerImageView, "field 'followerImageView'", ImageView.class);
    target.brokerageImageView = Utils.findRequiredViewAsType(source, R.id.brokerageImageView, "field 'brokerageImageView'", ImageView.class);
    target.premiumImageView = Utils.findRequiredViewAsType(source, R.id.premiumImageView, "field 'premiumImageView'", ImageView.class);
    target.bottomTextView = Utils.findRequiredViewAsType(source, R.id.bottomTextView, "field 'bottomTextView'", TextView.class);
    target.portfolioChartWidget = Utils.findRequiredViewAsType(source, R.id.portfolioChartWidget, "field 'portfolioChartWidget'", PortfolioChartWidget.class);
  }
}

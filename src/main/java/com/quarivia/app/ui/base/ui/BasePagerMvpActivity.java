/*
 * Deprecated MVP activity that shows a ViewPager of fragments under a header with the user's
 * avatar, name and an "n/total" page indicator. onCreate sets the pager layout after
 * BaseMvpActivity's setup, binds the views and attaches the adapter. The indicator is refreshed on
 * page selection and when goToPage jumps.
 */
package com.quarivia.app.ui.base.ui;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.adapter.BaseViewPagerAdapter;
import com.quarivia.app.ui.base.contract.BaseMvpPresenter;
import com.quarivia.app.ui.widget.image.UserImageView;
import com.quarivia.china.R;

import java.util.Locale;

@Deprecated
public abstract class BasePagerMvpActivity<V extends MvpView, P extends BaseMvpPresenter<V>>
    extends BaseMvpActivity<V, P> implements ViewPager.OnPageChangeListener {

  @BindView(R.id.userImg)
  UserImageView userImage;
  @BindView(R.id.userName)
  TextView userName;
  @BindView(R.id.pageIndicator)
  TextView pageIndicator;
  @BindView(R.id.pager)
  ViewPager pager;

  /**
   * Null until onCreate has run.
   */
  protected BaseViewPagerAdapter pagerAdapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_pager);
    // Binding must follow setContentView, because the bound views live in activity_pager.
    ButterKnife.bind(this);

    pagerAdapter = new BaseViewPagerAdapter(getSupportFragmentManager());

    pager.setAdapter(pagerAdapter);
    pager.addOnPageChangeListener(this);
  }

  @OnClick(R.id.close)
  protected void onCloseClicked() {
    onBackPressed();
  }

  @Override
  public void onPageScrollStateChanged(int state) {
    // no need to handle it
  }

  @Override
  public void onPageScrolled(int position,
                             float positionOffset, int positionOffsetPixels) {
    // no need to handle it
  }

  @Override
  public void onPageSelected(int position) {
    updatePageIndicator(position);
  }

  protected void bindUser(User user, int userNameResId) {
    if (user != null) {
      // A null user leaves the header unchanged. userNameResId must be a format string with one
      // argument, which receives the full name.
      userImage.bindUser(user.getId(), user.isWithAvatar(), user.isOnline());
      userName.setText(getString(userNameResId, user.getFullName()));
    }
  }

  /**
   * Scrolls to a specific page
   *
   * @param item index of the page you want to go to
   */
  protected void goToPage(int item) {
    // An item at or past getCount() is ignored. The jump happens without smooth scrolling, and the
    // indicator is refreshed directly here.
    if (item < pagerAdapter.getCount()) {
      pager.setCurrentItem(item, false);
      updatePageIndicator(item);
    }
  }

  private void updatePageIndicator(int position) {
    // Shows a 1-based position: position 2 with 5 pages gives "3/5".
    pageIndicator.setText(String.format(Locale.getDefault(), "%d/%d",
        position + 1, pagerAdapter.getCount()));
  }
}

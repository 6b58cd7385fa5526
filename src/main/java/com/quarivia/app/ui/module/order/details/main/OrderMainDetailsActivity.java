/*
 * Shows a user and that user's orders as swipeable pages, opening on a chosen order. createIntent
 * packs userId and orderId. onCreate reads presenter and userId, so the injectors must have set
 * them beforehand. onCreate binds the layout, sets up the pager, attaches this view and starts
 * loading; the presenter then calls showUser, showOrders or showError.
 */
package com.quarivia.app.ui.module.order.details.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.quarivia.app.Henson;
import com.quarivia.app.databinding.ActivityOrderMainDetailsBinding;
import com.quarivia.app.domain.model.Order;
import com.quarivia.app.domain.model.User;
import com.quarivia.app.ui.base.helper.UiHelper;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.ui.module.order.details.page.OrderDetailsPageFragment;
import com.quarivia.china.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OrderMainDetailsActivity extends SimpleBaseActivity implements OrderDetailsContract.View {

    int userId;

    int orderId;

    OrderDetailsPresenter presenter;

    UiHelper uiHelper;

    private ActivityOrderMainDetailsBinding binding;

    public static Intent createIntent(Context context, int userId, int orderId) {
        return Henson.with(context)
                .gotoOrderMainDetailsActivity()
                .orderId(orderId)
                .withUserId(userId)
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_main_details);
        binding.setEventListener(presenter);
        setupViewPager();
        // The view is attached before loading so that delivered results find it. The pager is set
        // up first because showOrders depends on pagerAdapter.
        presenter.setView(this);
        presenter.loadOrderDetails(userId);
    }

    private FragmentPagerAdapter pagerAdapter;

    private void setupViewPager() {
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager());

        binding.pager.setAdapter(pagerAdapter);
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updatePageIndicator(position);
            }
        });
    }

    @Override
    public void showUser(User user) {
        binding.setUser(user);
    }

    @Override
    public void showOrders(List<Order> orders) {
        pagerAdapter.setOrders(orders);
        // notifyDataSetChanged must follow setOrders so the pager knows the new count before the
        // current item is moved.
        pagerAdapter.notifyDataSetChanged();

        // findPosition returns the index of the matching order, or 0 when nothing matches. For
        // example, with order ids 7, 9 and 12 and an orderId of 9, it returns 1, so the pager
        // opens on page 2 and the indicator reads 2/3.
        int position = findPosition(orders, orderId);

        binding.pager.setCurrentItem(position, true);
        updatePageIndicator(position);
    }

    private int findPosition(List<Order> orders, int orderId) {
        for (int i = 0; i < orders.size(); i++) {
            if (orders.get(i).getId() == orderId) {
                return i;
            }
        }

        return 0;
    }

    @Override
    public void showError(String message) {
        uiHelper.showToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    private void updatePageIndicator(int position) {
        // Shows a one-based position over the page count. With an empty list, position 0 reads
        // 1/0.
        binding.pageIndicator.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, pagerAdapter.getCount()));
    }

    private class FragmentPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * The adapter keeps its own list, and setOrders replaces its contents, so later changes to
         * the caller's list do not reach it.
         */
        private List<Order> orders = new ArrayList<>();

        FragmentPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        void setOrders(List<Order> orders) {
            this.orders.clear();
            this.orders.addAll(orders);
        }

        @Override
        public Fragment getItem(int position) {
            return OrderDetailsPageFragment.newInstance(orders.get(position).getId());
        }

        @Override
        public int getCount() {
            return orders.size();
        }
    }
}

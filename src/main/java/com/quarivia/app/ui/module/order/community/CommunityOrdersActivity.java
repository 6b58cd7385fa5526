/*
 * Opens the community orders screen. It sets the toolbar title from a bound string resource. On
 * first creation only, it places a CommunityOrdersFragment into the fragment container, and that
 * fragment does all of the listing.
 */
package com.quarivia.app.ui.module.order.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import butterknife.BindString;

import com.quarivia.app.ui.base.ui.BaseToolbarActivity;
import com.quarivia.china.R;

public class CommunityOrdersActivity extends BaseToolbarActivity {

    @BindString(R.string.community_orders_title)
    String title;

    /**
     * Builds an explicit intent with no extras, which callers use to start this screen.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, CommunityOrdersActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupTitle();
        // On recreation the fragment manager restores the earlier fragment, so a new one is added
        // only when there is no saved state.
        if (savedInstanceState == null) {
            showOrdersFragment();
        }
    }

    private void setupTitle() {
        setTitle(title);
    }

    private void showOrdersFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentContainer, new CommunityOrdersFragment());
        transaction.commit();
    }

    @Override
    protected int getContentLayoutId() {
        return 0;
    }
}

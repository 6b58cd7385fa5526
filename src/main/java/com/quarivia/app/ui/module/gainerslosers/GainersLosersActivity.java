/*
 * Hosts the gainers and losers screen. createIntent builds a plain launch Intent. onCreate
 * inflates the layout, sets the binding's toolbar as the action bar with back navigation, then
 * calls router.showList, which reads binding, so binding must be assigned before that call.
 */
package com.quarivia.app.ui.module.gainerslosers;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quarivia.app.databinding.ActivityGainerLosersBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.china.R;

public class GainersLosersActivity extends SimpleBaseActivity {

    GainersLosersRouter router;

    ActivityGainerLosersBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, GainersLosersActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gainer_losers);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Runs on every creation, recreation included, so any restored fragment is replaced by a
        // new list.
        router.showList();
    }

}

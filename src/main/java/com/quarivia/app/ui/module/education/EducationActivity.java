/*
 * Hosts one education page at a time. start and intentFor build the launch Intent that carries
 * pageId. onCreate inflates the layout, wires the toolbar back action and asks the router to show
 * that page, so it relies on router and pageId already being set in their package-private fields
 * by injection.
 */
package com.quarivia.app.ui.module.education;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quarivia.app.Henson;
import com.quarivia.app.databinding.ActivityEducationPageBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.app.utils.manager.OrientationManager;
import com.quarivia.china.R;

public class EducationActivity extends SimpleBaseActivity {

    int pageId;

    EducationRouter router;
    OrientationManager orientationManager;

    ActivityEducationPageBinding binding;

    public static void start(Context context, int pageId) {
        context.startActivity(intentFor(context, pageId));
    }

    public static Intent intentFor(Context context, int pageId) {
        return Henson.with(context)
                        .gotoEducationActivity()
                        .pageId(pageId)
                        .build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_education_page);
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The page is shown only on first creation. After a recreation the fragment manager
        // restores the current page itself, and replacing it again would drop that restored state.
        if (savedInstanceState == null) {
            router.showPage(pageId);
        }
    }

    /**
     * The router calls this before each page change so a collapsed app bar reopens with animation.
     */
    public void expandHeader() {
        binding.appBar.setExpanded(true, true);
    }
}

/*
 * Hosts the group overview screen: a toolbar, a title container, a header, and a content screen
 * chosen by the type extra. Static helpers build its launch intent through Henson with all four
 * extras that its extra injector requires. onCreate asks the router for the header and the content
 * only on a fresh start.
 */
package com.quarivia.app.ui.module.group.overview;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.quarivia.app.Henson;
import com.quarivia.app.databinding.ActivityGroupOverviewBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.china.R;

public class GroupOverviewActivity extends SimpleBaseActivity {

    /**
     * groupId, type, invited and join are assigned from the intent extras by
     * GroupOverviewActivity$$ExtraInjector.
     */
    int groupId;

    int type;

    boolean invited;

    boolean join;


    GroupOverviewRouter router;

    TitleViewGroup titleViewGroup;

    ActivityGroupOverviewBinding binding;

    public static void start(final Context context, final int groupId, final int type) {
        context.startActivity(createIntent(context, groupId, type));
    }

    public static void startWithInvited(final Context context, final int groupId, final int type, final boolean invited) {
        context.startActivity(buildIntent(context, groupId, type, invited, false));
    }

    public static Intent createIntent(final Context context, final int groupId, final int type) {
        return buildIntent(context, groupId, type, false, false);
    }

    /**
     * Join intents always mark the launch as invited.
     */
    public static Intent createJoinIntent(final Context context, final int groupId, final int type, final boolean join) {
        return buildIntent(context, groupId, type, true, join);
    }

    public static Intent buildIntent(final Context context, final int groupId, final int type, final boolean invited, final boolean join) {
        return Henson.with(context)
                .gotoGroupOverviewActivity()
                .groupId(groupId)
                .invited(invited)
                .join(join)
                .type(type)
                .build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_overview);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // Hands the title container to the injected TitleViewGroup before any router call.
        titleViewGroup.setContainer(binding.titleVg);
        // Routing runs only when there is no saved state, so a recreated activity does not call
        // the router again.
        if (savedInstanceState == null) {
            router.showHeader(groupId, invited, join);
            // Example: start(context, 7, 3) sets invited and join to false, shows the header for
            // group 7, then its feed; any type other than 1, 2 or 3 leaves only the header.
            switch (type) {
                case 1:
                    router.showInvite(groupId);
                    break;
                case 2:
                    router.showFeedThenInvite(groupId);
                    break;
                case 3:
                    router.showFeed(groupId);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}

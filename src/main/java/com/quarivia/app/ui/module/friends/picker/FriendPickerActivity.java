/*
 * Screen for picking one of a user's connections and handing the choice back to the caller. start
 * launches it for a result with the userId extra. onCreate sets a layout whose toolbar navigates
 * back and, on first creation, asks the router to show the connection list. router and userId are
 * set from outside, by the members injector and the extra injector, and must be set before
 * onCreate reaches the router.
 */
package com.quarivia.app.ui.module.friends.picker;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quarivia.app.Henson;
import com.quarivia.app.databinding.ActivityContainerAndToolbarWithBackBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.china.R;

public class FriendPickerActivity extends SimpleBaseActivity {

    FriendPickerRouter router;

    int userId = 0;

    public static void start(Activity activity, int userId, int requestCode){
        activity.startActivityForResult(Henson.with(activity).gotoFriendPickerActivity().userId(userId).build(), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityContainerAndToolbarWithBackBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_container_and_toolbar_with_back);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.toolbar.setTitle(getString(R.string.community_orders_by_friends));

        // After recreation the fragment manager restores the existing fragment, so it is added
        // only on first creation.
        if(savedInstanceState == null){
            router.showConnections(userId);
        }
    }

}

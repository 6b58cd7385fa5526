/*
 * Screen that shows one user's connections. start() launches it with the userId extra, and
 * onCreate inflates the container layout and asks the router to place the connections fragment for
 * that user. The userId and router fields are filled from outside before onCreate uses them.
 */
package com.quarivia.app.ui.module.friends.connections;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.quarivia.app.Henson;
import com.quarivia.app.databinding.ActivityContainerAndToolbarWithBackBinding;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.china.R;

public class ConnectionsActivity extends SimpleBaseActivity {

    /**
     * Package-private so the extra injector can assign it; holds the id passed to start().
     */
    int userId;
    ConnectionsRouter router;


    public static void start(Context context, int userId) {
        context.startActivity(Henson.with(context)
                .gotoConnectionsActivity()
                .userId(userId)
                .build());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityContainerAndToolbarWithBackBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_container);

        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and replacing it again would throw away its state.
        if (savedInstanceState == null) {
            router.showConnections(userId);
        }
    }
}

/*
 * Screen that takes a user name from its launch Intent and hands it to FetchRouter, which places
 * the user fragment into the layout. Callers use createIntent to build that Intent.
 */
package com.quarivia.app.ui.module.fetch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quarivia.app.Henson;
import com.quarivia.app.ui.base.ui.SimpleBaseActivity;
import com.quarivia.china.R;

import javax.inject.Inject;

public class FetchActivity extends SimpleBaseActivity {

    /**
     * Filled from the "userName" extra by the extra injector. It must be set before onCreate
     * passes it to the router.
     */
    String userName;

    public static Intent createIntent(Context context, String userName) {
        return Henson.with(context)
                .gotoFetchActivity()
                .userName(userName)
                .build();
    }

    @Inject
    FetchRouter router;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fetch);
        router.showUserFragment(userName);
    }
}

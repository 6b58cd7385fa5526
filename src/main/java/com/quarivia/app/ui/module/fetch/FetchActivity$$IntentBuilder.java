/*
 * Builds the Intent that starts FetchActivity. The constructor targets the activity class, and
 * userName stores the one extra in a Bundler. Only the AllSet that userName returns can call
 * build, so the name must be set first.
 */
package com.quarivia.app.ui.module.fetch;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class FetchActivity$$IntentBuilder {

    private Intent intent;
    private Bundler bundler = Bundler.create();

    public FetchActivity$$IntentBuilder(Context context) {
        intent = new Intent(context, com.quarivia.app.ui.module.fetch.FetchActivity.class);
    }

    public FetchActivity$$IntentBuilder.AllSet userName(java.lang.String userName) {
        bundler.put("userName", userName);
        return new AllSet();
    }

    public class AllSet {

        public Intent build() {
            intent.putExtras(bundler.get());
            return intent;
        }
    }
}

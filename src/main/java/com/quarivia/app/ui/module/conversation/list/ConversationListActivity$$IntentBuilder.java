/*
 * Builds the launch Intent for ConversationListActivity in two steps: userId stores the value in a
 * Bundler, and the returned AllSet's build copies the bundled extras into the Intent and returns
 * it.
 */
package com.quarivia.app.ui.module.conversation.list;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class ConversationListActivity$$IntentBuilder {
  private Intent intent;
  private Bundler bundler = Bundler.create();

  public ConversationListActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, com.quarivia.app.ui.module.conversation.list.ConversationListActivity.class);
  }

  public AllSet userId(int userId) {
    bundler.put("userId", userId);
    return new AllSet();
  }

  public class AllSet {
    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}

/*
 * Builds the intent that opens ParticipantsActivity: the constructor targets the activity,
 * conversationId stores the extra in a Bundler, and build copies that bundle into the intent.
 */
package com.quarivia.app.ui.module.conversation.participants;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class ParticipantsActivity$$IntentBuilder {
  private Intent intent;

  private Bundler bundler = Bundler.create();

  public ParticipantsActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, ParticipantsActivity.class);
  }

  /**
   * Returned by conversationId, so the normal chain sets the required extra before build can be
   * called.
   */
  public class AllSet {
    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
  }

  public AllSet conversationId(int value) {
    bundler.put("conversationId", value);
    return new AllSet();
  }
}

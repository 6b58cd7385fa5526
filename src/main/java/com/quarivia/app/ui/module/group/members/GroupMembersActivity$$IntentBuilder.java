/*
 * Builds the Intent that starts GroupMembersActivity. groupId stores the id in a Bundler and
 * returns an AllSet, so build, which copies the bundle into the intent's extras, can only be
 * reached after the id has been set.
 */
package com.quarivia.app.ui.module.group.members;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class GroupMembersActivity$$IntentBuilder {
  private Intent intent;

  private Bundler bundler = Bundler.create();

  public GroupMembersActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, GroupMembersActivity.class);
  }

  public AllSet groupId(int groupId) {
    bundler.put("groupId", groupId);
    return new AllSet();
  }

  public class AllSet {
    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}

/*
 * Builds the launch Intent for GroupModificationActivity in a fixed order: groupId, then setAdmin,
 * then build. Each step returns the next stage, so following the chain sets both extras before
 * build can be reached.
 */
package com.quarivia.app.ui.module.group.modification;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class GroupModificationActivity$$IntentBuilder {

  private Bundler bundler = Bundler.create();

  private Intent intent;

  public GroupModificationActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, GroupModificationActivity.class);
  }

  public AfterSettingGroupId groupId (int groupId) {
    bundler.put("groupId", groupId);
    return new AfterSettingGroupId();
  }

  public class AllSet {

    public Intent build () {
      // Extras are copied into the Intent only here, so every value put earlier arrives together.
      intent.putExtras(bundler.get());
      return intent;
    }
  }

  public class AfterSettingGroupId {

    public AllSet setAdmin (boolean isAdmin) {
      bundler.put("isAdmin", isAdmin);
      return new AllSet();
    }
  }
}

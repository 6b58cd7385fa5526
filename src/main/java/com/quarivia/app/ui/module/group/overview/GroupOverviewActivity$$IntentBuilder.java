/*
 * Builds the intent that opens GroupOverviewActivity. Each step type exposes only the next setter,
 * so groupId, invited, join and type are all set, in that order, before build can be reached.
 */
package com.quarivia.app.ui.module.group.overview;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class GroupOverviewActivity$$IntentBuilder {
  private Intent intent;
  private Bundler bundler;
  public GroupOverviewActivity$$IntentBuilder(Context context) {
    bundler = Bundler.create();
    intent = new Intent(context, GroupOverviewActivity.class);
  }

  public AfterSettingGroupId groupId(int groupId) {
    bundler.put("groupId", groupId);
    return new AfterSettingGroupId();
  }

  public class AfterSettingGroupId {
    public AfterSettingInvited invited(boolean invited) {
      bundler.put("invited", invited);
      return new AfterSettingInvited();
    }
  }

  public class AfterSettingInvited {
    public AfterSettingJoin join(boolean join) {
      bundler.put("join", join);
      return new AfterSettingJoin();
    }
  }

  public class AfterSettingJoin {
    public AllSet type(int type) {
      bundler.put("type", type);
      return new AllSet();
    }
  }

  public class AllSet {
    public Intent build() {
      // Extras are put into the intent only here; values set earlier stay in the bundler until
      // this call.
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}

/*
 * Builds the launch Intent for NewPasswordActivity in two steps. token() records the token and
 * returns AllSet, and build() lives on AllSet. The usual chain therefore sets the token before
 * building.
 */
package com.quarivia.app.ui.module.auth.newpassword;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;

public class NewPasswordActivity$$IntentBuilder {
  private Bundler bundler = Bundler.create();
  private Intent intent;

  public NewPasswordActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, com.quarivia.app.ui.module.auth.newpassword.NewPasswordActivity.class);
  }

  public AllSet token(java.lang.String token) {
    bundler.put("token", token);
    return new AllSet();
  }

  public class AllSet  {

    public Intent build() {
      // Extras are copied from the bundler only at build time.
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}

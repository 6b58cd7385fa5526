/*
 * Builds the Intent that opens SearchActivity as a staged chain: isResultExpected comes first,
 * then setType, and only the object setType returns offers build. Each step puts its value into
 * one shared Bundler, and build copies that bundle into the intent under the keys the extra
 * injector reads back.
 */
package com.quarivia.app.ui.module.search;

import android.content.Context;
import android.content.Intent;

import com.f2prateek.dart.henson.Bundler;
import com.quarivia.app.data.network.SearchType;

public class SearchActivity$$IntentBuilder {
  private Intent intent;

  private Bundler bundler = Bundler.create();

  public SearchActivity$$IntentBuilder(Context context) {
    intent = new Intent(context, com.quarivia.app.ui.module.search.SearchActivity.class);
  }

  public SearchActivity$$IntentBuilder.AfterSettingIsResultExpected isResultExpected(
      boolean isResultExpected) {
    bundler.put("isResultExpected", isResultExpected);
    return new SearchActivity$$IntentBuilder.AfterSettingIsResultExpected();
  }

  public class AfterSettingIsResultExpected {
    public SearchActivity$$IntentBuilder.AllSet setType(SearchType type) {
      bundler.put("type", type);
      return new SearchActivity$$IntentBuilder.AllSet();
    }
  }

  public class AllSet {
    public Intent build() {
      intent.putExtras(bundler.get());
      return intent;
    }
  }
}

/*
 * Copies the required "userName" extra from the source into FetchActivity.userName. It fails with
 * IllegalStateException when the extra is absent, and casts the value to String without further
 * checks.
 */
package com.quarivia.app.ui.module.fetch;

import com.f2prateek.dart.Dart;

public class FetchActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, final com.quarivia.app.ui.module.fetch.FetchActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "userName");
        if (object == null) {
          throw new IllegalStateException("Required extra with key 'userName' for field 'userName' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        target.userName = (java.lang.String) object;
    }
}

/*
 * Copies the required "pageId" extra from source into EducationActivity.pageId through a Dart
 * Finder. A missing extra throws IllegalStateException. A value that is present is cast straight
 * to int, so a non-Integer value throws ClassCastException.
 */
package com.quarivia.app.ui.module.education;

import com.f2prateek.dart.Dart;

public class EducationActivity$$ExtraInjector {

    public static void inject(final Dart.Finder finder, final EducationActivity target, Object source) {
        Object value;

        String pageIdKey = "pageId";
        value = finder.getExtra(source, pageIdKey);
        if (null == value) {
            throw new IllegalStateException("Required extra with key '" + pageIdKey + "' for field "
                    + "'pageId'" + " was not found. If this extra is optional add '@Nullable'"
                    + " annotation.");
        }
        target.pageId = (int) value;
    }
}

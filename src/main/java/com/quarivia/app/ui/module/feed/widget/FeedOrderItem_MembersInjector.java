/*
 * Assigns the IntentStarter dependency straight into a FeedOrderItem's package-visible field, with
 * no checks.
 */
package com.quarivia.app.ui.module.feed.widget;

import com.quarivia.app.ui.utils.IntentStarter;

public final class FeedOrderItem_MembersInjector {
    public static void injectIntentStarter(FeedOrderItem instance, IntentStarter intentStarter) {
        instance.intentStarter = intentStarter;
    }
}

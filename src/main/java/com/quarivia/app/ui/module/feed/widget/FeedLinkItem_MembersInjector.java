/*
 * Assigns the IntentStarter dependency straight into a FeedLinkItem's package-visible field, with
 * no checks.
 */
package com.quarivia.app.ui.module.feed.widget;

import com.quarivia.app.ui.utils.IntentStarter;

public final class FeedLinkItem_MembersInjector {
    public static void injectIntentStarter(FeedLinkItem instance, IntentStarter intentStarter) {
        instance.intentStarter = intentStarter;
    }
}

/*
 * Sets the activity's router field directly; it has to run before onCreate reads router, or that
 * read would be null.
 */
package com.quarivia.app.ui.module.group.modification;

public final class GroupModificationActivity_MembersInjector {
    public static void injectRouter(GroupModificationActivity instance, GroupModificationRouter router) {
        instance.router = router;
    }
}

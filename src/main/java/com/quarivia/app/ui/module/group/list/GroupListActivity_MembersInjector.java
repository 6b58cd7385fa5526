/*
 * Sets the activity's router field by casting the supplied object to GroupListRouter.
 */
package com.quarivia.app.ui.module.group.list;

public final class GroupListActivity_MembersInjector {
	public static void injectRouter(GroupListActivity groupListActivity,
			Object o) {
		groupListActivity.router = (GroupListRouter) o;
	}
}

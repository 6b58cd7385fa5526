/*
 * Common base for notification row holders, letting the list call bind on any of them with a
 * notification and the current auth.
 */
package com.quarivia.app.ui.module.dashboard.notifications.tab.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quarivia.app.data.network.model.response.UserAuth;
import com.quarivia.app.domain.model.notification.Notification;

public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

	public ItemViewHolder(View itemView) {
		super(itemView);
	}

	public abstract void bind(Notification notification,
		UserAuth userAuth);
}

/*
 * Callback that ItemVH in BaseSimpleRecyclerAdapter invokes with the clicked item view and its
 * adapter position.
 */
package com.quarivia.app.ui.widget.recycler;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}

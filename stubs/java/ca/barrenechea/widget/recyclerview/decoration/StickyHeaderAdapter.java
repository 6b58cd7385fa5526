// Stand-in for header-decor's StickyHeaderAdapter: the adapter side of a sticky header list. The
// app's adapters name its methods in two ways (getHeaderId or b, onBindHeaderViewHolder or a_), so
// both stand here, each pair leading to the one that an adapter writes.
package ca.barrenechea.widget.recyclerview.decoration;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public interface StickyHeaderAdapter<T extends RecyclerView.ViewHolder> {

    /**
     * Rows with one id share one header; -1 gives a row no header.
     */
    default long getHeaderId(int position) {
        return b(position);
    }

    default long b(int position) {
        return StickyHeaderDecoration.NO_HEADER_ID;
    }

    T onCreateHeaderViewHolder(ViewGroup parent);

    default void onBindHeaderViewHolder(T holder, int position) {
        a_(holder, position);
    }

    default void a_(T holder, int position) {
    }
}

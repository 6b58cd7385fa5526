// Stand-in for swipe-open-item-touch-helper's BaseSwipeOpenViewHolder: a row whose content view
// slides aside to show the views behind it.
package atownsend.swipeopenhelper;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class BaseSwipeOpenViewHolder extends RecyclerView.ViewHolder {

    public BaseSwipeOpenViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The view that slides.
     */
    public abstract View d_();

    /**
     * Width of what lies behind at the end side, shown when the row is swiped towards the start.
     */
    public abstract float b();

    /**
     * Width of what lies behind at the start side, shown when the row is swiped towards the end.
     */
    public abstract float c();
}

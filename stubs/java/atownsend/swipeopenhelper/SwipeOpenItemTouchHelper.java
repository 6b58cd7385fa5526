// Stand-in for swipe-open-item-touch-helper's SwipeOpenItemTouchHelper: a horizontal drag slides a
// row's content aside; let go past half way, the row stays open, else it closes.
package atownsend.swipeopenhelper;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class SwipeOpenItemTouchHelper {

    private static final String KEY_POSITIONS = "swipe_open_positions";
    private static final String KEY_SIDES = "swipe_open_sides";
    private static final long SETTLE_MS = 150;

    /** Open rows: adapter position to the side shown, -1 the end side, 1 the start side. */
    private final SparseIntArray openRows = new SparseIntArray();
    private final SimpleCallback callback;
    private RecyclerView recyclerView;
    private boolean closeOnScroll;
    private boolean singleOpenRow;

    private BaseSwipeOpenViewHolder touched;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    public SwipeOpenItemTouchHelper(SimpleCallback callback) {
        this.callback = callback;
    }

    /**
     * Attaches to the list.
     */
    public void a(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnItemTouchListener(touchListener);
        recyclerView.addOnChildAttachStateChangeListener(attachListener);
        recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Whether open rows close when the list starts scrolling.
     */
    public void a(boolean closeOnScroll) {
        this.closeOnScroll = closeOnScroll;
    }

    /**
     * Whether opening a row closes the others.
     */
    public void b(boolean singleOpenRow) {
        this.singleOpenRow = singleOpenRow;
    }

    /**
     * Closes every open row.
     */
    public void a() {
        openRows.clear();
        if (recyclerView != null) {
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
                if (holder instanceof BaseSwipeOpenViewHolder) {
                    settle((BaseSwipeOpenViewHolder) holder, 0f);
                }
            }
        }
    }

    /**
     * Opens the row at this adapter position, showing what lies behind at its end side.
     */
    public void a(int position) {
        if (singleOpenRow) {
            a();
        }
        openRows.put(position, -1);
        BaseSwipeOpenViewHolder holder = holderAt(position);
        if (holder != null) {
            settle(holder, openTranslation(holder, -1));
        }
    }

    public void a(Bundle outState) {
        int[] positions = new int[openRows.size()];
        int[] sides = new int[openRows.size()];
        for (int i = 0; i < openRows.size(); i++) {
            positions[i] = openRows.keyAt(i);
            sides[i] = openRows.valueAt(i);
        }
        outState.putIntArray(KEY_POSITIONS, positions);
        outState.putIntArray(KEY_SIDES, sides);
    }

    public void b(Bundle savedState) {
        int[] positions = savedState.getIntArray(KEY_POSITIONS);
        int[] sides = savedState.getIntArray(KEY_SIDES);
        openRows.clear();
        if (positions != null && sides != null) {
            for (int i = 0; i < positions.length && i < sides.length; i++) {
                openRows.put(positions[i], sides[i]);
            }
        }
    }

    private BaseSwipeOpenViewHolder holderAt(int position) {
        RecyclerView.ViewHolder holder = recyclerView == null ? null : recyclerView.findViewHolderForAdapterPosition(position);
        return holder instanceof BaseSwipeOpenViewHolder ? (BaseSwipeOpenViewHolder) holder : null;
    }

    private boolean rtl() {
        return recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Translation that shows one side: -1 the end side, 1 the start side. */
    private float openTranslation(BaseSwipeOpenViewHolder holder, int side) {
        float size = side < 0 ? holder.b() : holder.c();
        return (rtl() ? -side : side) * size;
    }

    /** The range the content may slide in, given the allowed directions. */
    private float clamp(BaseSwipeOpenViewHolder holder, float translation) {
        int dirs = callback.swipeDirs;
        float towardsStart = (dirs & ItemTouchHelper.START) != 0 ? openTranslation(holder, -1) : 0f;
        float towardsEnd = (dirs & ItemTouchHelper.END) != 0 ? openTranslation(holder, 1) : 0f;
        float min = Math.min(towardsStart, towardsEnd);
        float max = Math.max(towardsStart, towardsEnd);
        return Math.max(min, Math.min(max, translation));
    }

    private void settle(BaseSwipeOpenViewHolder holder, float translation) {
        holder.d_().animate().translationX(translation).setDuration(SETTLE_MS).start();
    }

    private void release(BaseSwipeOpenViewHolder holder) {
        int position = holder.getAdapterPosition();
        float translation = holder.d_().getTranslationX();
        int side = 0;
        float endOpen = openTranslation(holder, -1);
        float startOpen = openTranslation(holder, 1);
        if (endOpen != 0 && translation * endOpen > 0 && Math.abs(translation) >= Math.abs(endOpen) / 2) {
            side = -1;
        } else if (startOpen != 0 && translation * startOpen > 0 && Math.abs(translation) >= Math.abs(startOpen) / 2) {
            side = 1;
        }
        if (side != 0 && singleOpenRow) {
            a();
        }
        if (position != RecyclerView.NO_POSITION) {
            if (side != 0) {
                openRows.put(position, side);
            } else {
                openRows.delete(position);
            }
        }
        settle(holder, side == 0 ? 0f : openTranslation(holder, side));
    }

    private final RecyclerView.OnItemTouchListener touchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    RecyclerView.ViewHolder holder = child == null ? null : rv.getChildViewHolder(child);
                    touched = holder instanceof BaseSwipeOpenViewHolder ? (BaseSwipeOpenViewHolder) holder : null;
                    downX = e.getX();
                    downY = e.getY();
                    dragging = false;
                    if (touched != null) {
                        touched.d_().animate().cancel();
                        startTranslation = touched.d_().getTranslationX();
                    }
                    return false;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    float dy = e.getY() - downY;
                    int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                    if (touched != null && Math.abs(dx) > slop && Math.abs(dx) > Math.abs(dy)) {
                        dragging = true;
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                default:
                    touched = null;
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (!dragging || touched == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    touched.d_().setTranslationX(clamp(touched, startTranslation + e.getX() - downX));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    release(touched);
                    touched = null;
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    };

    /** A row that comes into view takes its open or closed state from its position. */
    private final RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
            if (holder instanceof BaseSwipeOpenViewHolder) {
                BaseSwipeOpenViewHolder row = (BaseSwipeOpenViewHolder) holder;
                row.d_().setTranslationX(0f);
                int side = openRows.get(row.getAdapterPosition(), 0);
                if (side != 0) {
                    // the hidden views' widths are known once the row is laid out
                    view.post(() -> row.d_().setTranslationX(openTranslation(row, side)));
                }
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
        }
    };

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView rv, int newState) {
            if (closeOnScroll && newState == RecyclerView.SCROLL_STATE_DRAGGING && openRows.size() > 0) {
                a();
            }
        }
    };

    /**
     * The directions rows may be swiped in (ItemTouchHelper.START and END flags).
     */
    public static class SimpleCallback {
        final int swipeDirs;

        public SimpleCallback(int swipeDirs) {
            this.swipeDirs = swipeDirs;
        }
    }
}

// Stand-in for recyclerview-flexibledivider's HorizontalDividerItemDecoration: draws a line of its colour and size below each row.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Reserves size pixels below each row and fills that strip with the paint's colour, skipping rows
 * that isHidden rejects. Unlike the library, whose last row gets no divider unless asked, here the
 * last row also gets one unless the provider hides it.
 */
public class HorizontalDividerItemDecoration extends FlexibleDividerDecoration {

    private HorizontalDividerItemDecoration(Builder builder) {
        super(builder.color, builder.size, builder.visibilityProvider);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (isHidden(parent.getChildAdapterPosition(view), parent)) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, size);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isHidden(parent.getChildAdapterPosition(child), parent)) {
                continue;
            }
            int top = child.getBottom() + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + size, paint);
        }
    }

    public static class Builder {
        private final Context context;
        private int color = Color.LTGRAY;
        private int size = 1;
        private VisibilityProvider visibilityProvider;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The line's colour.
         */
        public Builder a(int color) {
            this.color = color;
            return this;
        }

        public Builder color(int color) {
            return a(color);
        }

        /**
         * The line's colour, from a colour resource.
         */
        public Builder b(int colorResId) {
            return a(ContextCompat.getColor(context, colorResId));
        }

        /**
         * The line's height in pixels.
         */
        public Builder c(int size) {
            this.size = size;
            return this;
        }

        /**
         * The line's height, from a dimension resource.
         */
        public Builder d(int sizeResId) {
            return c(context.getResources().getDimensionPixelSize(sizeResId));
        }

        public Builder sizeResId(int sizeResId) {
            return d(sizeResId);
        }

        public Builder a(VisibilityProvider provider) {
            this.visibilityProvider = provider;
            return this;
        }

        public HorizontalDividerItemDecoration b() {
            return new HorizontalDividerItemDecoration(this);
        }

        public HorizontalDividerItemDecoration build() {
            return b();
        }
    }
}

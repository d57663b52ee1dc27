package com.zendezo.view.recycler;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line under each item of a list, indented by the left margin, none under the header views
 * (items whose view type is not one of the adapter's data types: negative or very large, as
 * BaseQuickAdapter gives its header, footer and empty views) nor under the last item.
 */
public class HeaderDividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int SPECIAL_VIEW_TYPE = 0x10000000;

    public static class Builder {
        private int marginLeft;
        private int marginRight;
        private int height = 1;
        private int color = Color.LTGRAY;

        public Builder setMarginLeft(int marginLeft) {
            this.marginLeft = marginLeft;
            return this;
        }

        public Builder setMarginRight(int marginRight) {
            this.marginRight = marginRight;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public HeaderDividerItemDecoration build() {
            return new HeaderDividerItemDecoration(this);
        }
    }

    private final Builder mBuilder;
    private final Paint mPaint = new Paint();

    private HeaderDividerItemDecoration(Builder builder) {
        mBuilder = builder;
        mPaint.setColor(builder.color);
    }

    private boolean hasDivider(RecyclerView parent, View view) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        if (adapter == null || position == RecyclerView.NO_POSITION) {
            return false;
        }
        if (position >= adapter.getItemCount() - 1) {
            return false;
        }
        int type = adapter.getItemViewType(position);
        return type >= 0 && type < SPECIAL_VIEW_TYPE;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, hasDivider(parent, view) ? mBuilder.height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mBuilder.marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - mBuilder.marginRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent, child)) {
                int top = child.getBottom();
                c.drawRect(left, top, right, top + mBuilder.height, mPaint);
            }
        }
    }
}

package com.zendezo.view.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Equal gaps between the items of a list or grid, none at the outer edges: horizontalSpace
 * between columns (or between the items of a horizontal list), verticalSpace between rows.
 * Built with {@link Builder}; the span counts can be changed afterwards.
 */
public class SameGapDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpace;
    private final int verticalSpace;
    private final int edgeSpace;
    private int horizontalSpanCount;
    private int verticalSpanCount;

    /** No gaps until the builder's spaces are set. */
    public SameGapDividerItemDecoration() {
        this(new Builder());
    }

    public SameGapDividerItemDecoration(Builder builder) {
        horizontalSpace = builder.horizontalSpace;
        verticalSpace = builder.verticalSpace;
        edgeSpace = builder.edgeSpace;
        horizontalSpanCount = builder.horizontalSpanCount;
        verticalSpanCount = builder.verticalSpanCount;
    }

    /** Number of columns, when the layout manager does not tell it. */
    public int getHorizontalSpanCount() {
        return horizontalSpanCount;
    }

    public void setHorizontalSpanCount(int count) {
        horizontalSpanCount = count;
    }

    /** Number of rows of a horizontal grid, when the layout manager does not tell it. */
    public int getVerticalSpanCount() {
        return verticalSpanCount;
    }

    public void setVerticalSpanCount(int count) {
        verticalSpanCount = count;
    }

    public static class Builder {
        int horizontalSpace;
        int verticalSpace;
        int horizontalSpanCount;
        int verticalSpanCount;
        int edgeSpace;

        /** Gap in pixels between neighbouring columns. */
        public Builder setHorizontalSpace(int space) {
            horizontalSpace = space;
            return this;
        }

        /** Gap in pixels between neighbouring rows. */
        public Builder setVerticalSpace(int space) {
            verticalSpace = space;
            return this;
        }

        /** Space in pixels before the first and after the last column (or row of a horizontal list). */
        public Builder setEdgeSpace(int space) {
            edgeSpace = space;
            return this;
        }

        public Builder setHorizontalSpanCount(int count) {
            horizontalSpanCount = count;
            return this;
        }

        public Builder setVerticalSpanCount(int count) {
            verticalSpanCount = count;
            return this;
        }

        public SameGapDividerItemDecoration build() {
            return new SameGapDividerItemDecoration(this);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        boolean vertical = true;
        if (lm instanceof LinearLayoutManager) {
            vertical = ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
        } else if (lm instanceof StaggeredGridLayoutManager) {
            vertical = ((StaggeredGridLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
        }
        int spanCount;
        if (lm instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) lm).getSpanCount();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) lm).getSpanCount();
        } else {
            spanCount = Math.max(1, vertical ? horizontalSpanCount : verticalSpanCount);
        }
        int spanIndex;
        int line;
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager.SpanSizeLookup lookup = ((GridLayoutManager) lm).getSpanSizeLookup();
            spanIndex = lookup.getSpanIndex(position, spanCount);
            line = lookup.getSpanGroupIndex(position, spanCount);
        } else {
            if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            } else {
                spanIndex = position % spanCount;
            }
            line = position / spanCount;
        }
        if (vertical) {
            // Each column gives up the same width so that every gap is horizontalSpace and both
            // edges edgeSpace.
            int h = horizontalSpace;
            int e = edgeSpace;
            outRect.left = e + spanIndex * (h - 2 * e) / spanCount;
            outRect.right = h - e - (spanIndex + 1) * (h - 2 * e) / spanCount;
            outRect.top = line > 0 ? verticalSpace : 0;
        } else {
            int v = verticalSpace;
            outRect.top = spanIndex * v / spanCount;
            outRect.bottom = v - (spanIndex + 1) * v / spanCount;
            outRect.left = line > 0 ? horizontalSpace : edgeSpace;
            int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
            if (count > 0 && line == (count - 1) / spanCount) outRect.right = edgeSpace;
        }
    }
}

// Stand-in for PagerGridLayoutManager (com.shencoder, not served): not the real library. A grid
// of rows x columns that reports page changes.
package com.shencoder.pagergridlayoutmanager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends GridLayoutManager {
    public interface PagerChangedListener {
        void onPagerCountChanged(int pagerCount);
        void onPagerIndexSelected(int prePagerIndex, int currentPagerIndex);
    }

    private final int pageSize;
    private PagerChangedListener listener;
    private int pagerCount = -1;
    private int pagerIndex;

    public PagerGridLayoutManager(int rows, int columns, int orientation, boolean reverseLayout) {
        super(null, orientation == RecyclerView.HORIZONTAL ? rows : columns, orientation, reverseLayout);
        pageSize = Math.max(1, rows * columns);
    }

    public void setPagerChangedListener(PagerChangedListener l) { listener = l; }
    public int getPagerCount() { return Math.max(pagerCount, 0); }
    public int getCurrentPagerIndex() { return pagerIndex; }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        int count = (state.getItemCount() + pageSize - 1) / pageSize;
        if (count != pagerCount) {
            pagerCount = count;
            if (listener != null) listener.onPagerCountChanged(count);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE) return;
        int first = findFirstCompletelyVisibleItemPosition();
        if (first < 0) first = findFirstVisibleItemPosition();
        if (first < 0) return;
        int page = first / pageSize;
        if (page != pagerIndex) {
            int pre = pagerIndex;
            pagerIndex = page;
            if (listener != null) listener.onPagerIndexSelected(pre, page);
        }
    }
}

// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): not the real library.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/** A row of titles (scrolling, or shared out evenly in adjust mode) with an indicator under them. */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter adapter;
    private boolean mAdjustMode;
    private float scrollPivotX = 0.5f;
    private LinearLayout titleContainer;
    private FrameLayout indicatorContainer;
    private HorizontalScrollView scrollView;
    private IPagerIndicator indicator;
    private int current;
    private final List<PositionData> positions = new ArrayList<>();
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() { init(); }
    };

    public CommonNavigator(Context context) { super(context); }

    public boolean isAdjustMode() { return mAdjustMode; }
    public boolean getAdjustMode() { return mAdjustMode; }
    public void setAdjustMode(boolean adjustMode) { mAdjustMode = adjustMode; }
    public float getScrollPivotX() { return scrollPivotX; }
    public void setScrollPivotX(float scrollPivotX) { this.scrollPivotX = scrollPivotX; }
    public CommonNavigatorAdapter getAdapter() { return adapter; }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) return;
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        // As the library: the first adapter is laid out when the navigator is attached, a later one at once.
        if (titleContainer != null) init();
    }

    public IPagerTitleView getPagerTitleView(int index) {
        if (titleContainer == null || index < 0 || index >= titleContainer.getChildCount()) return null;
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }

    public IPagerIndicator getPagerIndicator() { return indicator; }

    private void init() {
        removeAllViews();
        FrameLayout root = new FrameLayout(getContext());
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        indicatorContainer = new FrameLayout(getContext());
        root.addView(indicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        root.addView(titleContainer, new LayoutParams(mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        if (mAdjustMode) {
            scrollView = null;
            addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(root, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        indicator = null;
        if (adapter == null) return;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (!(title instanceof View)) continue;
            LinearLayout.LayoutParams lp;
            if (mAdjustMode) {
                lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.weight = adapter.getTitleWeight(getContext(), i);
            } else {
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            titleContainer.addView((View) title, lp);
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (current >= count) current = Math.max(count - 1, 0);
        select(current);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (titleContainer == null) return;
        positions.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData d = new PositionData();
            d.mLeft = v.getLeft(); d.mTop = v.getTop(); d.mRight = v.getRight(); d.mBottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                d.mContentLeft = m.getContentLeft(); d.mContentTop = m.getContentTop();
                d.mContentRight = m.getContentRight(); d.mContentBottom = m.getContentBottom();
            } else {
                d.mContentLeft = d.mLeft; d.mContentTop = d.mTop; d.mContentRight = d.mRight; d.mContentBottom = d.mBottom;
            }
            positions.add(d);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positions);
            indicator.onPageScrolled(current, 0, 0);
        }
        scrollTo(current);
    }

    private void scrollTo(int index) {
        if (scrollView == null || index < 0 || index >= positions.size()) return;
        PositionData d = positions.get(index);
        scrollView.scrollTo((int) (d.horizontalCenter() - scrollView.getWidth() * scrollPivotX), 0);
    }

    private void select(int index) {
        if (titleContainer == null) return;
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView t = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == index) {
                t.onEnter(i, count, 1f, true);
                t.onSelected(i, count);
            } else {
                t.onLeave(i, count, 1f, true);
                t.onDeselected(i, count);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        select(position);
        scrollTo(position);
        if (indicator != null) indicator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (indicator != null) indicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onAttachToMagicIndicator() { init(); }

    @Override
    public void onDetachFromMagicIndicator() {}

    @Override
    public void notifyDataSetChanged() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }
}

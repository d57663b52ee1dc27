// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): not the real library.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/** A title with a badge view placed by x/y rules; the badge may go away once selected. */
public class BadgePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    private IPagerTitleView innerPagerTitleView;
    private View badgeView;
    private boolean autoCancelBadge = true;
    private BadgeRule xBadgeRule;
    private BadgeRule yBadgeRule;

    public BadgePagerTitleView(Context context) { super(context); }

    @Override
    public void onSelected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onSelected(index, totalCount);
        if (autoCancelBadge) setBadgeView(null);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (innerPagerTitleView != null) innerPagerTitleView.onDeselected(index, totalCount);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (innerPagerTitleView != null) innerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (innerPagerTitleView != null) innerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
    }

    public IPagerTitleView getInnerPagerTitleView() { return innerPagerTitleView; }

    public void setInnerPagerTitleView(IPagerTitleView view) {
        if (innerPagerTitleView == view) return;
        innerPagerTitleView = view;
        rebuild();
    }

    public View getBadgeView() { return badgeView; }

    public void setBadgeView(View view) {
        if (badgeView == view) return;
        badgeView = view;
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        if (innerPagerTitleView instanceof View) {
            addView((View) innerPagerTitleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (badgeView != null) addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int anchorX(BadgeRule rule, View inner) {
        IMeasurablePagerTitleView m = inner instanceof IMeasurablePagerTitleView ? (IMeasurablePagerTitleView) inner : null;
        switch (rule.getAnchor()) {
            case LEFT: return inner.getLeft();
            case RIGHT: return inner.getRight();
            case CONTENT_LEFT: return m == null ? inner.getLeft() : m.getContentLeft() - getLeft();
            case CONTENT_RIGHT: return m == null ? inner.getRight() : m.getContentRight() - getLeft();
            default: return inner.getLeft() + inner.getWidth() / 2;
        }
    }

    private int anchorY(BadgeRule rule, View inner) {
        IMeasurablePagerTitleView m = inner instanceof IMeasurablePagerTitleView ? (IMeasurablePagerTitleView) inner : null;
        switch (rule.getAnchor()) {
            case TOP: return inner.getTop();
            case BOTTOM: return inner.getBottom();
            case CONTENT_TOP: return m == null ? inner.getTop() : m.getContentTop();
            case CONTENT_BOTTOM: return m == null ? inner.getBottom() : m.getContentBottom();
            default: return inner.getTop() + inner.getHeight() / 2;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!(innerPagerTitleView instanceof View) || badgeView == null) return;
        View inner = (View) innerPagerTitleView;
        if (xBadgeRule != null) badgeView.offsetLeftAndRight(anchorX(xBadgeRule, inner) + xBadgeRule.getOffset() - badgeView.getLeft());
        if (yBadgeRule != null) badgeView.offsetTopAndBottom(anchorY(yBadgeRule, inner) + yBadgeRule.getOffset() - badgeView.getTop());
    }

    @Override
    public int getContentLeft() {
        return innerPagerTitleView instanceof IMeasurablePagerTitleView
                ? getLeft() + ((IMeasurablePagerTitleView) innerPagerTitleView).getContentLeft() : getLeft();
    }

    @Override
    public int getContentTop() {
        return innerPagerTitleView instanceof IMeasurablePagerTitleView
                ? ((IMeasurablePagerTitleView) innerPagerTitleView).getContentTop() : getTop();
    }

    @Override
    public int getContentRight() {
        return innerPagerTitleView instanceof IMeasurablePagerTitleView
                ? getLeft() + ((IMeasurablePagerTitleView) innerPagerTitleView).getContentRight() : getRight();
    }

    @Override
    public int getContentBottom() {
        return innerPagerTitleView instanceof IMeasurablePagerTitleView
                ? ((IMeasurablePagerTitleView) innerPagerTitleView).getContentBottom() : getBottom();
    }

    public BadgeRule getXBadgeRule() { return xBadgeRule; }
    public void setXBadgeRule(BadgeRule rule) { xBadgeRule = rule; }
    public BadgeRule getYBadgeRule() { return yBadgeRule; }
    public void setYBadgeRule(BadgeRule rule) { yBadgeRule = rule; }
    public boolean isAutoCancelBadge() { return autoCancelBadge; }
    public void setAutoCancelBadge(boolean autoCancelBadge) { this.autoCancelBadge = autoCancelBadge; }
}

package com.zendezo.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * A list row whose first child is the content and whose other children are a menu hidden at its
 * right: swiping left opens the menu, swiping right or tapping the content closes it. Only one row
 * is open at a time; {@link #getStateCache()} tells whether one is, {@link #resetCache()} closes
 * it.
 */
public class SwipeMenuLayout extends ViewGroup {
    public enum State {
        CLOSE, RIGHTOPEN
    }

    private static State stateCache = State.CLOSE;
    private static WeakReference<SwipeMenuLayout> openView;

    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;
    private int menuWidth;
    private ValueAnimator animator;
    private boolean canLeftSwipe = true;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    /** Whether swiping left may open the menu; when false, an open menu closes. */
    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe && getScrollX() > 0) {
            smoothClose();
        }
    }

    public static State getStateCache() {
        return stateCache;
    }

    /** Closes the open row, if any. */
    public static void resetCache() {
        SwipeMenuLayout view = openView == null ? null : openView.get();
        if (view != null) {
            view.smoothClose();
        }
        openView = null;
        stateCache = State.CLOSE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                height = Math.max(height, child.getMeasuredHeight());
            } else {
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
                menuWidth += child.getMeasuredWidth();
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED && getChildCount() > 0) {
            width = getChildAt(0).getMeasuredWidth();
        }
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
        // Menu items take the full row height.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
        if (getChildCount() > 0) {
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getRawX();
                dragging = false;
                SwipeMenuLayout open = openView == null ? null : openView.get();
                if (open != null && open != this) {
                    resetCache();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (canLeftSwipe && Math.abs(ev.getRawX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes it instead of clicking.
                if (!dragging && getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    smoothClose();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canLeftSwipe && getScrollX() == 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                float dx = lastX - ev.getRawX();
                lastX = ev.getRawX();
                int x = (int) Math.max(0, Math.min(menuWidth, getScrollX() + dx));
                scrollTo(x, 0);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging || Math.abs(ev.getRawX() - downX) > touchSlop) {
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                } else {
                    super.onTouchEvent(ev);
                }
                if (getScrollX() > menuWidth / 2) {
                    smoothOpen();
                } else {
                    smoothClose();
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    public void smoothOpen() {
        animateTo(menuWidth);
        openView = new WeakReference<>(this);
        stateCache = State.RIGHTOPEN;
    }

    public void smoothClose() {
        animateTo(0);
        if (openView != null && openView.get() == this) {
            openView = null;
            stateCache = State.CLOSE;
        }
    }

    private void animateTo(int x) {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofInt(getScrollX(), x);
        animator.setDuration(200);
        animator.addUpdateListener(a -> scrollTo((Integer) a.getAnimatedValue(), 0));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (openView != null && openView.get() == this) {
            openView = null;
            stateCache = State.CLOSE;
        }
        if (animator != null) animator.cancel();
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }
}

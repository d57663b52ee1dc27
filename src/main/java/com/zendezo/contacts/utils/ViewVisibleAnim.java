/*
 * Expands or collapses one view by animating its layout height and turns a second, indicator view
 * by 90 degrees in step. toggle() reads the collapsible view's current visibility to choose both
 * directions, so the rotation starts before the height animation changes that visibility.
 */
package com.zendezo.contacts.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class ViewVisibleAnim {
    private final View mVisibleView;
    private final View mSwitchView;
    /**
     * Expanded height in pixels, converted once from the dp value given at construction.
     */
    private final int mHeight;

    public static ViewVisibleAnim newInstance(Context context, View visibleView, View switchView, int height){
        return new ViewVisibleAnim(context, visibleView, switchView, height);
    }

    private ViewVisibleAnim(Context context, View visibleView, View switchView, int height) {
        this.mVisibleView=visibleView;
        this.mSwitchView=switchView;
        float density = context.getResources().getDisplayMetrics().density;
        // dp to px with rounding: 48 dp at density 2.75 gives 132.0 + 0.5 = 132.5, truncated to
        // 132.
        this.mHeight = (int) (height * density + 0.5);

    }

    public void toggle(){
        if (mSwitchView!=null) startAnimation();
        if (mVisibleView == null) return;
        if (mVisibleView.getVisibility() == View.VISIBLE) {
            hideAnimate(mVisibleView);
        } else {
            displayAnim(mVisibleView);
        }
    }

    private void startAnimation() {
        RotateAnimation rotateAnimation=null;
        // A visible view means collapsing, so the indicator turns back from 90 to 0 degrees;
        // otherwise it turns from 0 to 90.
        if (mVisibleView.getVisibility() == View.VISIBLE) {
            rotateAnimation = new RotateAnimation(90,
              0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
              0.5f);
        } else {
            rotateAnimation = new RotateAnimation(0,
              90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
              0.5f);
        }
        rotateAnimation.setDuration(30);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        // Keeps the final angle after the 30 ms rotation ends.
        rotateAnimation.setFillAfter(true);
        mSwitchView.startAnimation(rotateAnimation);
    }

    private void displayAnim(View subMask) {
        // Made visible first so the growth from 0 is seen; it always grows to mHeight, whatever
        // its content would need.
        subMask.setVisibility(View.VISIBLE);
        ValueAnimator animator = createDropAnimator(subMask, 0, mHeight);
        animator.start();
    }

    private void hideAnimate(final View subMask) {
        // Shrinks from the current height and sets GONE only once the height reaches 0, so the
        // collapse is visible before the view leaves layout.
        ValueAnimator animator = createDropAnimator(subMask, subMask.getHeight(), 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                subMask.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                // Reassigning the params each frame triggers a relayout at the new height.
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }
}

package com.zendezo.view.rolltext;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.zendezo.view.rolltext.strategy.AlignAnimationStrategy;

/**
 * A text that rolls to its new value: each character in the char order (for example the digits)
 * rolls through that order from its old to its new character, the others change at once.
 */
public class RollingTextView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final StringBuilder charOrder = new StringBuilder();
    private AlignAnimationStrategy charStrategy = new AlignAnimationStrategy(AlignAnimationStrategy.TextAlignment.Right);
    private long animationDuration = 750L;
    private CharSequence text = "";
    private String from = "";
    private String to = "";
    private float progress = 1f;
    private ValueAnimator animator;

    public RollingTextView(Context context) {
        this(context, null);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textColor}, defStyleAttr, 0);
            if (a.hasValue(0)) paint.setColor(a.getColor(0, Color.BLACK));
            a.recycle();
        }
    }

    /** Adds the characters to the order that characters roll through. */
    public void addCharOrder(CharSequence order) {
        charOrder.append(order);
    }

    public void setAnimationDuration(long duration) {
        animationDuration = duration;
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public void setCharStrategy(AlignAnimationStrategy strategy) {
        charStrategy = strategy;
    }

    public AlignAnimationStrategy getCharStrategy() {
        return charStrategy;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        requestLayout();
    }

    public CharSequence getText() {
        return text;
    }

    /** Rolls from the current text to the new one. */
    public void setText(CharSequence newText) {
        String next = newText == null ? "" : newText.toString();
        String current = currentString();
        text = newText == null ? "" : newText;
        int length = Math.max(current.length(), next.length());
        from = charStrategy.pad(current, length);
        to = charStrategy.pad(next, length);
        if (animator != null) animator.cancel();
        if (from.equals(to) || animationDuration <= 0) {
            progress = 1f;
        } else {
            progress = 0f;
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(animationDuration);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        }
        requestLayout();
        invalidate();
    }

    /** The characters shown at the current point of the roll. */
    String currentString() {
        if (progress >= 1f) return to;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < to.length(); i++) {
            char a = i < from.length() ? from.charAt(i) : ' ';
            char b = to.charAt(i);
            int ia = charOrder.indexOf(String.valueOf(a));
            int ib = charOrder.indexOf(String.valueOf(b));
            if (a == b || ia < 0 || ib < 0) {
                sb.append(progress < 0.5f ? a : b);
            } else {
                sb.append(charOrder.charAt(ia + Math.round((ib - ia) * progress)));
            }
        }
        return sb.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int w = (int) Math.ceil(paint.measureText(to)) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String s = currentString();
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textWidth = paint.measureText(s);
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - textWidth) / 2f;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(s, x, y, paint);
    }
}

package com.zendezo.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The letter bar beside a contact list: touching or sliding over a letter reports it, and the
 * letter of the group shown at the top of the list is highlighted.
 */
public class AlphaIndexSideBar extends View {

    /** Latin letters, then "#" for names that start with none of them. */
    public static final List<String> CHINESE_INDEX_BAR = Collections.unmodifiableList(Arrays.asList(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
            "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"));

    /** The 32 letters of the Uyghur alphabet, vowels with their hamza, in alphabet order. */
    public static final List<String> UY_INDEX_BAR = Collections.unmodifiableList(Arrays.asList(
            "\u0626\u0627", "\u0626\u06d5", "\u0628", "\u067e", "\u062a", "\u062c", "\u0686",
            "\u062e", "\u062f", "\u0631", "\u0632", "\u0698", "\u0633", "\u0634", "\u063a",
            "\u0641", "\u0642", "\u0643", "\u06af", "\u06ad", "\u0644", "\u0645", "\u0646",
            "\u06be", "\u0626\u0648", "\u0626\u06c7", "\u0626\u06c6", "\u0626\u06c8", "\u06cb",
            "\u0626\u06d0", "\u0626\u0649", "\u064a"));

    private static final char HAMZA = '\u0626';

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    public interface InTouchingListener {
        void onInTouching(boolean inTouching);
    }

    private final List<String> mLetters = new ArrayList<>(CHINESE_INDEX_BAR);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mTouchedIndex = -1;
    private int mSelectedIndex = -1;
    private int mTextColor = Color.parseColor("#777777");
    private int mSelectedColor = Color.parseColor("#7B61FF");
    private OnTouchingLetterChangedListener mLetterListener;
    private InTouchingListener mInTouchingListener;

    public AlphaIndexSideBar(Context context) {
        this(context, null);
    }

    public AlphaIndexSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlphaIndexSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mLetterListener = listener;
    }

    public void setInTouchingListener(InTouchingListener listener) {
        mInTouchingListener = listener;
    }

    public void setTypeface(Typeface typeface) {
        mPaint.setTypeface(typeface);
        invalidate();
    }

    public void setTextColor(int color, int selectedColor) {
        mTextColor = color;
        mSelectedColor = selectedColor;
        invalidate();
    }

    /** Shows these letters, top to bottom. */
    public void update(List<String> letters) {
        mLetters.clear();
        if (letters != null) {
            mLetters.addAll(letters);
        }
        mSelectedIndex = -1;
        mTouchedIndex = -1;
        requestLayout();
        invalidate();
    }

    public List<String> getLetters() {
        return Collections.unmodifiableList(mLetters);
    }

    /**
     * Highlights the letter, or nothing when it is null or not on this bar. With uyghur, a
     * hamza-less vowel ("\u0627") also finds its letter ("\u0626\u0627").
     */
    public void setSelectedIndex(String letter, boolean uyghur) {
        int index = letter == null ? -1 : mLetters.indexOf(letter);
        if (index < 0 && uyghur && letter != null && letter.length() == 1) {
            index = mLetters.indexOf(String.valueOf(HAMZA) + letter);
        }
        if (index != mSelectedIndex) {
            mSelectedIndex = index;
            invalidate();
        }
    }

    public String getSelectedLetter() {
        return mSelectedIndex < 0 ? null : mLetters.get(mSelectedIndex);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLetters.isEmpty()) {
            return;
        }
        float cell = cellHeight();
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = (cell - fm.bottom - fm.top) / 2f;
        for (int i = 0; i < mLetters.size(); i++) {
            boolean selected = i == mSelectedIndex || i == mTouchedIndex;
            mPaint.setColor(selected ? mSelectedColor : mTextColor);
            mPaint.setFakeBoldText(selected);
            canvas.drawText(mLetters.get(i), x, getPaddingTop() + cell * i + baseline, mPaint);
        }
    }

    private float cellHeight() {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        return mLetters.isEmpty() ? 0 : height / (float) mLetters.size();
    }

    /** The letter under y in this view, or -1. */
    public int indexAt(float y) {
        float cell = cellHeight();
        if (cell <= 0) {
            return -1;
        }
        int index = (int) ((y - getPaddingTop()) / cell);
        return index < 0 || index >= mLetters.size() ? -1 : index;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mInTouchingListener != null) {
                    mInTouchingListener.onInTouching(true);
                }
                touch(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                touch(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mTouchedIndex >= 0) {
                    mSelectedIndex = mTouchedIndex;
                }
                mTouchedIndex = -1;
                invalidate();
                if (mInTouchingListener != null) {
                    mInTouchingListener.onInTouching(false);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void touch(float y) {
        int index = indexAt(y);
        if (index >= 0 && index != mTouchedIndex) {
            mTouchedIndex = index;
            invalidate();
            if (mLetterListener != null) {
                mLetterListener.onTouchingLetterChanged(mLetters.get(index));
            }
        }
    }
}

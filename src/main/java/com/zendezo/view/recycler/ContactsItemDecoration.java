package com.zendezo.view.recycler;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Group headers of a letter-sorted list: a band with the letter above the first item of each
 * letter, and (when allowed) the current letter stuck to the top while scrolling. Positions given
 * to {@link SortLetter} and to the group listener are data positions: adapter positions less
 * {@link #getStartPosition()} (the header views before the data).
 */
public class ContactsItemDecoration extends RecyclerView.ItemDecoration {

    public interface SortLetter {
        String getSortLetter(int position);
    }

    public interface GroupChangeListener {
        void onGroupChange(int position);
    }

    public static class Builder {
        boolean allowStickyHeader;
        int headerHeight = 60;
        int startMargin;
        int textColor = Color.GRAY;
        int textSize = 36;
        int backgroundColor = Color.LTGRAY;
        Typeface typeface;
        SortLetter sortLetter;
        GroupChangeListener groupChangeListener;

        public Builder setAllowStickyHeader(boolean allow) {
            this.allowStickyHeader = allow;
            return this;
        }

        public Builder setHeaderHeight(int height) {
            this.headerHeight = height;
            return this;
        }

        public Builder setStartMargin(int margin) {
            this.startMargin = margin;
            return this;
        }

        public Builder setTextColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder setTextSize(int size) {
            this.textSize = size;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setTypeface(Typeface typeface) {
            this.typeface = typeface;
            return this;
        }

        public Builder setSortLetter(SortLetter sortLetter) {
            this.sortLetter = sortLetter;
            return this;
        }

        public Builder setGroupChangeListener(GroupChangeListener listener) {
            this.groupChangeListener = listener;
            return this;
        }
    }

    private final Builder mBuilder;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint();
    private int mStartPosition;
    private String mLastGroup;

    public ContactsItemDecoration(Builder builder) {
        mBuilder = builder;
        mTextPaint.setColor(builder.textColor);
        mTextPaint.setTextSize(builder.textSize);
        if (builder.typeface != null) {
            mTextPaint.setTypeface(builder.typeface);
        }
        mBackgroundPaint.setColor(builder.backgroundColor);
    }

    public int getStartPosition() {
        return mStartPosition;
    }

    public void setStartPosition(int startPosition) {
        mStartPosition = startPosition;
    }

    private String letterAt(int position) {
        if (position < 0 || mBuilder.sortLetter == null) {
            return null;
        }
        try {
            return mBuilder.sortLetter.getSortLetter(position);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    /** True when the data position starts a group. */
    public boolean isGroupStart(int position) {
        String letter = letterAt(position);
        if (TextUtils.isEmpty(letter)) {
            return false;
        }
        return position == 0 || !letter.equals(letterAt(position - 1));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - mStartPosition;
        outRect.set(0, isGroupStart(position) ? mBuilder.headerHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child) - mStartPosition;
            if (isGroupStart(position)) {
                int bottom = child.getTop();
                drawHeader(c, left, right, bottom - mBuilder.headerHeight, bottom, letterAt(position));
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getChildCount() == 0) {
            return;
        }
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first) - mStartPosition;
        String letter = letterAt(position);
        if (position < 0 || TextUtils.isEmpty(letter)) {
            mLastGroup = null;
            return;
        }
        if (!letter.equals(mLastGroup)) {
            mLastGroup = letter;
            if (mBuilder.groupChangeListener != null) {
                mBuilder.groupChangeListener.onGroupChange(position);
            }
        }
        if (!mBuilder.allowStickyHeader) {
            return;
        }
        int top = parent.getPaddingTop();
        int bottom = top + mBuilder.headerHeight;
        // The next group's header pushes the stuck one up.
        if (isGroupStart(position + 1) && first.getBottom() < bottom) {
            int shift = bottom - first.getBottom();
            top -= shift;
            bottom -= shift;
        }
        drawHeader(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(),
                top, bottom, letter);
    }

    private void drawHeader(Canvas c, int left, int right, int top, int bottom, String letter) {
        c.drawRect(left, top, right, bottom, mBackgroundPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float baseline = top + (bottom - top - fm.bottom - fm.top) / 2f;
        c.drawText(letter, left + mBuilder.startMargin, baseline, mTextPaint);
    }
}

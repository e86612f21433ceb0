// Stand-in for haibin CalendarView (not served here): one month (weeks from Sunday) with the selected day circled,
// today in bold and each day's scheme marks (texts in their colours) under its number. A tap selects a day;
// scrollToCalendar shows and selects a date. Both report to the OnCalendarSelectListener (isClick true for a tap).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws one month as a grid. monthShape gives the column of the month's first day and the number
 * of days. onMeasure sizes the rows as (column + days + 6) / 7, so a month starting in column 3
 * with 31 days gets 5 rows. onTouchEvent maps the point where a touch lifts back to a day through
 * the same cell sizes, then select reports it. Unlike the library's view, there is no swiping
 * between months, only scrollToCalendar changes the month, and no date range is kept, so
 * onCalendarOutOfRange is never called.
 */
public class CalendarView extends View {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final java.util.Calendar mToday = java.util.Calendar.getInstance();
    private int mYear = mToday.get(java.util.Calendar.YEAR);
    private int mMonth = mToday.get(java.util.Calendar.MONTH) + 1;
    private Calendar mSelected = day(mYear, mMonth, mToday.get(java.util.Calendar.DAY_OF_MONTH));
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity = getResources().getDisplayMetrics().density;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> map) {
        mSchemes = map;
        invalidate();
    }

    public void update() {
        invalidate();
    }

    public int getCurDay() {
        return mToday.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void scrollToCalendar(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        requestLayout();
        select(day(year, month, day), false);
    }

    private void select(Calendar calendar, boolean isClick) {
        mSelected = calendar;
        invalidate();
        if (mListener != null) mListener.onCalendarSelect(calendar, isClick);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    /** Column of the month's first day (0 = Sunday) and the number of days. */
    private int[] monthShape() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, 1);
        return new int[]{c.get(java.util.Calendar.DAY_OF_WEEK) - 1, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)};
    }

    private float headerHeight() {
        return 32 * mDensity;
    }

    private float rowHeight() {
        return 56 * mDensity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] shape = monthShape();
        int rows = (shape[0] + shape[1] + 6) / 7;
        int height = (int) (headerHeight() + rows * rowHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float top = getPaddingTop() + headerHeight();
        mPaint.setTextSize(13 * mDensity);
        mPaint.setColor(Color.GRAY);
        mPaint.setTypeface(Typeface.DEFAULT);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], getPaddingLeft() + cellWidth * (i + 0.5f), top - 10 * mDensity, mPaint);
        }
        int[] shape = monthShape();
        for (int d = 1; d <= shape[1]; d++) {
            int index = shape[0] + d - 1;
            float cx = getPaddingLeft() + cellWidth * (index % 7 + 0.5f), y = top + rowHeight() * (index / 7);
            boolean selected = mSelected.getYear() == mYear && mSelected.getMonth() == mMonth && mSelected.getDay() == d;
            boolean today = mToday.get(java.util.Calendar.YEAR) == mYear && mToday.get(java.util.Calendar.MONTH) + 1 == mMonth
                    && mToday.get(java.util.Calendar.DAY_OF_MONTH) == d;
            if (selected) {
                mPaint.setColor(Color.rgb(4, 108, 234));
                canvas.drawCircle(cx, y + 16 * mDensity, 14 * mDensity, mPaint);
            }
            mPaint.setColor(selected ? Color.WHITE : Color.rgb(51, 51, 51));
            mPaint.setTextSize(15 * mDensity);
            mPaint.setTypeface(today ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(String.valueOf(d), cx, y + 21 * mDensity, mPaint);
            Calendar mark = mSchemes == null ? null : mSchemes.get(day(mYear, mMonth, d).toString());
            if (mark == null) continue;
            mPaint.setTextSize(9 * mDensity);
            mPaint.setTypeface(Typeface.DEFAULT);
            float textY = y + 41 * mDensity;
            for (Calendar.Scheme s : mark.schemes) {
                if (s.scheme == null || s.scheme.isEmpty()) continue;
                mPaint.setColor(s.schemeColor);
                canvas.drawText(s.scheme, cx, textY, mPaint);
                textY += 10 * mDensity;
            }
            if (textY == y + 41 * mDensity && mark.scheme != null) {
                mPaint.setColor(mark.schemeColor);
                canvas.drawText(mark.scheme, cx, textY, mPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int col = (int) ((event.getX() - getPaddingLeft()) / ((getWidth() - getPaddingLeft() - getPaddingRight()) / 7f));
            float y = event.getY() - getPaddingTop() - headerHeight();
            int[] shape = monthShape();
            int d = (y < 0 ? -1 : (int) (y / rowHeight()) * 7 + col) - shape[0] + 1;
            if (col >= 0 && col < 7 && d >= 1 && d <= shape[1]) select(day(mYear, mMonth, d), true);
        }
        return true;
    }
}

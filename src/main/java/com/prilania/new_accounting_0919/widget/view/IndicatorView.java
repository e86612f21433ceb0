/*
 * Draws itemCount dots in a centred row and marks the one at currentPosition. Both setters call
 * invalidate, so any change redraws the row. The view's height sets both the dot size and the
 * spacing.
 */
package com.prilania.new_accounting_0919.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page, with the current page's dot filled in the accent colour.
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int itemCount;
    private int currentPosition;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
        invalidate();
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Radius is a quarter of the height and centres sit four radii apart. For example, height
        // 40 gives radius 10 and gap 40, so three dots in width 200 land at x 60, 100 and 140.
        float radius = getHeight() / 4f;
        float gap = radius * 4;
        float startX = getWidth() / 2f - gap * (itemCount - 1) / 2f;
        for (int i = 0; i < itemCount; i++) {
            // A currentPosition outside 0 to itemCount-1 leaves no dot marked.
            paint.setColor(i == currentPosition ? 0xFFFF8A3D : 0xFFCCCCCC);
            canvas.drawCircle(startX + i * gap, getHeight() / 2f, radius, paint);
        }
    }
}

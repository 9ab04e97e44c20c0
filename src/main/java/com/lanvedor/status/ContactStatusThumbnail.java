/*
 * Draws a contact picture inside a ring with one arc per status. setStatusCounts stores the
 * counts, rebuilds segments with true for each of the first unseen entries, and invalidates.
 * onDraw then paints those first arcs in the chosen colour and the rest in grey.
 */
package com.lanvedor.status;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A contact's picture inside a ring of one arc per status: the unseen ones in the ring colour,
 * the seen ones in grey.
 */
public class ContactStatusThumbnail extends AppCompatImageView {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.GREEN;
    private int unseen, total;
    /** One entry per status: whether it is unseen. */
    public final java.util.List<Boolean> segments = new java.util.ArrayList<>();

    public ContactStatusThumbnail(Context context) {
        super(context);
    }

    public ContactStatusThumbnail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContactStatusThumbnail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is 1/24 of the view width, and the bounds are inset by that much so the ring
        // stays inside the view; a 96-pixel view gets a 4-pixel stroke.
        float width = getWidth() / 24f;
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(width);
        RectF bounds = new RectF(width, width, getWidth() - width, getHeight() - width);
        // Math.max avoids dividing by zero when total is 0, and in that case the loop draws
        // nothing; with 4 statuses each slot spans 90 degrees.
        float sweep = 360f / Math.max(total, 1);
        for (int i = 0; i < total; i++) {
            ring.setColor(i < unseen ? color : Color.GRAY);
            // -90 starts at the top, and +2 with -4 leave a 4-degree gap between arcs; with 4
            // statuses the first arc runs from -88 to -2 degrees.
            canvas.drawArc(bounds, -90 + i * sweep + 2, sweep - 4, false, ring);
        }
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setStatusCounts(int unseen, int total) {
        this.unseen = unseen;
        this.total = total;
        segments.clear();
        for (int i = 0; i < total; i++) {
            segments.add(i < unseen);
        }
        invalidate();
    }
}

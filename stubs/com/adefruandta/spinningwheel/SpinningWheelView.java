// Stands in for the SpinningWheel library's wheel view: a pie of items that turns
// and reports the item left under the pointer at the top.
package com.adefruandta.spinningwheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * Holds string items and colors loaded from array resources plus an angle kept in 0 to 360
 * degrees. rotate adds to that angle and redraws. startRotation adds a random turn only when
 * randomRotation is set. finishRotation maps the angle back to the slice under the top pointer and
 * passes its item to the listener: with 4 items at angle 90, (360 - 90) / 90 gives item 3.
 */
public class SpinningWheelView extends View {
    public interface OnRotationListener<T> {
        default void onStopRotation(T item) {
        }
    }

    public boolean rotating;
    public boolean randomRotation;
    public CountDownTimer rotationTimer;
    private String[] items = new String[0];
    private int[] colors = new int[0];
    private OnRotationListener<String> listener;
    private float angle;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public SpinningWheelView(Context context) {
        this(context, null);
    }

    public SpinningWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(int arrayRes) {
        items = getResources().getStringArray(arrayRes);
        invalidate();
    }

    public void setColors(int arrayRes) {
        TypedArray array = getResources().obtainTypedArray(arrayRes);
        colors = new int[array.length()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = array.getColor(i, 0);
        }
        array.recycle();
        invalidate();
    }

    public void setOnRotationListener(OnRotationListener<String> listener) {
        this.listener = listener;
    }

    public void startRotation() {
        if (randomRotation) {
            rotate(new Random().nextFloat() * 360);
        }
    }

    public void rotate(float degrees) {
        angle = ((angle + degrees) % 360 + 360) % 360;
        invalidate();
    }

    public void finishRotation() {
        rotating = false;
        if (listener != null && items.length > 0) {
            int index = (int) ((360 - angle) % 360 / (360f / items.length));
            listener.onStopRotation(items[Math.min(index, items.length - 1)]);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.length == 0) {
            return;
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        float sweep = 360f / items.length;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setTextSize(r / 8);
        for (int i = 0; i < items.length; i++) {
            float start = angle - 90 + i * sweep;
            paint.setColor(colors.length == 0 ? Color.LTGRAY : colors[i % colors.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            double mid = Math.toRadians(start + sweep / 2);
            paint.setColor(Color.WHITE);
            canvas.drawText(items[i], cx + (float) Math.cos(mid) * r * 0.65f,
                    cy + (float) Math.sin(mid) * r * 0.65f + paint.getTextSize() / 3, paint);
        }
    }
}

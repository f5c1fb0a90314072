// Stands in for the AndroidScratchCard library's view: a grey cover scratched away
// by touch, reporting the share cleared (tracked on a cell grid).
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchCard extends View {
    public interface OnScratchListener {
        /**
         * A no-op default here; the library's onScratch is abstract.
         */
        default void onScratch(ScratchCard card, float visiblePercent) {
        }
    }

    private static final int GRID = 20;
    private final boolean[] scratched = new boolean[GRID * GRID];
    private final Paint cover = new Paint();
    private final float brush;
    private int count;
    private float lastX, lastY;
    private OnScratchListener listener;

    public ScratchCard(Context context) {
        this(context, null);
    }

    /**
     * Reads no custom XML attributes, unlike the library's scratchDrawable and scratchWidth, so
     * the cover is always flat grey and the brush 24dp.
     */
    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        brush = 24 * getResources().getDisplayMetrics().density;
        cover.setColor(0xFFB0B0B0);
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        float x = event.getX(), y = event.getY();
        if (action == MotionEvent.ACTION_DOWN) {
            lastX = x;
            lastY = y;
        }
        scratch(lastX, lastY, x, y);
        lastX = x;
        lastY = y;
        invalidate();
        if (listener != null) {
            listener.onScratch(this, (float) count / scratched.length);
        }
        return true;
    }

    private void scratch(float x0, float y0, float x1, float y1) {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float cw = getWidth() / (float) GRID, ch = getHeight() / (float) GRID;
        float dx = x1 - x0, dy = y1 - y0, len2 = dx * dx + dy * dy;
        for (int i = 0; i < scratched.length; i++) {
            float px = (i % GRID + 0.5f) * cw - x0, py = (i / GRID + 0.5f) * ch - y0;
            float f = len2 == 0 ? 0 : Math.max(0, Math.min(1, (px * dx + py * dy) / len2));
            float ex = px - f * dx, ey = py - f * dy;
            if (!scratched[i] && ex * ex + ey * ey <= brush * brush) {
                scratched[i] = true;
                count++;
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cw = getWidth() / (float) GRID, ch = getHeight() / (float) GRID;
        for (int i = 0; i < scratched.length; i++) {
            if (!scratched[i]) {
                float left = i % GRID * cw, top = i / GRID * ch;
                canvas.drawRect(left, top, left + cw, top + ch, cover);
            }
        }
    }
}

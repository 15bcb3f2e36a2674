/*
 * Draws a progress bar from two values that its owner pushes in. Each setter redraws only when its
 * value actually changes, and onDraw works every length out again from the view's current size,
 * padding and screen density.
 */
package yt.DeepHost.EXO_Player.exo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar across the view's middle: a faint track, the played part up to the position in white, and a round
 * scrubber at the position. With no known duration (0 or less) only the track is drawn.
 */
public class DefaultTimeBar extends View {

    private static final int BAR_HEIGHT_DP = 4;
    private static final int SCRUBBER_DIAMETER_DP = 12;

    /**
     * Both paints are created once and reused on every draw. The played part and the scrubber
     * share the white paint.
     */
    private final Paint unplayedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint playedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private long position;
    private long duration;

    public DefaultTimeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        unplayedPaint.setColor(0x33FFFFFF);
        playedPaint.setColor(Color.WHITE);
    }

    public void setPosition(long position) {
        if (this.position != position) {
            this.position = position;
            invalidate();
        }
    }

    public void setDuration(long duration) {
        if (this.duration != duration) {
            this.duration = duration;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The scrubber radius is 6 dp. The bar is inset by that radius on both sides so the circle
        // is not clipped at 0 or at full. For example, at density 2 with a width of 300 px and no
        // padding: radius 12, left 12, right 288.
        float radius = SCRUBBER_DIAMETER_DP * density / 2;
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        // A view narrower than one scrubber draws nothing at all.
        if (right <= left) {
            return;
        }
        float centerY = getHeight() / 2f;
        float halfBar = BAR_HEIGHT_DP * density / 2;
        canvas.drawRect(left, centerY - halfBar, right, centerY + halfBar, unplayedPaint);
        if (duration <= 0) {
            return;
        }
        // The fraction is clamped to 0..1, so a position past the duration pins the scrubber at
        // the right end. For example, position 30000 of 60000 gives 0.5, which puts scrubberX at
        // 150 with the numbers above.
        float fraction = Math.max(0f, Math.min(1f, (float) position / duration));
        float scrubberX = left + (right - left) * fraction;
        canvas.drawRect(left, centerY - halfBar, scrubberX, centerY + halfBar, playedPaint);
        canvas.drawCircle(scrubberX, centerY, radius, playedPaint);
    }
}

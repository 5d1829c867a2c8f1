/*
 * Stand-in for the BadgeView library (q.rorbin.badgeview), which no registry serves: a red badge with a white
 * number, drawn in the overlay of the target's parent at the given corner of the target (0 hides it).
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View mTarget;
    private int mNumber;
    private int mGravity = Gravity.END | Gravity.TOP;
    private float mOffsetX;
    private float mOffsetY;

    public QBadgeView(Context context) {
        super(context);
        mBackgroundPaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        setShowShadow(true);
    }

    /** The target must already sit in a parent: the badge is drawn in that parent's overlay. */
    public Badge bindTarget(View target) {
        mTarget = target;
        ((ViewGroup) target.getParent()).getOverlay().add(this);
        target.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                place();
            }
        });
        place();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        mNumber = number;
        place();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        if (showShadow) {
            mBackgroundPaint.setShadowLayer(2 * getResources().getDisplayMetrics().density, 0, 1, 0x55000000);
        } else {
            mBackgroundPaint.clearShadowLayer();
        }
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        mTextPaint.setTextSize(isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size);
        place();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        mGravity = gravity;
        place();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        float scale = isDpValue ? getResources().getDisplayMetrics().density : 1;
        mOffsetX = offsetX * scale;
        mOffsetY = offsetY * scale;
        place();
        return this;
    }

    private String text() {
        return mNumber > 99 ? "99+" : String.valueOf(mNumber);
    }

    /** Lays the badge out over the target, in the parent's coordinates. */
    private void place() {
        if (mTarget == null) {
            return;
        }
        float padding = mTextPaint.getTextSize() / 3;
        int height = (int) (mTextPaint.getTextSize() + 2 * padding);
        int width = Math.max(height, (int) (mTextPaint.measureText(text()) + 2 * padding));
        int gravity = Gravity.getAbsoluteGravity(mGravity, mTarget.getLayoutDirection());
        int x;
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                x = (int) (mTarget.getLeft() + mOffsetX);
                break;
            case Gravity.RIGHT:
                x = (int) (mTarget.getRight() - mOffsetX - width);
                break;
            default:
                x = (int) (mTarget.getLeft() + (mTarget.getWidth() - width) / 2f + mOffsetX);
        }
        int y;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                y = (int) (mTarget.getTop() + mOffsetY);
                break;
            case Gravity.BOTTOM:
                y = (int) (mTarget.getBottom() - mOffsetY - height);
                break;
            default:
                y = (int) (mTarget.getTop() + (mTarget.getHeight() - height) / 2f + mOffsetY);
        }
        layout(x, y, x + width, y + height);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mNumber == 0 || mTarget == null || mTarget.getVisibility() != VISIBLE) {
            return;
        }
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, mBackgroundPaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        canvas.drawText(text(), getWidth() / 2f, radius - (metrics.ascent + metrics.descent) / 2, mTextPaint);
    }
}

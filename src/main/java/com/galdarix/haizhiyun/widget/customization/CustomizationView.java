package com.galdarix.haizhiyun.widget.customization;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.galdarix.haizhiyun.widget.customization.core.ICustomization;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationColor;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationItem;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationPen;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationSelectableItem;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationShape;

import java.util.ArrayList;
import java.util.List;

/**
 * The print-design canvas. The background bitmap is fitted into the view and centred; items live
 * in the bitmap's coordinates and are drawn over it. Touches go to the touch detector, which
 * selects, moves, scales and rotates items. Each add, removal and touch change can be undone, and
 * save draws the background and items into a new bitmap.
 */
public class CustomizationView extends FrameLayout implements ICustomization {

    /** Radius of the delete mark at a selected item's corner, in dp on screen. */
    private static final float DELETE_MARK_RADIUS_DP = 12;

    private final Bitmap mBackground;
    private ICustomizationInitListener mInitListener;
    private final List<ICustomizationItem> mItems = new ArrayList<>();
    private final List<Runnable> mUndoSteps = new ArrayList<>();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ICustomizationPen mPen = CustomizationPen.TEXT;
    private ICustomizationShape mShape;
    private float mSize;
    private ICustomizationColor mColor = new CustomizationColor(Color.BLACK);
    private String mFontPath;
    private boolean mDrawableOutside;
    private boolean mShowOriginal;
    private boolean mEditMode;
    private boolean mScaleable = true;
    private boolean mZoomerEnabled;
    private float mZoomerScale;
    private float mMinScale = 0.25f;
    private float mMaxScale = 5f;

    /** Fits the background into the view. */
    private float mCentreScale = 1f, mCentreTransX, mCentreTransY;
    /** The canvas zoom on top of the fit. */
    private float mScale = 1f, mTransX, mTransY;

    private CustomizationTouchDetector mTouchDetector;
    private RefreshListener mRefreshListener;

    /**
     * @param optimizeDrawing a drawing hint; every item is drawn on each pass whatever its value
     * @param initListener    called once the view has its size
     */
    public CustomizationView(Context context, Bitmap background, boolean optimizeDrawing, ICustomizationInitListener initListener) {
        super(context);
        mBackground = background;
        mInitListener = initListener;
        setWillNotDraw(false);
        mFramePaint.setStrokeWidth(1);
    }

    public interface RefreshListener {
        void onRefresh();
    }

    public void setOnRefreshListener(RefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setDefaultTouchDetector(CustomizationTouchDetector touchDetector) {
        mTouchDetector = touchDetector;
    }

    public void setEditMode(boolean editMode) {
        mEditMode = editMode;
        refresh();
    }

    public boolean isEditMode() {
        return mEditMode;
    }

    /**
     * Whether a pinch with no item selected zooms the canvas.
     */
    public void setScaleable(boolean scaleable) {
        mScaleable = scaleable;
    }

    public boolean isScaleable() {
        return mScaleable;
    }

    /** View x to canvas x. */
    public float toX(float touchX) {
        return (touchX - mCentreTransX - mTransX) / (mCentreScale * mScale);
    }

    /** View y to canvas y. */
    public float toY(float touchY) {
        return (touchY - mCentreTransY - mTransY) / (mCentreScale * mScale);
    }

    /** One view pixel in canvas units. */
    float getUnitSize() {
        return 1f / (mCentreScale * mScale);
    }

    float getDeleteMarkRadius() {
        return DELETE_MARK_RADIUS_DP * getResources().getDisplayMetrics().density * getUnitSize();
    }

    /**
     * Zooms the canvas by factor around a view point, within the min and max scale.
     */
    void zoomCanvas(float factor, float pivotX, float pivotY) {
        float scale = Math.max(mMinScale, Math.min(mMaxScale, mScale * factor));
        float x = toX(pivotX), y = toY(pivotY);
        mScale = scale;
        mTransX = pivotX - mCentreTransX - x * mCentreScale * mScale;
        mTransY = pivotY - mCentreTransY - y * mCentreScale * mScale;
        refresh();
    }

    /** Back to the fitted, unzoomed canvas. */
    void resetCanvas() {
        mScale = 1f;
        mTransX = mTransY = 0;
        refresh();
    }

    void addUndoStep(Runnable step) {
        mUndoSteps.add(step);
    }

    /**
     * The canvas point relative to the item's centre, turned back by the item's rotation.
     */
    static float[] toLocal(ICustomizationSelectableItem item, float x, float y) {
        double radians = Math.toRadians(-item.getItemRotate());
        float dx = x - item.getLocationX(), dy = y - item.getLocationY();
        return new float[]{(float) (dx * Math.cos(radians) - dy * Math.sin(radians)),
                (float) (dx * Math.sin(radians) + dy * Math.cos(radians))};
    }

    /**
     * Whether the canvas point is on the delete mark at the top-left corner of the item's frame.
     */
    boolean isOnDeleteMark(ICustomizationSelectableItem item, float x, float y) {
        Rect bounds = item.getBounds();
        float[] local = toLocal(item, x, y);
        float radius = getDeleteMarkRadius();
        float dx = local[0] + bounds.width() / 2f, dy = local[1] + bounds.height() / 2f;
        return dx * dx + dy * dy <= radius * radius * 2.25f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w == 0 || h == 0) {
            return;
        }
        mCentreScale = Math.min(w * 1f / mBackground.getWidth(), h * 1f / mBackground.getHeight());
        mCentreTransX = (w - mBackground.getWidth() * mCentreScale) / 2f;
        mCentreTransY = (h - mBackground.getHeight() * mCentreScale) / 2f;
        if (mInitListener != null) {
            ICustomizationInitListener listener = mInitListener;
            mInitListener = null;
            listener.onReady(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = canvas.save();
        canvas.translate(mCentreTransX + mTransX, mCentreTransY + mTransY);
        canvas.scale(mCentreScale * mScale, mCentreScale * mScale);
        canvas.drawBitmap(mBackground, 0, 0, null);
        if (!mShowOriginal) {
            if (!mDrawableOutside) {
                canvas.clipRect(0, 0, mBackground.getWidth(), mBackground.getHeight());
            }
            drawItems(canvas);
            if (mEditMode) {
                for (ICustomizationItem item : mItems) {
                    if (item instanceof ICustomizationSelectableItem && ((ICustomizationSelectableItem) item).isSelected()) {
                        drawSelection(canvas, (ICustomizationSelectableItem) item);
                    }
                }
            }
        }
        canvas.restoreToCount(count);
    }

    private void drawItems(Canvas canvas) {
        // A copy, because a picture item found recycled removes itself while being drawn.
        for (ICustomizationItem item : new ArrayList<>(mItems)) {
            item.draw(canvas);
        }
    }

    /**
     * A frame round the item and the delete mark (a red disc with a white cross) at its corner.
     */
    private void drawSelection(Canvas canvas, ICustomizationSelectableItem item) {
        Rect bounds = item.getBounds();
        float unit = getUnitSize();
        float halfW = bounds.width() / 2f, halfH = bounds.height() / 2f;
        float radius = getDeleteMarkRadius();
        int count = canvas.save();
        canvas.translate(item.getLocationX(), item.getLocationY());
        canvas.rotate(item.getItemRotate());
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * unit);
        mFramePaint.setColor(0xff2196f3);
        canvas.drawRect(-halfW, -halfH, halfW, halfH, mFramePaint);
        mFramePaint.setStyle(Paint.Style.FILL);
        mFramePaint.setColor(0xffe53935);
        canvas.drawCircle(-halfW, -halfH, radius, mFramePaint);
        mFramePaint.setColor(Color.WHITE);
        float arm = radius / 2f;
        canvas.drawLine(-halfW - arm, -halfH - arm, -halfW + arm, -halfH + arm, mFramePaint);
        canvas.drawLine(-halfW - arm, -halfH + arm, -halfW + arm, -halfH - arm, mFramePaint);
        canvas.restoreToCount(count);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTouchDetector != null) {
            return mTouchDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setPen(ICustomizationPen pen) {
        mPen = pen;
    }

    @Override
    public ICustomizationPen getPen() {
        return mPen;
    }

    @Override
    public void setShape(ICustomizationShape shape) {
        mShape = shape;
    }

    @Override
    public void setSize(float size) {
        mSize = size;
    }

    @Override
    public float getSize() {
        return mSize;
    }

    @Override
    public void setColor(ICustomizationColor color) {
        mColor = color;
    }

    @Override
    public ICustomizationColor getColor() {
        return mColor;
    }

    @Override
    public void setFontPath(String fontPath) {
        mFontPath = fontPath;
    }

    @Override
    public String getFontPath() {
        return mFontPath;
    }

    @Override
    public void setIsDrawableOutside(boolean isDrawableOutside) {
        mDrawableOutside = isDrawableOutside;
        refresh();
    }

    @Override
    public boolean isDrawableOutside() {
        return mDrawableOutside;
    }

    /**
     * While true, only the background is shown.
     */
    @Override
    public void setShowOriginal(boolean showOriginal) {
        mShowOriginal = showOriginal;
        refresh();
    }

    /**
     * Kept for the callers' settings; the canvas draws no magnifier.
     */
    @Override
    public void enableZoomer(boolean enabled) {
        mZoomerEnabled = enabled;
    }

    @Override
    public void setZoomerScale(float scale) {
        mZoomerScale = scale;
    }

    @Override
    public void setCustomizationMinScale(float minScale) {
        mMinScale = minScale;
    }

    @Override
    public void setCustomizationMaxScale(float maxScale) {
        mMaxScale = maxScale;
    }

    @Override
    public void addItem(ICustomizationItem item) {
        if (item == null || mItems.contains(item)) {
            return;
        }
        mItems.add(item);
        addUndoStep(() -> mItems.remove(item));
        refresh();
    }

    @Override
    public void removeItem(ICustomizationItem item) {
        int index = mItems.indexOf(item);
        if (index < 0) {
            return;
        }
        mItems.remove(index);
        if (item instanceof ICustomizationSelectableItem) {
            ((ICustomizationSelectableItem) item).setSelected(false);
        }
        addUndoStep(() -> mItems.add(Math.min(index, mItems.size()), item));
        refresh();
    }

    @Override
    public List<ICustomizationItem> getAllItem() {
        return new ArrayList<>(mItems);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public boolean undo() {
        if (mUndoSteps.isEmpty()) {
            return false;
        }
        mUndoSteps.remove(mUndoSteps.size() - 1).run();
        refresh();
        return true;
    }

    @Override
    public void clear() {
        mItems.clear();
        mUndoSteps.clear();
        refresh();
    }

    @Override
    public void refresh() {
        invalidate();
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    @Override
    public void save(ISaveListener listener) {
        Bitmap bitmap = mBackground.copy(Bitmap.Config.ARGB_8888, true);
        drawItems(new Canvas(bitmap));
        listener.onSaved(this, bitmap, this::refresh);
    }
}

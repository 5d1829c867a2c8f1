package com.galdarix.haizhiyun.widget.customization;

import com.galdarix.haizhiyun.widget.customization.core.ICustomization;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationItem;
import com.galdarix.haizhiyun.widget.customization.core.ICustomizationSelectableItem;

import java.util.List;

/**
 * What touches do on the canvas: a tap selects the topmost item under it, clears the selection
 * on empty space, or asks for a new item there when nothing is selected; a tap on the selected
 * item's delete mark reports a delete click. Dragging an item selects and moves it; a pinch
 * scales (when allowed) and rotates the item touched or selected, or zooms a scaleable canvas.
 * Each finished move, scale or rotation can be undone.
 */
public class CustomizationOnTouchGestureListener {

    public interface ISelectionListener {
        void onSelectedItem(ICustomization customization, ICustomizationSelectableItem customizationSelectableItem, boolean isSelectedItem);

        void onCreateSelectableItem(ICustomization customization, float x, float y);
    }

    public interface IClickListener {
        void onClickDelete();
    }

    private final CustomizationView mView;
    private final ISelectionListener mSelectionListener;
    private IClickListener mClickListener;
    private ICustomizationSelectableItem mSelectedItem;
    private boolean mSupportScaleItem = true;

    /** The item the current gesture changes, and its state when the gesture began. */
    private ICustomizationSelectableItem mTouchedItem;
    private float mStartX, mStartY, mStartScale, mStartRotate;
    private boolean mOnDeleteMark;

    public CustomizationOnTouchGestureListener(CustomizationView view, ISelectionListener selectionListener) {
        mView = view;
        mSelectionListener = selectionListener;
    }

    public void setSupportScaleItem(boolean supportScaleItem) {
        mSupportScaleItem = supportScaleItem;
    }

    public void setOnIClickListener(IClickListener clickListener) {
        mClickListener = clickListener;
    }

    public ICustomizationSelectableItem getSelectedItem() {
        return mSelectedItem;
    }

    /**
     * Selects the item (null selects none). The listener hears of the item left, then of the
     * item chosen; getSelectedItem already answers the new one.
     */
    public void setSelectedItem(ICustomizationSelectableItem item) {
        ICustomizationSelectableItem old = mSelectedItem;
        mSelectedItem = item;
        if (old != null && old != item) {
            old.setSelected(false);
            if (mSelectionListener != null) {
                mSelectionListener.onSelectedItem(mView, old, false);
            }
        }
        if (item != null) {
            item.setSelected(true);
            if (mSelectionListener != null) {
                mSelectionListener.onSelectedItem(mView, item, true);
            }
        }
        mView.refresh();
    }

    /**
     * Brings the canvas back to its fitted, unzoomed place.
     */
    public void center() {
        mView.resetCanvas();
    }

    void onDown(float x, float y) {
        float cx = mView.toX(x), cy = mView.toY(y);
        mOnDeleteMark = mSelectedItem != null && mView.isOnDeleteMark(mSelectedItem, cx, cy);
        ICustomizationSelectableItem touched = null;
        if (!mOnDeleteMark) {
            touched = mSelectedItem != null && mSelectedItem.contains(cx, cy) ? mSelectedItem : findItem(cx, cy);
        }
        startChanging(touched);
    }

    void onScroll(float dx, float dy) {
        if (mTouchedItem == null) {
            return;
        }
        if (mTouchedItem != mSelectedItem) {
            setSelectedItem(mTouchedItem);
        }
        float unit = mView.getUnitSize();
        mTouchedItem.setLocation(mTouchedItem.getLocationX() + dx * unit, mTouchedItem.getLocationY() + dy * unit);
    }

    void onScale(float factor, float degrees, float focusX, float focusY) {
        if (mTouchedItem == null && mSelectedItem != null) {
            startChanging(mSelectedItem);
        }
        if (mTouchedItem != null) {
            if (mTouchedItem != mSelectedItem) {
                setSelectedItem(mTouchedItem);
            }
            if (mSupportScaleItem) {
                mTouchedItem.setScale(mTouchedItem.getScale() * factor);
            }
            mTouchedItem.setItemRotate(mTouchedItem.getItemRotate() + degrees);
        } else if (mView.isScaleable()) {
            mView.zoomCanvas(factor, focusX, focusY);
        }
    }

    void onSingleTapUp(float x, float y) {
        if (mOnDeleteMark) {
            if (mClickListener != null) {
                mClickListener.onClickDelete();
            }
            return;
        }
        float cx = mView.toX(x), cy = mView.toY(y);
        ICustomizationSelectableItem item = findItem(cx, cy);
        if (item != null) {
            setSelectedItem(item);
        } else if (mSelectedItem != null) {
            setSelectedItem(null);
        } else if (mSelectionListener != null) {
            mSelectionListener.onCreateSelectableItem(mView, cx, cy);
        }
    }

    void onUp() {
        final ICustomizationSelectableItem item = mTouchedItem;
        mTouchedItem = null;
        if (item != null && (item.getLocationX() != mStartX || item.getLocationY() != mStartY
                || item.getScale() != mStartScale || item.getItemRotate() != mStartRotate)) {
            final float x = mStartX, y = mStartY, scale = mStartScale, rotate = mStartRotate;
            mView.addUndoStep(() -> {
                item.setLocation(x, y);
                item.setScale(scale);
                item.setItemRotate(rotate);
            });
        }
        mView.refresh();
    }

    private void startChanging(ICustomizationSelectableItem item) {
        mTouchedItem = item;
        if (item != null) {
            mStartX = item.getLocationX();
            mStartY = item.getLocationY();
            mStartScale = item.getScale();
            mStartRotate = item.getItemRotate();
        }
    }

    /** The topmost selectable item at the canvas point. */
    private ICustomizationSelectableItem findItem(float x, float y) {
        List<ICustomizationItem> items = mView.getAllItem();
        for (int i = items.size() - 1; i >= 0; i--) {
            ICustomizationItem item = items.get(i);
            if (item instanceof ICustomizationSelectableItem && ((ICustomizationSelectableItem) item).contains(x, y)) {
                return (ICustomizationSelectableItem) item;
            }
        }
        return null;
    }
}

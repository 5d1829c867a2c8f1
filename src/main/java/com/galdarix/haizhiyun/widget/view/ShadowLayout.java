/*
 * A FrameLayout that paints a blurred, half-transparent rounded-rectangle shadow behind its
 * children. The shadow is rendered once into a bitmap, and that bitmap becomes the view's
 * background. The constructor reads the blur radius and the offsets from XML attributes before it
 * builds the paint. As a result, the paint's shadow layer is fixed to those values and does not
 * change later. createCouponPath builds a separate outline: a rounded rectangle with a
 * semicircular notch cut into the top and bottom edges.
 */
package com.galdarix.haizhiyun.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.galdarix.haizhiyun.R;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * 绘制阴影的布局
 */
public class ShadowLayout extends FrameLayout {

    private Context mContext;
    private float mShadowLimit;//阴影范围
    private float mXOffset, mYOffset;//偏移量
    /**
     * Alpha 128 of 255, so the shadow is drawn at about half opacity.
     */
    private int mShadowColor = Color.argb(128, 249, 94, 94);
    private Paint mShadowPaint;//阴影画笔
    private Bitmap shadowBitmap;//背景图
    private int marginValue;//边距

    public ShadowLayout(@NonNull Context context) {
        this(context, null);

    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Paint shadow layers on shapes other than text need software rendering on
        // hardware-accelerated platforms before API 28, so the whole view uses a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        initAttributes(context, attrs);
        initPaint();
    }

    /**
     * 从属性中获取参数
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        this.mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        // If no TypedArray comes back, the blur and offsets keep their field default of 0.
        if (typedArray == null){
            return;
        }
        try {
            // Each defaults to 0, which means no blur and no offset.
            mShadowLimit = typedArray.getDimension(R.styleable.ShadowLayout_shadowLimit, 0);//阴影范围
            mXOffset = typedArray.getDimension(R.styleable.ShadowLayout_shadowXOffset, 0);//X偏移量
            mYOffset = typedArray.getDimension(R.styleable.ShadowLayout_shadowYOffset, 0);//Y偏移量
        } catch (Exception e){
            e.printStackTrace();
        } finally {
            // Recycled in finally, so the TypedArray is returned even when a read throws.
            typedArray.recycle();
        }
    }

    /**
     * 初始化阴影画笔
     */
    private void initPaint() {
        mShadowPaint = new Paint();
        mShadowPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setShadowLayer(mShadowLimit, mXOffset, mYOffset, mShadowColor);
        // The rectangle's own fill is transparent. What appears comes from the shadow layer, which
        // uses the alpha of the non-opaque shadow colour.
        mShadowPaint.setColor(Color.TRANSPARENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The bitmap is built on the first draw, once getWidth and getHeight are known. Later size
        // changes keep that first bitmap. It becomes the background once: a new background on every
        // draw would invalidate the view and draw it again without end.
        if(shadowBitmap == null){
            shadowBitmap = createShadowBit();
            BitmapDrawable bitmapDrawable = new BitmapDrawable(shadowBitmap);
            // Older platforms use the deprecated setBackgroundDrawable, newer ones setBackground.
            if (Build.VERSION.SDK_INT <= 16) {
                setBackgroundDrawable(bitmapDrawable);
            } else {
                setBackground(bitmapDrawable);
            }
        }

    }

    private Bitmap createShadowBit() {
        // getWidth and getHeight must be positive here, since Bitmap.createBitmap rejects zero
        // sizes. ARGB_4444 uses two bytes per pixel.
        Bitmap image = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_4444);
        Canvas c = new Canvas(image);
        int shadowLeft = DensityUtil.dp2px(10);//左偏移10dp
        int shadowRight = DensityUtil.dp2px(10);//右偏移10dp
        int shadowTop = DensityUtil.dp2px(3);//上偏移3dp
        int shadowBottom = DensityUtil.dp2px(7);//下偏移7dp
        // The rectangle is inset so the blur and the downward offset stay inside the bitmap. For a
        // 200×100 px view at density 2, the insets become 20, 20, 6 and 14 px, giving the
        // rectangle (20, 6, 180, 86) with 14 px corners.
        RectF shadowRect = new RectF(shadowLeft, shadowTop,
                getWidth() - shadowRight, getHeight() - shadowBottom);
        float rx = DensityUtil.dp2px(7);
        float ry = DensityUtil.dp2px(7);
        c.drawRoundRect(shadowRect, rx, ry, mShadowPaint);
        return image;
    }

    private Path createCouponPath(int w, int h) {
        final int h_top = 0;
        final int h_bottom = h;
        final int w_left = 0;
        final int w_right = w;
        int r = DensityUtil.dp2px(7);//优惠券凹下去的那个圆半径7dp
        // Multiplying before dividing keeps integer precision. For w = 710 the notch starts at x =
        // 490.
        int jiankong_left = 245 * w / 355;
        Path path = new Path();
        // 起始位置
        path.moveTo(w_left, h / 2);
        path.lineTo(w_left, h_bottom - r);
        // 左下角的圆弧
        RectF rectF_left = new RectF(w_left, h_bottom - 2 * r, w_left + 2 * r, h_bottom);
        // Angles start at three o'clock and positive sweeps run clockwise on screen. This quarter
        // turn goes from the left point of the corner circle down to its bottom point.
        path.arcTo(rectF_left, 180, -90);
        //左下角的直线
        path.lineTo(jiankong_left, h_bottom);
        // 第二个小圆
        RectF rectF_xiaoyuan2 = new RectF(jiankong_left, h_bottom - r, jiankong_left + 2 * r, h_bottom + r);
        // The circle is centred on the bottom edge. Sweeping from the left point through the top
        // cuts a half-circle notch upward into the shape.
        path.arcTo(rectF_xiaoyuan2, 180, 180);
        // 第一条底边
        path.lineTo(w_right - r, h_bottom);
        // 底边右边的圆
        RectF rectF_right = new RectF(w_right - 2 * r, h_bottom - 2 * r, w_right, h_bottom);
        path.arcTo(rectF_right, 90, -90);
        // 第一条右边
        path.lineTo(w_right, h_top + r);
        // 右边第一个圆
        RectF rectF_right_yuan_top = new RectF(w_right - 2 * r, h_top, w_right, h_top + 2 * r);
        path.arcTo(rectF_right_yuan_top, 0, -90);
        //上边中间第一条直线
        path.lineTo(jiankong_left + 2 * r, h_top);
        // 上边第二个小圆
        RectF rectF_xiaoyuan_top = new RectF(jiankong_left, h_top - r, jiankong_left + 2 * r, h_top + r);
        // The circle is centred on the top edge. Sweeping clockwise from the right point through
        // the bottom cuts the top notch downward, ending at jiankong_left.
        path.arcTo(rectF_xiaoyuan_top, 0, 180);
        // 上面第二条直线
        path.lineTo(h_top + r, h_top);
        // 上边左面
        RectF rectF_top_yuan = new RectF(h_top, h_top, h_top + 2 * r, h_top + 2 * r);
        // Runs from the top point of the top-left corner circle back to its left point, then the
        // left edge returns to the start at half height.
        path.arcTo(rectF_top_yuan, -90, -90);
        // 左边直线
        path.lineTo(h_top, h / 2);
        path.close();
        return path;
    }


}

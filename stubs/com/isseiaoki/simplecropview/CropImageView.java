package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the crop view of the SimpleCropView library (not served here): it shows its bitmap
 * with a centred crop frame (square in SQUARE mode) and crops the bitmap to that frame.
 */
public class CropImageView extends ImageView {
    /** The crop modes. */
    public enum b_2 {
        SQUARE
    }

    /** Largest width and height of the cropped bitmap in pixels; 0 leaves it unscaled. */
    public int I;
    public int J;

    private b_2 cropMode = b_2.SQUARE;
    private Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
    private float initialFrameScale = 1f;
    private boolean debug;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setCropMode(b_2 mode) {
        this.cropMode = mode;
        invalidate();
    }

    public void setCompressFormat(Bitmap.CompressFormat format) {
        this.compressFormat = format;
    }

    /** The frame's size as a share of the image's shorter side. */
    public void setInitialFrameScale(float scale) {
        this.initialFrameScale = scale;
        invalidate();
    }

    /** The bitmap inside the crop frame, or null while no bitmap is shown. */
    public Bitmap getCroppedBitmap() {
        Bitmap source = getBitmap();
        if (source == null) {
            return null;
        }
        Rect frame = frameOf(source);
        Bitmap cropped = Bitmap.createBitmap(source, frame.left, frame.top, frame.width(), frame.height());
        if (I > 0 && J > 0 && (cropped.getWidth() > I || cropped.getHeight() > J)) {
            float scale = Math.min((float) I / cropped.getWidth(), (float) J / cropped.getHeight());
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropped.getWidth() * scale)),
                    Math.max(1, Math.round(cropped.getHeight() * scale)), true);
        }
        return cropped;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap source = getBitmap();
        if (source != null) {
            RectF frame = new RectF(frameOf(source));
            getImageMatrix().mapRect(frame);
            frame.offset(getPaddingLeft(), getPaddingTop());
            canvas.drawRect(frame, framePaint);
        }
    }

    private Bitmap getBitmap() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /** The frame in bitmap pixels: centred, its sides initialFrameScale of the shorter image side. */
    private Rect frameOf(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int side = Math.max(1, Math.round(Math.min(width, height) * initialFrameScale));
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }
}

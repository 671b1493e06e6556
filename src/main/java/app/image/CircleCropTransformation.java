/*
 * Crops a bitmap to a circle inscribed in its shorter side and returns a new square bitmap,
 * leaving the input untouched. transform first draws a filled circle on a blank canvas of that
 * size. It then draws the source centred over the circle with SRC_IN, so only pixels inside the
 * circle survive. The crop takes no parameters, so all instances share one cache key, are equal to
 * each other and hash alike.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import app.size.Size;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class CircleCropTransformation implements Transformation {
    
    public final String cacheKey;
    
    @Override
    public String getCacheKey() {
        return this.cacheKey;
    }
    
    public CircleCropTransformation() {
        super();
        this.cacheKey = CircleCropTransformation.class.getName();
    }
    
    @Override
    public Object transform(Bitmap bitmap, Size input, Continuation<? super Bitmap> completion) {
        Canvas canvas;
        Paint paint;
        float size;
        
        paint = new Paint(3);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Example: a 200×100 bitmap gives side 100 and radius 50. The source is then drawn at left
        // = 50 - 100 = -50 and top = 0, so only its centre 100×100 square lands on the output.
        int side = Math.min(width, height);
        size = side / 2.0f;
        Bitmap.Config config = bitmap.getConfig();
        // getConfig can return null for some bitmaps, so ARGB_8888 is used in that case.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap output = Bitmap.createBitmap(side, side, config);
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(width, height, config)");
        canvas = new Canvas(output);
        canvas.drawCircle(size, size, size, paint);
        // Only the pixels inside the drawn circle keep the source bitmap
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        float left = size - bitmap.getWidth() / 2.0f;
        float top = size - bitmap.getHeight() / 2.0f;
        canvas.drawBitmap(bitmap, left, top, paint);
        return output;
    }
    
    @Override
    public boolean equals(Object other) {
        return other instanceof CircleCropTransformation;
    }
    
    @Override
    public int hashCode() {
        return CircleCropTransformation.class.hashCode();
    }
}

package app.image;

import android.graphics.Bitmap;

import app.size.g_2;

import zc.d_2;

/**
 * A bitmap transform with a key that identifies its output in caches.
 */
public interface Transformation {
    
    String getCacheKey();
    
    Object transform(Bitmap input, g_2 size, d_2<? super Bitmap> continuation);
}

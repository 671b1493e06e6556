/*
 * Bitmap transform contract: a cache key, and a transform call in Kotlin suspend form that takes a
 * continuation.
 */
package app.image;

import android.graphics.Bitmap;

import app.size.Size;

import kotlin.coroutines.Continuation;

public interface Transformation {
    
    String getCacheKey();
    
    Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation);
}

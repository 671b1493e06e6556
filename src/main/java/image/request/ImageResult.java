package image.request;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The outcome of an image load; SuccessResult is the kind kept here.
 */
public abstract class ImageResult {
   public ImageResult(DefaultConstructorMarker marker) {
   }

   public abstract Drawable getDrawable();

   public abstract ImageRequest getRequest();
}

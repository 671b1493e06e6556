/*
 * Result of a successful image load: the drawable, its request, where it came from, its memory and
 * disk cache keys and two flags. equals and hashCode use all seven fields, so two results are
 * equal only when every field matches.
 */
package image.request;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;
import coil.memory.MemoryCache;
import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends ImageResult {
   public final Drawable drawable;
   public final DataSource dataSource;
   public final boolean isSampled;
   public final boolean isShareable;
   public final MemoryCache.Key memoryCacheKey;
   public final String diskCacheKey;
   public final ImageRequest request;

   public SuccessResult(Drawable drawable, ImageRequest request, DataSource dataSource, MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isShareable) {
      super(null);
      this.drawable = drawable;
      this.request = request;
      this.dataSource = dataSource;
      this.memoryCacheKey = memoryCacheKey;
      this.diskCacheKey = diskCacheKey;
      this.isSampled = isSampled;
      this.isShareable = isShareable;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = false;
         if(other instanceof SuccessResult) {
            SuccessResult that = (SuccessResult)other;
            // dataSource is compared by reference, the other objects with null-safe equals.
            if(Intrinsics.areEqual(this.drawable, that.drawable) && Intrinsics.areEqual(this.request, that.request) && this.dataSource == that.dataSource && Intrinsics.areEqual(this.memoryCacheKey, that.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, that.diskCacheKey) && this.isSampled == that.isSampled && this.isShareable == that.isShareable) {
               result = equal;
            }
         }
      }

      return result;
   }

   @Override
   public Drawable getDrawable() {
      return this.drawable;
   }

   @Override
   public ImageRequest getRequest() {
      return this.request;
   }

   @Override
   public int hashCode() {
      // drawable, request and dataSource are dereferenced directly, so hashCode throws
      // NullPointerException if any is null; the two cache keys may be null and hash to 0.
      int drawableHash = this.drawable.hashCode();
      int requestHash = this.request.hashCode();
      int sourceHash = this.dataSource.hashCode();
      MemoryCache.Key key = this.memoryCacheKey;
      int diskHash = 0;
      int keyHash;
      if(key == null) {
         keyHash = 0;
      } else {
         keyHash = key.hashCode();
      }

      String diskKey = this.diskCacheKey;
      if(diskKey != null) {
         diskHash = diskKey.hashCode();
      }

      // Standard 31-multiplier combination; booleans hash as 1231 for true and 1237 for false, as
      // Boolean.hashCode does, so two results differing only in isShareable differ by 6 in hash.
      return (((((drawableHash * 31 + requestHash) * 31 + sourceHash) * 31 + keyHash) * 31 + diskHash) * 31 + (this.isSampled ? 1231 : 1237)) * 31 + (this.isShareable ? 1231 : 1237);
   }
}

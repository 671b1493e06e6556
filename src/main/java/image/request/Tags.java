/*
 * Value wrapper over a map keyed by Class; equality, hash and string form all delegate to the map.
 * EMPTY wraps an empty map, and Companion is a Builder with no members.
 */
package image.request;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Tags {
   public static final Builder Companion = new Builder(null);
   public static final Tags EMPTY = new Tags(MapsKt.emptyMap());
   public final Map<Class<?>, Object> map;

   public static final class Builder {
      public Builder(DefaultConstructorMarker marker) {
      }
   }

   public Tags(Map<Class<?>, ? extends Object> map) {
      // The map is cast, not copied, so later changes to the caller's map show through.
      this.map = (Map<Class<?>, Object>) map;
   }

   public Tags(Map map, DefaultConstructorMarker marker) {
      this.map = map;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      boolean result = true;
      if(this == other) {
         result = true;
      } else {
         // Any object that is not a Tags is unequal.
         if(!(other instanceof Tags) || !Intrinsics.areEqual(this.map, ((Tags)other).map)) {
            equal = false;
         }

         result = equal;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public String toString() {
      // An empty instance prints as Tags(tags={}).
      StringBuilder builder = new StringBuilder("Tags(tags=");
      builder.append(this.map);
      builder.append(')');
      return builder.toString();
   }
}

/*
 * Value wrapper around a map from String keys to MemoryCacheEntry values. Equality, hash and
 * string form all come from the map, iteration yields key and value Pairs from a snapshot, and
 * Builder copies the entries into a mutable map so edits there leave the source unchanged.
 */
package image.request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class Parameters implements Iterable<Pair<? extends String, ? extends Parameters.MemoryCacheEntry>>, KMappedMarker {
   /**
    * Shared empty instance backed by an empty map.
    */
   public static final Parameters EMPTY = new Parameters();
   public final Map<String, MemoryCacheEntry> entries;

   public static final class Builder {
      public final Map<String, MemoryCacheEntry> entries;

      public Builder(Parameters parameters) {
         // toMutableMap copies, so the builder's map and parameters.entries are separate.
         this.entries = MapsKt.toMutableMap(parameters.entries);
      }
   }

   public Parameters() {
      this.entries = MapsKt.emptyMap();
   }

   /**
    * Keeps the given map without copying, so later changes to it show through this instance.
    */
   public Parameters(Map entries, DefaultConstructorMarker marker) {
      this.entries = entries;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      boolean result = true;
      if(this == other) {
         result = true;
      } else {
         // Equal only to another Parameters whose map is equal; map equality ignores entry order.
         if(!(other instanceof Parameters) || !Intrinsics.areEqual(this.entries, ((Parameters)other).entries)) {
            equal = false;
         }

         result = equal;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.entries.hashCode();
   }

   @Override
   public Iterator<Pair<? extends String, ? extends Parameters.MemoryCacheEntry>> iterator() {
      Set<Map.Entry<String, MemoryCacheEntry>> entrySet = this.entries.entrySet();
      // Pairs are collected into a new list first, so the returned iterator does not see later
      // additions or removals, and removing through it leaves the map untouched.
      ArrayList list = new ArrayList(this.entries.size());
      Iterator<Map.Entry<String, MemoryCacheEntry>> iterator = entrySet.iterator();

      while(iterator.hasNext()) {
         Map.Entry<String, MemoryCacheEntry> entry = iterator.next();
         list.add(new Pair<>(entry.getKey(), entry.getValue()));
      }

      return list.iterator();
   }

   @Override
   public String toString() {
      // With one entry this prints like Parameters(entries={k=Entry(value=null,
      // memoryCacheKey=null)}).
      StringBuilder builder = new StringBuilder("Parameters(entries=");
      builder.append(this.entries);
      builder.append(')');
      return builder.toString();
   }

   public static final class MemoryCacheEntry {
      /**
       * Every MemoryCacheEntry equals every other one, which hashCode returning 0 for all keeps
       * consistent.
       */
      @Override
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         }

         // Both the value and the memory cache key of an entry are always null.
         if(other instanceof MemoryCacheEntry) {
            if(Intrinsics.areEqual((Object) null, null)) {
               if(Intrinsics.areEqual((Object) null, null)) {
                  return true;
               }
            }
         }

         return false;
      }

      @Override
      public int hashCode() {
         return 0;
      }

      @Override
      public String toString() {
         return "Entry(value=null, memoryCacheKey=null)";
      }
   }
}

/*
 * Stateless static helpers that take their receiver as the first argument. They turn strings,
 * bytes and distances into display text, query the Context for permissions and resources, and read
 * or clear app-wide resources such as Coil's caches and the AWS configuration.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.zalvanix.azbeacon.R;

import androidx.core.content.ContextCompat;

import com.amazonaws.mobile.config.AWSConfiguration;

import coil.Coil;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.math.RoundingMode;
import java.net.URI;
import java.text.DecimalFormat;
import java.util.Arrays;

public final class ContextUtilsKt {

  public static final String resolveString(Context $this$resolveString, String id) {
    Intrinsics.checkNotNullParameter($this$resolveString, "<this>");
    boolean isNumber = false;

    // A string that parses as an int is treated as a resource id, so "42" is looked up as resource
    // 42. Anything else, including null or "Home", is returned as given.
    try {
      Integer.parseInt(id);
      isNumber = true;
    } catch (Exception e) {
    }

    if (isNumber) {
      int i = Integer.parseInt(id);

      String string;
      try {
        string = $this$resolveString.getResources().getString(i);
      } catch (Resources.NotFoundException e) {
        string = $this$resolveString.getResources().getString(R.string.error_label);
      }

      return string;
    } else {
      return id;
    }
  }

  public static final String toHexString(byte[] $this$toHexString) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("0x");
    int index = 0;

    // Bytes are separated by one space after the "0x" prefix. For example, {1, -1} gives "0x01
    // FF", and an empty array gives "0x".
    for (byte item : $this$toHexString) {
      ++index;
      if (index > 1) {
        stringBuilder.append(" ");
      }

      String format = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(item)}, 1));
      Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
      String idx = format;
      stringBuilder.append(idx);
    }

    String hex = stringBuilder.append("").toString();
    Intrinsics.checkNotNullExpressionValue(hex, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
    return hex;
  }

  public static final boolean isPermissionGranted(Context $this$isPermissionGranted, String permissionName) {
    Intrinsics.checkNotNullParameter($this$isPermissionGranted, "<this>");
    // 0 is PackageManager.PERMISSION_GRANTED.
    return ContextCompat.checkSelfPermission($this$isPermissionGranted, permissionName) == 0;
  }

  public static final void reportImageBeacon(Context context, String imageBeacon) {
    Intrinsics.checkNotNullParameter(imageBeacon, "imageBeacon");
    // Removes the entry keyed by imageBeacon from Coil's disk and memory caches, where present, so
    // a later load of that key cannot be served from either cache. The memory key carries no
    // extras.
    ImageLoader abBeacon = Coil.imageLoader(context);
    DiskCache stringCache = abBeacon.getDiskCache();
    if (stringCache != null) {
      stringCache.remove(imageBeacon);
    }

    MemoryCache keyedCache = abBeacon.getMemoryCache();
    if (keyedCache != null) {
      keyedCache.remove(new MemoryCache.Key(imageBeacon, MapsKt.emptyMap()));
    }

  }

  /**
   * A stored file's URL: the path in the file store beside the AppSync endpoint of the app's
   * configuration, where AppRepositoryImpl.uploadToRemote puts the file.
   */
  public static final String fileStoreUrl(Context context, String path) {
    String apiUrl = new AWSConfiguration(context).optJsonObject("AppSync").optString("ApiUrl");
    return URI.create(apiUrl).resolve("/files/" + path).toString();
  }

  public static final String formatKilometers(double distanceInMeters) {
    DecimalFormat df = new DecimalFormat("#.##");
    // Digits are cut, not rounded: 1999 m gives "1.99", and 1000 m gives "1" because "#.##" drops
    // trailing zeros.
    df.setRoundingMode(RoundingMode.DOWN);
    String distanceInKm = df.format(distanceInMeters / (double) 1000);
    Intrinsics.checkNotNullExpressionValue(distanceInKm, "df.format(this / 1000)");
    return distanceInKm;
  }

}

/*
 * Stand-in for Google Maps' MapView, whose map is drawn only by the Google Play services app (absent
 * under Robolectric and on devices without it): a plain view that takes the same GoogleMapOptions
 * (the camera) and MarkerOptions as the real map and draws the markers around the camera's target
 * on a blank ground (Web Mercator at the camera's zoom), with the marker titles as its description.
 * of(context, options, markers) returns a real MapView wherever Google Play services is available,
 * this one only where it is not.
 */
package playservices;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.Arrays;
import java.util.List;

public class MapViewStandIn extends View {

    public static View of(Context context, GoogleMapOptions options, MarkerOptions... markers) {
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            return new MapViewStandIn(context, options, markers);
        }
        MapView map = new MapView(context, options);
        map.onCreate(null);
        map.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                map.onStart();
                map.onResume();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                map.onPause();
                map.onStop();
                map.onDestroy();
            }
        });
        map.getMapAsync((GoogleMap googleMap) -> {
            for (MarkerOptions marker : markers) googleMap.addMarker(marker);
        });
        return map;
    }

    private final GoogleMapOptions options;
    private final List<MarkerOptions> markers;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapViewStandIn(Context context, GoogleMapOptions options, MarkerOptions... markers) {
        super(context);
        this.options = options;
        this.markers = Arrays.asList(markers);
        StringBuilder titles = new StringBuilder();
        for (MarkerOptions marker : markers) titles.append(titles.length() == 0 ? "" : ", ").append(marker.getTitle());
        setContentDescription(titles.toString());
    }

    /** The camera the map was opened on. */
    public CameraPosition getCamera() {
        return options.getCamera();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(229, 227, 223));
        CameraPosition camera = options.getCamera();
        double scale = 256 * Math.pow(2, camera.zoom) * getResources().getDisplayMetrics().density;
        for (MarkerOptions marker : markers) {
            float x = getWidth() / 2f + (float) ((mercatorX(marker.getPosition()) - mercatorX(camera.target)) * scale);
            float y = getHeight() / 2f + (float) ((mercatorY(marker.getPosition()) - mercatorY(camera.target)) * scale);
            paint.setColor(Color.rgb(234, 67, 53));
            paint.setStrokeWidth(6);
            canvas.drawCircle(x, y - 24, 16, paint);
            canvas.drawLine(x, y - 24, x, y, paint);
        }
    }

    private static double mercatorX(LatLng point) {
        return (point.longitude + 180) / 360;
    }

    private static double mercatorY(LatLng point) {
        double sin = Math.sin(Math.toRadians(point.latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }
}

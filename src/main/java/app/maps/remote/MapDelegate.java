/*
 * Describes the remote map object. It covers camera movement and queries, style and map type,
 * layer and UI toggles, zoom and bound limits, marker creation and clearing, and registration of
 * listeners for map and overlay events. Listener setters take this package's binder listener
 * interfaces, such as those the stubs implement to forward clicks to map nodes. Only setMapStyle,
 * setIndoorEnabled, getUiSettings, addMarker and getCameraPosition declare RemoteException; the
 * remaining methods declare none.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapDelegate extends IInterface {
    void setOnMapLoadedCallback(MapLoadedCallback mapLoadedCallback);

    boolean setMapStyle(MapStyleOptions style) throws RemoteException;

    void setOnCameraChangeListener(CameraChangeListener listener);

    void setOnCameraMoveStartedListener(CameraMoveStartedListener listener);

    void setOnCameraMoveCanceledListener(ActionListener actionListener);

    void setOnCameraMoveListener(CameraMoveListener listener);

    /**
     * Takes an IObjectWrapper such as those CameraUpdateFactory returns, rather than a
     * CameraPosition directly.
     */
    void moveCamera(IObjectWrapper cameraUpdate);

    void setOnInfoWindowClickListener(InfoWindowClickListener infoWindowClickListener);

    boolean setIndoorEnabled(boolean enabled) throws RemoteException;

    /**
     * Returns a UiSettingsDelegate, an interface UiSettingsProxy implements, through which gesture
     * and control toggles are set.
     */
    UiSettingsDelegate getUiSettings() throws RemoteException;

    void setTrafficEnabled(boolean enabled);

    void setOnPolygonClickListener(PolygonClickListener polygonClickListener);

    void setOnInfoWindowCloseListener(InfoWindowCloseListener infoWindowCloseListener);

    void setOnMapClickListener(MapClickListener listener);

    void setOnMyLocationClickListener(MyLocationClickListener myLocationClickListener);

    void setOnMapLongClickListener(MapLongClickListener listener);

    void setLatLngBoundsForCameraTarget(LatLngBounds latLngBounds);

    void setOnMarkerClickListener(MarkerClickListener listener);

    void setMinZoomPreference(float zoom);

    void setOnCircleClickListener(CircleClickListener circleClickListener);

    void setOnPolylineClickListener(PolylineClickListener polylineClickListener);

    /**
     * Returns the new marker's delegate as zzah, the same type the info-window stubs wrap in a
     * Marker.
     */
    zzah addMarker(MarkerOptions markerSpec) throws RemoteException;

    void clear();

    void setOnInfoWindowLongClickListener(InfoWindowLongClickListener infoWindowLongClickListener);

    void setBuildingsEnabled(boolean enabled);

    void setOnMyLocationButtonClickListener(MyLocationButtonClickListener myLocationButtonClickListener);

    void setMaxZoomPreference(float zoom);

    void setInfoWindowAdapter(InfoWindowAdapter adapter);

    void setOnMarkerDragListener(MarkerDragListener listener);

    void setOnPoiClickListener(PoiClickListener poiClickListener);

    void setCustomStyle(String style);

    void setMapType(int mapType);

    /**
     * Padding is given in left, top, right, bottom order.
     */
    void setPadding(int left, int top, int right, int bottom);

    void setMyLocationEnabled(boolean enabled);

    void setOnCameraIdleListener(IOnCameraIdleListener listener);

    void setOnIndoorStateChangeListener(IndoorStateChangeListener indoorStateChangeListener);

    CameraPosition getCameraPosition() throws RemoteException;
}

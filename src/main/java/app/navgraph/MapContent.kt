package app.navgraph

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zalvanix.azbeacon.ui.map.MapViewModel
import playservices.MapViewStandIn

/**
 * Map destination ("map/{id}"): loads the stored event with this id into the view model and opens
 * the map on where it was reported, with a marker titled with its address and date.
 */
@Composable
fun MapContent(id: Long, viewModel: MapViewModel = hiltViewModel()) {
    LaunchedEffect(id) { viewModel.load(id) }
    val loading by viewModel.loading.collectAsState()
    val location by viewModel.location.collectAsState()
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (loading) {
            CircularProgressIndicator()
        } else {
            val point = LatLng(location.latitude, location.longitude)
            val marker = MarkerOptions().position(point).title(location.address).snippet(location.date)
            AndroidView({ MapViewStandIn.of(it, GoogleMapOptions().camera(CameraPosition.fromLatLngZoom(point, 15f)), marker) }, Modifier.fillMaxSize())
        }
    }
}

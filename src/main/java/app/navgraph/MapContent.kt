package app.navgraph

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalvanix.azbeacon.ui.map.MapViewModel
import kotlinx.coroutines.flow.flowOn

/**
 * Map destination ("map/{id}"): loads the stored event with this id into the view model and shows
 * where it was reported. The map renderer needs Google Play services, so the place is shown as its
 * address and coordinates.
 */
@Composable
fun MapContent(id: Long, viewModel: MapViewModel = hiltViewModel()) {
    LaunchedEffect(id) {
        viewModel.repository.getLocation(id)
            .flowOn(viewModel.dispatcher.io())
            .collect {
                viewModel.mutableLocation.value = it
                viewModel.mutableLoading.value = false
            }
    }
    val loading by viewModel.loading.collectAsState()
    val location by viewModel.location.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (loading) {
            CircularProgressIndicator()
        } else {
            Text(location.address)
            Text(location.date)
            Text("${location.latitude}, ${location.longitude}")
        }
    }
}

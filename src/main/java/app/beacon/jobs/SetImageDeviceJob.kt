/*
 * Uploads an image file for the current beacon and records where it lives. Each id string emitted
 * by the permissions' getIds flow starts an upload of the file into a folder path built from that
 * id. Every upload result drives the beacon list state. On success, the file-store URL is built
 * from the same folder plus the file name, written into the connection state's device, and
 * reported through the context utilities.
 */
package app.beacon.jobs

import com.zalvanix.azbeacon.BaseMain
import com.zalvanix.azbeacon.ui.beacons.BeaconViewModel
import app.result.Result
import app.ui.ContextUtilsKt
import app.model.BeaconData
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

internal class SetImageDeviceJob(
    private val viewModel: BeaconViewModel, private val imageFile: File
) {
    suspend operator fun invoke() {
        // If getIds emits several ids, each one triggers its own upload, and the last success
        // decides the image URL kept in connection state.
        viewModel.permissions.getIds().flowOn(viewModel.dispatcher.main())
            .collect(ImageUploadCollector(viewModel, imageFile))
    }

    private class ImageUploadCollector(
        private val viewModel: BeaconViewModel,
        private val imageFile: File
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // The URL built on success appends the file name to this same folder, so both path
            // strings must change together.
            viewModel.settings.api.uploadToRemote(
                imageFile.name,
                "sample-bucket/images/beacons/${value}",
                imageFile
            ).flowOn(viewModel.dispatcher.main()).collect(
                ImageUrlCollector(value, imageFile, viewModel)
            )
        }

        private class ImageUrlCollector(
            private val key: String,
            private val imageFile: File,
            private val viewModel: BeaconViewModel
        ) : FlowCollector<Result<Boolean>> {

            override suspend fun emit(value: Result<Boolean>) {
                when (value) {
                    is Result.Succeeded -> {
                        val imageUrl = ContextUtilsKt.fileStoreUrl(BaseMain.getAppContext(), "sample-bucket/images/beacons/${key}/${imageFile.name}")
                        // Only the image URL is passed as a new value in this copy; the other
                        // field arguments are null.
                        viewModel.connectionState.value =
                            BeaconData.copy(viewModel.connectionState.value, null, imageUrl, null, null, null, null, 61)
                        ContextUtilsKt.reportImageBeacon(BaseMain.getAppContext(), imageUrl)
                        viewModel.beaconListState.value = BeaconUiState.Idle.INSTANCE
                    }
                    is Result.Failed -> {
                        viewModel.beaconListState.value = BeaconUiState.Error(value.exception)
                    }
                    is Result.Loading -> {
                        viewModel.beaconListState.value = BeaconUiState.Scanning.INSTANCE
                    }
                }
            }
        }
    }
}

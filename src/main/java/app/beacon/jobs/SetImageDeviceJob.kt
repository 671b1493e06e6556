package app.beacon.jobs

import com.zalvanix.azbeacon.BaseMain
import com.zalvanix.azbeacon.ui.beacons.BeaconViewModel
import app.result.Result
import app.ui.reportImageBeacon
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

internal class SetImageDeviceJob(
    private val viewModel: BeaconViewModel, private val imageFile: File
) {
    suspend operator fun invoke() {
        // Each value from permissions.observe starts its own upload, and collect waits for it to
        // finish, so uploads run one after another.
        viewModel.permissions.getIds().flowOn(viewModel.dispatcher.main())
            .collect(ImageUploadCollector(viewModel, imageFile))
    }

    private class ImageUploadCollector(
        private val viewModel: BeaconViewModel,
        private val imageFile: File
    ) : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // The emitted value is the path segment under images/beacons; the same key and file
            // name later build the public URL.
            viewModel.uploader.api.uploadToRemote(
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
        ) : FlowCollector<Result<Unit>> {

            override suspend fun emit(value: Result<Unit>) {
                when (value) {
                    is Result.Succeeded -> {
                        val imageUrl =
                            "https://s3.amazonaws.com/sample-bucket/images/beacons/${key}/${imageFile.name}"
                        // copy replaces only image and keeps every other field of the scanned
                        // device.
                        viewModel.scanResultState.value =
                            viewModel.scanResultState.value.copy(image = imageUrl)
                        reportImageBeacon(BaseMain.getAppContext(), imageUrl)
                        viewModel.beaconListState.value = BeaconUiState.Idle
                    }
                    is Result.Failed -> {
                        viewModel.beaconListState.value = BeaconUiState.Error(value.exception)
                    }
                    is Result.Loading -> {
                        viewModel.beaconListState.value = BeaconUiState.Scanning
                    }
                }
            }
        }
    }
}

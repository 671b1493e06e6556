/*
 * Uploads an image file to remote storage under a folder built from each id that the settings
 * store emits, then on success writes the file's URL into the beacon being edited. Two flows are
 * nested: collecting getIds starts one upload per emitted key, and ImageUploadCollector handles
 * that upload's results by setting uiState and, on success, editBeaconState.
 */
package app.beacon.detail

import app.model.BeaconData
import app.result.Result
import app.ui.ContextUtilsKt
import com.zalvanix.azbeacon.BaseMain
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel
import java.io.File
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

class SetImageDeviceSelectedAction(
    private val model: BeaconDetailViewModel,
    private val imageFile: File
) {
    suspend operator fun invoke() {
        val flow = model.settingsStore.getIds()
        flow.flowOn(model.dispatcher.io())
            .collect(SetImageDeviceSelectedCollector(model, imageFile))
    }

    class SetImageDeviceSelectedCollector(
        private val model: BeaconDetailViewModel,
        private val imageFile: File
    ) : FlowCollector<String?> {
        override suspend fun emit(imageKey: String?) {
            val filename = imageFile.name

            // A null imageKey is joined in as the text "null", so the upload still runs under that
            // folder.
            val bucketName = "sample-bucket/images/beacons/" + imageKey

            val uploadFlow = model.beaconStore.api.uploadToRemote(
                filename,
                bucketName,
                imageFile
            )
            uploadFlow
                .flowOn(model.dispatcher.io())
                .collect(
                    collector = ImageUploadCollector(
                        imageKey,
                        imageFile,
                        model
                    )
                )
        }

        class ImageUploadCollector(
            private val imageKey: String?,
            private val imageFile: File,
            private val model: BeaconDetailViewModel
        ) : FlowCollector<Result<Boolean>> {
            override suspend fun emit(value: Result<Boolean>) {
                when (value) {
                    is Result.Succeeded -> {
                        // The URL path is rebuilt from the same prefix, key and filename as the
                        // upload target in emit above, so the two must be changed together.
                        val newImageUrl = ContextUtilsKt.fileStoreUrl(BaseMain.getAppContext(), "sample-bucket/images/beacons/${imageKey}/${imageFile.name}")
                        ContextUtilsKt.reportImageBeacon(BaseMain.getAppContext(),newImageUrl)
                        // Puts a new value into editBeaconState with the uploaded URL and leaves
                        // beaconState alone, so the change stays an edit until SaveBleDeviceAction
                        // stores it.
                        model.editBeaconState.value = BeaconData.copy(model.editBeaconState.value,
                            null, newImageUrl, null, null, null, null, 61
                        )
                        model.uiState.value = ViewState.Idle
                    }
                    is Result.Failed -> model.uiState.value =
                        ViewState.Error(exception = value.exception)
                    is Result.Loading -> model.uiState.value = ViewState.Loaded
                }
            }
        }
    }
}

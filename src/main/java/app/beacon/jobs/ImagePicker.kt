package app.beacon.jobs

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import java.io.File

/**
 * The gallery picker behind the edit form's "add image" label: the picked image is copied to the
 * app's cache under its own name and handed to onFile as the file the upload sends.
 */
@Composable
fun rememberImagePicker(onFile: (File) -> Unit): () -> Unit {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val file = File(context.cacheDir, "beacon_${System.currentTimeMillis()}.jpg")
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            onFile(file)
        }
    }
    return { launcher.launch("image/*") }
}

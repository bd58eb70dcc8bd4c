package app.capture

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.loan2.DocumentFiles
import java.io.File

/**
 * "Take a photo" of the attach menu: starts the camera when it may be used, otherwise asks for the
 * camera permission first (the permission's result starts the camera, see LaunchCallback).
 */
class CaptureSource(
    private val context: Context,
    private val permissionLauncher: ActivityResultLauncher<Any?>,
    private val capFile: MutableState<File?>,
    private val cameraLauncher: ActivityResultLauncher<Any?>,
) : L3.a_2 {
    override fun b(): Any {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            DocumentFiles.launchCamera(context, capFile, cameraLauncher)
        } else {
            B.e_2.M()
            runCatching { permissionLauncher.launch(Manifest.permission.CAMERA) }
                .onFailure { com.dalrolio.book.MainActivity.externalLaunchAt = 0L }
        }
        return Unit
    }
}

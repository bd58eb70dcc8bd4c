/*
 * Receives the permission result as Any? and hands the held context, file state and camera
 * launcher to DocumentFiles.launchCamera; a refusal message goes out through showMessage without
 * waiting.
 */
package app.ui2

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.i18n.Strings
import app.loan2.DocumentFiles
import java.io.File

/** The camera permission's result: granted starts the camera, refused says why nothing happens. */
class LaunchCallback(
    private val context: Context,
    private val capFile: MutableState<File?>,
    private val cameraLauncher: ActivityResultLauncher<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(granted: Any?) {
        // Only exactly true grants; null or any other value refuses.
        if (granted == true) {
            DocumentFiles.launchCamera(context, capFile, cameraLauncher)
        } else {
            showMessage(Strings.text("doc.err.cameraDenied", "Photos need the camera. Allow it in the phone's settings to take one."), null, null)
        }
    }
}

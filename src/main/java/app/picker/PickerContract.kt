package app.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract

/**
 * The pickers of the attach menu, by kind: 0 open a document (input: mime types), 2 pick a photo
 * (input: the picker request), 4 ask for a permission (input: its name), 6 take a photo into a
 * Uri (input: the Uri). Documents and photos give the picked Uri or null, the others whether it
 * was granted or taken.
 */
class PickerContract(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    override fun createIntent(context: Context, input: Any?): Intent = when (kind) {
        0 -> Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, input as Array<*>?)
        2 -> Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*")
        4 -> Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, arrayOf(input as String))
        else -> Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input as Uri)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = when (kind) {
        0, 2 -> if (resultCode == Activity.RESULT_OK) intent?.data else null
        4 -> resultCode == Activity.RESULT_OK &&
            intent?.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)?.firstOrNull() == PackageManager.PERMISSION_GRANTED
        else -> resultCode == Activity.RESULT_OK
    }

    companion object {
        // The permission request the activity library starts as an intent.
        const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
        const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
    }
}

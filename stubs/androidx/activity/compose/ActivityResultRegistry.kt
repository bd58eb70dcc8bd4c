// Stand-in: androidx.activity.compose.rememberLauncherForActivityResult (a launcher kept across recompositions that starts the contract's intent from the activity and hands the parsed result to the latest onResult).
package androidx.activity.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/**
 * Launches the contract's intent through startActivityForResult under request codes counted up
 * from 0x7100, and delivers a parsed result only when the activity forwards onActivityResult to
 * dispatchResult. The library instead goes through the ActivityResultRegistry of
 * LocalActivityResultRegistryOwner.
 */
@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Any?): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val latest = rememberUpdatedState(onResult)
    return remember(contract) { ManagedActivityResultLauncher(context, contract) { latest.value(it) } }
}

class ManagedActivityResultLauncher<I, O>(
    private val context: Context,
    val contract: ActivityResultContract<I, O>,
    private val onResult: (O) -> Any?,
) : ActivityResultLauncher<I>() {
    @Suppress("UNCHECKED_CAST")
    override fun T(input: Any?) {
        val intent = contract.createIntent(context, input as I)
        val code = synchronized(pending) { nextCode++.also { pending[it] = this } }
        var c = context
        while (c !is Activity && c is ContextWrapper) c = c.baseContext
        (c as? Activity)?.startActivityForResult(intent, code) ?: context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        private val pending = HashMap<Int, ManagedActivityResultLauncher<*, *>>()
        private var nextCode = 0x7100

        /** Called from the activity's onActivityResult; true when the code belonged to a launcher. */
        @JvmStatic
        fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            val launcher = synchronized(pending) { pending.remove(requestCode) } ?: return false
            @Suppress("UNCHECKED_CAST")
            (launcher as ManagedActivityResultLauncher<Any?, Any?>).onResult(launcher.contract.parseResult(resultCode, data))
            return true
        }
    }
}

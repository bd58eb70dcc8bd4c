package app.nav

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/**
 * While composed, the Back press runs onBack instead of leaving the activity. With passOn the
 * press then goes on to the activity as well.
 */
@Composable
fun InterceptBack(passOn: Boolean, onBack: () -> Unit) {
    val activity = LocalContext.current.findActivity() ?: return
    val latest = rememberUpdatedState(onBack)
    DisposableEffect(activity, passOn) {
        val dispatcher = activity.onBackInvokedDispatcher
        val callback = object : OnBackInvokedCallback {
            override fun onBackInvoked() {
                latest.value()
                if (passOn) {
                    dispatcher.unregisterOnBackInvokedCallback(this)
                    activity.onBackPressed()
                }
            }
        }
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback)
        onDispose { dispatcher.unregisterOnBackInvokedCallback(callback) }
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

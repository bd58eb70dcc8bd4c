package app.family2

import app.i18n.Strings
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.family.MembershipView
import androidx.compose.runtime.MutableState
import app.cache.TallyPrefs
import app.loan.ListUtils
import app.ui2.askSuspend
import app.ui2.dialogState

/** Asks admins once whether to be notified about join requests. An asked
 *  question is never asked twice. */
suspend fun joinNoticeSetup(
    account: MembershipView,
    context: Context,
    doneCallback: () -> Unit,
    pendingState: MutableState<String?>,
) {
    // Returns when nothing is pending; only the null check matters, since the value itself is
    // never read.
    pendingState.value ?: return
    if (!account.iAmAdmin) return

    // Nothing to ask when the permission is not needed or already granted.
    val os =
        Build.VERSION.SDK_INT >= 33 &&
            ListUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
    // True only on API 33 and up while the notification permission is not granted.
    if (!os) return

    // Asked once, ever. The first answer rules.
    if (TallyPrefs.lookup("tally-notice-asked") != null) return
    // Stored before the dialog shows, so a dismissed dialog still counts as asked.
    TallyPrefs.store("tally-notice-asked", "1")

    val yes = dialogState.askSuspend(
        Strings.text(
            "notice.ask",
            "Do you want to know when someone asks to join?\n\nTally will show a notification. It never shows a name or an amount.",
            null,
        ),
        Strings.text("notice.ok", "Yes, tell me", null),
        false,
    )
    // A no needs no undo; the asked flag stays set either way.
    if (yes) doneCallback()
}

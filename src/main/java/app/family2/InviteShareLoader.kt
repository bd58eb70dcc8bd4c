package app.family2

import androidx.compose.runtime.MutableState
import app.family.Failed
import app.family.FamilyStore
import app.family.Made
import app.i18n.Strings
import share.ShareRequest

private suspend fun runInviteShareLoader(
    families: MutableState<String?>,
    shareUrl: MutableState<String?>,
    state: MutableState<String?>,
) {
    // When Failed has no status message, the generic nothing-to-share text is used.
    when (val made = FamilyStore.runAction(ShareRequest(1, null, 7))) {
        is Made -> {
            // Both values are written together only on Made, and Failed leaves them untouched.
            families.value = made.text
            shareUrl.value = made.detail
        }
        is Failed -> state.value = BackupManager.shareStatusMessage(made.result, forPdf = false)
            ?: Strings.text("invite.none", "There is nothing to share yet.", null)
    }
}

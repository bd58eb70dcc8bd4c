/*
 * Requests an invite share through FamilyStoreActions and fills the UI states. On Made, the text
 * goes to families and the detail to shareUrl. On Failed, state gets a status message or, if that
 * is null, a fallback text.
 */
package app.family2

import androidx.compose.runtime.MutableState
import app.family.Failed
import app.family.FamilyStoreActions as FamilyStore
import app.family.Made
import app.i18n.Strings
import app.family.Outcome

suspend fun runInviteShareLoader(
    families: MutableState<String?>,
    shareUrl: MutableState<String?>,
    state: MutableState<String?>,
) {
    when (val made = FamilyStore.runAction<Outcome> { FamilyStore.shareInvite() }) {
        is Made -> {
            families.value = made.text
            shareUrl.value = made.detail
        }
        is Failed -> state.value = FamilyMessages.statusMessage(made.result, false)
            ?: Strings.text("invite.none", "There is nothing to share yet.", null)
    }
}

package app.family2

import app.family.FamilyStore
import notice.NoticeAction

private suspend fun showNoticeTask() {
    // The arguments are fixed, so every call runs the same notice action.
    FamilyStore.runAction(NoticeAction(1, null, 3))
}

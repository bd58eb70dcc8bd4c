package app.family2

import app.family.Invite
import y0.U_2

private suspend fun applyFlagTask(
    invite: Invite,
    familyId: U_2<Boolean>,
) {
    // The value is read once, when the join starts.
    FamilyActions.joinFamily(invite, familyId.value)
}

package app.collect

import app.family.FamilyMember
import app.family.JoinRequest
import app.i18n.Strings

/**
 * Why the phone of this join request may not take the place of member who (null: it may), as
 * TallyReclaimJob checks: only a request from someone coming back, never the creator, and an admin
 * only when someone else made the invite. myId is this phone's member id.
 */
fun JoinRequest.willReplace(who: FamilyMember, myId: String): String? = when {
    !back -> Strings.text("req.as.notBack", "This request is from a new person, not from someone coming back.", null)
    who.id == myId -> null
    who.creator -> Strings.text("req.as.creator", "The person who made the family can't be replaced this way.", null)
    who.admin && invitedById == myId -> Strings.text("req.as.invite", "An admin can only be replaced with an invite from another admin.", null)
    else -> null
}

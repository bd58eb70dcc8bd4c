/*
 * Turns the family screens' actions (joining, creating, inviting, letting requests in, leaving,
 * admin changes, code redemption) into a confirm, run, report sequence. Most methods first ask
 * through Notices.ask, then run one store call inside FamilyStore.runAction, then turn the
 * returned SyncOutcome into a notice, either through FamilyMessages or through local strings.
 * Slower calls put progress text in busy before the store call and reset it in a finally block.
 * Request handlers do not trust the outcome alone: finishRequest decides success by whether the
 * request has left the store's live request list.
 */
package app.family2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.collect.willReplace
import app.family.FamilyMember
import app.family.FamilyStoreActions as FamilyStore
import app.family.Invite
import app.family.JoinFailure2
import app.family.JoinRequest
import app.family.SyncDone
import app.family.SyncOutcome
import app.family.SyncRefusal
import app.family.MembershipView as UiState
import app.tally.util.TallyUtils as InviteCodes
import app.loan.ListUtils.memberName as itemOf
import app.family.screen.NavigationHelper as Navigation
import app.i18n.Strings
import app.ui2.Notices

/**
 * A single shared object, so busy is one indicator for every action started from any screen.
 */
object FamilyActions {
    /** The object itself, for callers that name it as an instance. */
    val instance: FamilyActions get() = this

    var pendingInvite: Invite? = null

    /** Progress text shown while a family action runs; null when idle. */
    val busy: MutableState<String?> = mutableStateOf(null)

    /** The member's name, or one made from their id when the name is blank. */
    fun aName(member: FamilyMember): String
    {
        // isBlank also treats whitespace-only names as blank, so a name of "  " falls back to
        // itemOf(member.id) just like an empty one.
        val name: String = member.name

        return if (name.isBlank()) itemOf(member.id) else name
    }

    /** aName under the name (static) the Java screens call. */
    @JvmStatic fun displayName(member: FamilyMember): String = aName(member)

    /**
     * Shows progress text, asks the store to use the code, clears the progress text, then lets
     * reportResult show the outcome and navigate; returns true only when the store reports a
     * family afterwards.
     */
    suspend fun sendJoinRequest(code: String): Boolean
    {
        busy.value = Strings.text("create.busy", "Starting\u2026", null)
        val outcome: SyncOutcome =
            try
            {
                FamilyStore.runAction { FamilyStore.requestCode(code) }
            }
            finally
            {
                // In a finally block so the progress text is cleared even when the store call
                // throws; the exception still propagates to the caller.
                busy.value = null
            }

        // The Boolean comes from FamilyStore.hasFamily inside reportResult, not from the outcome
        // value, so a refusal that still leaves the phone in a family counts as true.
        return outcome.reportResult()
    }

    /**
     * Runs without a confirmation dialog or busy text; the success notice depends on
     * finishRequest.
     */
    suspend fun allowRequest(request: JoinRequest) {
        val outcome: SyncOutcome =
            FamilyStore.runAction { FamilyStore.allow(request) }

        // When finishRequest returns false it has already shown the failure message, so nothing
        // more is shown here.
        if (finishRequest(request.id, outcome))
        {
            Notices.show(
                Strings.format(
                    "req.allowed",
                    "{name} is allowed in. Their phone joins in a moment.",
                    "name" to request.name
                ),
                null,
                null
            )
        }
    }

    suspend fun denyRequest(request: JoinRequest)
    {
        val ask: String = Strings.format(
            "req.deny.ask",
            "Don't let {name} in?\n\n{name} will be told they were not let in. Nothing is shared with them.",
            "name" to request.name
        )
        val deny: String = Strings.text("req.deny.ok", "Don't allow", null)
        // Only a confirmed answer reaches the store; returning early leaves the request untouched
        // in the list.
        val isSure: Boolean = Notices.ask(ask, deny, false)

        if (!isSure)
        {
            return
        }

        val outcome: SyncOutcome =
            FamilyStore.runAction { FamilyStore.deny(request) }

        if (finishRequest(request.id, outcome))
        {
            Notices.show(
                Strings.format("req.denied", "{name} was not let in.", "name" to request.name),
                null,
                null
            )
        }
    }

    /** Lets the requesting phone take the place of an existing member. */
    suspend fun allowRequestAs(request: JoinRequest, who: FamilyMember)
    {
        // Computed once so the dialog, its title and the final notice all use the same fallback
        // name for a blank member name.
        val name: String = aName(who)
        // willReplace returns text describing why the swap can't happen, or null; a non-null
        // result ends the method with that text before any dialog is shown.
        val problem: String? =
            request.willReplace(who, FamilyStore.currentState().myId)

        if (problem != null)
        {
            Notices.showInfo(problem)

            return
        }

        // The dialog body is built in up to three paragraphs separated by blank lines: the base
        // question, then a code check when the request carries a code, then an admin warning when
        // who is an admin.
        var body: String = Strings.format(
            "req.as.ask",
            "Let this phone become {name}?\n\n{name}'s old phone will stop working at once. Everything {name} added keeps their name.",
            "name" to name
        )
        val code: String = request.code

        // An empty code adds nothing; a code such as "4821" adds a paragraph telling the user to
        // compare it with what the new phone shows.
        body +=
            if (code.isEmpty()) ""
            else "\n\n" + Strings.format(
                "req.as.code",
                "Call {name} first and ask them to read the code on their new phone. It must be {code}. If it is not, choose Cancel.",
                "name" to name,
                "code" to code
            )

        body +=
            if (who.admin)
            {
                "\n\n" + Strings.format(
                    "req.as.admin",
                    "{name} is an admin: this phone will be able to let people in and remove them.",
                    "name" to name
                )
            }
            else ""

        // The same text serves as the dialog's confirm label.
        val title: String = Strings.format("req.allowAs", "Allow as {name}", "name" to name)
        val doIt: Boolean = Notices.ask(body, title, true)

        if (!doIt)
        {
            return
        }

        busy.value = Strings.text("req.allowing", "Letting them in\u2026", null)
        val outcome: SyncOutcome =
            try
            {
                FamilyStore.runAction { FamilyStore.allowAs(request, who) }
            }
            finally
            {
                busy.value = null
            }

        // A replaced refusal ends the method silently: neither finishRequest nor any notice runs
        // for it.
        if (outcome == SyncRefusal.replaced)
        {
            return
        }

        // Only reached for other outcomes; success is judged by the request leaving the live list,
        // as in allowRequest.
        if (finishRequest(request.id, outcome))
        {
            Notices.show(
                Strings.format("req.allowedAs", "{name}'s new phone joins in a moment.", "name" to name),
                null,
                null
            )
        }
    }

    suspend fun confirmKeepPrivate(keep: Boolean)
    {
        // Only the false case passes through a confirmation dialog; true goes straight to the
        // store.
        if (!keep)
        {
            val ask: String = Strings.text(
                "share.keep.ask",
                "Keep your earlier entries on this phone only?\n\nThey become private. You can share one later: open it, Edit, and turn off Keep private.",
                null
            )
            val answer: String = Strings.text("share.keep.ok", "Keep them here", null)
            val isSure: Boolean = Notices.ask(ask, answer, false)

            if (!isSure)
            {
                return
            }
        }

        // The keep flag goes unchanged to the store; afterwards a notice appears only when
        // statusMessage returns text for the outcome.
        val outcome: SyncOutcome =
            FamilyStore.runAction { FamilyStore.shareEarlierEntries(keep) }

        FamilyMessages.statusMessage(outcome, false)?.let()
        {
            Notices.show(it, null, null)
        }
    }

    suspend fun cancelInvite(code: String)
    {
        val ask: String = Strings.text("invite.cancel.ask", "Stop this invite?\n\nThe code will no longer work.", null)
        val answer: String = Strings.text("invite.cancel.ok", "Stop invite", null)
        val isSure: Boolean = Notices.ask(ask, answer, true)

        if (!isSure)
        {
            return
        }

        val outcome: SyncOutcome = FamilyStore.runAction { FamilyStore.cancelInvite(code) }
        // Success is tested by type (is SyncDone), not equality; every other outcome goes through
        // otherMessage, which also covers the busy refusal.
        val message: String? =
            if (outcome is SyncDone) Strings.text("invite.cancelled", "The invite was stopped.", null)
            else otherMessage(outcome)

        message?.let()
        {
            Notices.show(it, null, null)
        }
    }

    suspend fun cancelJoinRequest() {
        // With no pending join, or a blank family name, the dialog says "the family" instead, e.g.
        // joining null gives "" and so the fallback.
        val name: String = FamilyStore.currentState().joining?.familyName.orEmpty()
        val who: String = if (name.isBlank()) Strings.text("family.the", "the family", null) else name
        val ask: String = Strings.format(
            "join.cancel.ask",
            "Stop asking to join {name}?\n\nYou can ask again later with a new code.",
            "name" to who
        )
        val answer: String = Strings.text("join.cancel.ok", "Stop asking", null)
        val isSure: Boolean = Notices.ask(ask, answer, false)

        if (!isSure)
        {
            return
        }

        // runAction passes through the block's result, here a Boolean; false is reported with the
        // generic storage failure text.
        val cancelled: Boolean = FamilyStore.runAction { FamilyStore.cancelJoin() }

        if (!cancelled)
        {
            Notices.showInfo(FamilyMessages.syncErrorMessage(JoinFailure2.STORAGE, false))
        }
    }

    /** The gone message's OK: the note is cleared on the store's scope, so the screen offers sharing again. */
    suspend fun clearGone() { FamilyStore.runAction { FamilyStore.clearGone() } }

    suspend fun showJoinStatus() {
        // Read from the pending join record before checkJoin runs, and used later in the success
        // notice.
        val name: String = FamilyStore.currentState().joining?.familyName.orEmpty()
        val status: SyncOutcome = FamilyStore.runAction { FamilyStore.checkJoin() }

        // Still waiting: a short "not yet" notice and nothing else.
        if (status == SyncRefusal.joinPending)
        {
            Notices.show(Strings.text("join.notYet", "Not yet. An admin still has to allow it.", null), null, null)

            return
        }

        // A denial or removal returns here with no notice from this method.
        if (status == SyncRefusal.joinDenied || status == SyncRefusal.removed)
        {
            return
        }

        // Membership is read again after the check: being in a family gives the welcome notice,
        // otherwise the outcome's own message, if any.
        if (FamilyStore.currentState().hasFamily())
        {
            Notices.show(Strings.format("join.in", "You are in {name}.", "name" to name), null, null)
        }
        else
        {
            FamilyMessages.statusMessage(status, true)?.let()
            {
                Notices.show(it, null, null)
            }
        }
    }

    suspend fun trackFamilyJoin()
    {
        // The result of leaveOldFamily is not checked; navigation to the join route happens either
        // way.
        if (FamilyStore.currentState().oldFamily)
        {
            FamilyStore.runAction { FamilyStore.leaveOldFamily() }
        }

        Navigation.navigateToRoute("family/join")
    }

    /**
     * Same shape as sendJoinRequest, but the code goes to createFamily; the Boolean again means
     * the phone now has a family.
     */
    suspend fun confirmInviteCode(code: String): Boolean {
        busy.value = Strings.text("create.busy", "Starting\u2026", null)
        val outcome: SyncOutcome =
            try
            {
                FamilyStore.runAction { FamilyStore.createFamily(code) }
            } finally
            {
                busy.value = null
            }

        return outcome.reportResult()
    }

    suspend fun joinFamily(invite: Invite, myOld: Boolean): Boolean
    {
        // Captured once; the same snapshot drives the checks below and is passed to join after the
        // dialog.
        val state: UiState = FamilyStore.currentState()

        val sameFamily: Boolean = state.hasFamily() && state.familyId == invite.familyId
        // A pending join blocks on its own, whatever family the invite names.
        val mausAbend: Boolean = state.joining != null

        // A phone already in a family may only come back to that same family.
        if (mausAbend || state.hasFamily() && (!myOld || !sameFamily))
        {
            // The text depends only on sameFamily: a pending join into the same family also gets
            // "already in {name}", with the current family's name.
            val message: String =
                if (sameFamily) Strings.format(
                    "join.sameFamily",
                    "This phone is already in {name}.",
                    "name" to state.familyName
                )
                else Strings.text(
                    "join.already",
                    "This phone is already in a family. Leave it first if you want to join another.",
                    null
                )

            Notices.showInfo(message)

            return false
        }

        // Coming back with myOld uses a single paragraph; a fresh join uses three paragraphs
        // separated by blank lines, the middle one joining the optional inviter sentence and the
        // link warning with a space.
        val ask: String =
            if (myOld) Strings.format(
                "join.back.ask",
                "Come back to {name} on this phone?\n\nAn admin will check it is you. Then this phone takes the place of your old one, which stops working.",
                "name" to invite.familyName
            )
            else
            {
                // A null inviterName only drops this sentence. The warning that names in a link can't be
                // checked is always kept.
                val linkFrom: String? = invite.inviterName?.let()
                {
                    Strings.format("join.linkFrom", "The invite link says it is from {inviter}.", "inviter" to it)
                }

                listOfNotNull(
                    Strings.format("join.askName", "Join {name}?", "name" to invite.familyName),
                    listOfNotNull(
                        linkFrom,
                        Strings.text(
                            "join.linkCheck",
                            "Tally can't check the names in a link. Join only if you know who sent it.",
                            null
                        )
                    ).joinToString(" "),
                    Strings.text(
                        "join.body2",
                        "You will see this family's entries, and they will see the new ones you share. You choose later whether to share the entries already on this phone.",
                        null
                    ),
                ).joinToString("\n\n")
            }
        val allow: String = Strings.text("join.ok", "Join", null)
        val isSure: Boolean = Notices.ask(ask, allow, false)

        if (!isSure)
        {
            return false
        }

        // Cleared in finally, as in the other busy-marked calls.
        busy.value = Strings.text("join.busy", "Joining\u2026", null)
        val outcome: SyncOutcome =
            try
            {
                FamilyStore.runAction { FamilyStore.join(state, invite, myOld) }
            } finally
            {
                busy.value = null
            }

        // A pending join counts as success: the back stack is reset to the loans screen and the
        // family route opened on top. Every other outcome shows its message, if any, and returns
        // false.
        if (outcome == SyncRefusal.joinPending)
        {
            Navigation.popBackStackToLoans()
            Navigation.navigateToRoute("family")

            return true
        }

        val message: String? = FamilyMessages.statusMessage(outcome, true)
        message?.let()
        {
            Notices.showInfo(it)
        }

        return false
    }

    suspend fun leaveFamily() {
        val state: UiState = FamilyStore.currentState()
        // others excludes this phone's own member entry and is non-empty whenever alone is false.
        val others: List<FamilyMember> = (state.members as List<FamilyMember>).filter { !it.me }
        // all on an empty member list is true, so a family with no listed members is also treated
        // as the last-one case.
        val alone: Boolean = (state.members as List<FamilyMember>).all { it.me }
        // The only admin leaving hands the role to someone else.
        val aloneAdmin: Boolean = state.iAmAdmin && others.none { it.admin }
        val stays: String = Strings.text("leave.stays", "The entries and payments stay on this phone.", null)
        // alone is tested first, so the last member who is also the only admin gets the deletion
        // wording, not the hand-over one.
        val ask: String =
            if (alone)
            {
                Strings.format(
                    "leave.ask.last",
                    "Leave this family?\n\nYou are the last one in it, so the family will be deleted. {stays}",
                    "stays" to stays
                )
            }
            else if (aloneAdmin)
            {
                // The member who has been in the family longest, else the first other one.
                val successor: FamilyMember? = others
                    .filter { it.since > 0L }
                    .minByOrNull { it.since } ?: others.firstOrNull()

                // A blank successor name, or no successor, gives the generic "someone else"
                // sentence.
                val who: String =
                    successor
                        ?.let { it.name.takeUnless(String::isBlank) }
                        ?.let()
                        {
                            Strings.format("leave.admin.who", "{name} will become the admin.", "name" to it)
                        } ?: Strings.text("leave.admin.someone", "Someone else will become the admin.", null)

                Strings.format(
                    "leave.ask.admin",
                    "Leave this family?\n\nYou are the only admin. {who} {stays} You will stop getting new ones from the family, and they will stop getting yours.",
                    "who" to who,
                    "stays" to stays
                )
            }
            else
            {
                Strings.text(
                    "leave.ask",
                    "Leave this family?\n\nThe entries and payments stay on this phone. You will stop getting new ones from the family, and they will stop getting yours.",
                    null
                )
            }

        val label: String = Strings.text("leave.ok", "Leave", null)
        val isSure: Boolean = Notices.ask(ask, label, true)

        if (!isSure)
        {
            return
        }

        // leave returns a Boolean; false gives the same storage failure text as cancelJoinRequest.
        val left: Boolean = FamilyStore.runAction { FamilyStore.leave() }

        if (!left)
        {
            Notices.showInfo(FamilyMessages.syncErrorMessage(JoinFailure2.STORAGE, false))
        }
    }

    /**
     * No confirmation or busy text; on SyncDone the notice wording follows makeAdmin, otherwise
     * otherMessage decides.
     */
    suspend fun setAdmin(member: FamilyMember, makeAdmin: Boolean) {
        val name: String = aName(member)
        val status: SyncOutcome =
            FamilyStore.runAction { FamilyStore.setAdmin(member, makeAdmin) }
        val message: String? =
            if (status is SyncDone)
            {
                if (makeAdmin) Strings.format("member.nowAdmin", "{name} is now an admin.", "name" to name)
                else Strings.format("member.noAdmin", "{name} is no longer an admin.", "name" to name)
            } else otherMessage(status)

        message?.let()
        {
            Notices.show(it, null, null)
        }
    }

    /**
     * Asks first, marks busy around the store call, then reports success or the outcome's message,
     * as the other member actions do.
     */
    suspend fun removeMember(member: FamilyMember) {
        val name: String = aName(member)
        val ask: String = Strings.format(
            "member.remove.ask",
            "Remove {name} from the family?\n\n{name} will stop seeing new entries and payments. What is already on their phone stays there.",
            "name" to name
        )
        val answer: String = Strings.text("member.remove.ok", "Remove", null)
        val isSure: Boolean = Notices.ask(ask, answer, true)

        if (!isSure)
        {
            return
        }

        busy.value = Strings.text("member.removing", "Removing\u2026", null)
        val status: SyncOutcome =
            try
            {
                FamilyStore.runAction { FamilyStore.removeMember(member) }
            } finally
            {
                busy.value = null
            }
        val message: String? =
            if (status is SyncDone) Strings.format("member.removed", "{name} was removed from the family.", "name" to name)
            else otherMessage(status)

        message?.let()
        {
            Notices.show(it, null, null)
        }
    }

    suspend fun refreshFamily() {
        // refreshMessage may return null for an outcome, in which case nothing is shown.
        val message: String? =
            FamilyMessages.refreshMessage(FamilyStore.runAction { FamilyStore.refresh() })

        message?.let()
        {
            Notices.show(it, null, null)
        }
    }

    suspend fun redeemCode(code: String)
    {
        // A null clean result is reported as a bad invite using the raw text typed; a valid one is
        // redeemed and reported with the cleaned code, so a notice appears on both paths.
        val clean: String? = InviteCodes.cleanName(code)

        if (clean == null)
        {
            Notices.show(FamilyMessages.codeMessage(code, SyncRefusal.badInvite), null, null)

            return
        }

        val status: SyncOutcome = FamilyStore.runAction { FamilyStore.redeem(clean) }

        Notices.show(FamilyMessages.codeMessage(clean, status), null, null)
    }

    /** Shows what the outcome means and returns whether this phone is now in a family. */
    suspend fun SyncOutcome.reportResult(): Boolean
    {
        // Read from the store after the action finished, not derived from this outcome.
        val joined: Boolean = FamilyStore.hasFamily()
        val message: String? = FamilyMessages.statusMessage(this, false)

        // In a family: the back stack returns to loans and the message uses Notices.show;
        // otherwise it stays on the current screen and uses showInfo.
        if (joined)
        {
            Navigation.popBackStackToLoans()

            message?.let()
            {
                Notices.show(it, null, null)
            }
        }
        else
        {
            message?.let()
            {
                Notices.showInfo(it)
            }
        }

        return joined
    }

    /**
     * The busy refusal gets a fixed retry hint; every other outcome defers to statusMessage, which
     * may return null.
     */
    fun otherMessage(outcome: SyncOutcome): String? =
        if (outcome == SyncRefusal.busy) Strings.text("req.busy", "One moment, then try again.", null)
        else FamilyMessages.statusMessage(outcome, false)

    /** False while the request is still listed; what went wrong has then been shown. */
    fun finishRequest(id: String, outcome: SyncOutcome): Boolean
    {
        // Reads the store's live request list as it is right after the action.
        val requests: List<JoinRequest> = FamilyStore.live().requests.value

        // Example: allowing id "r1" fails and "r1" is still listed, so the outcome's message is
        // shown and false returned; once "r1" is gone the result is true whatever the outcome was.
        if (requests.any { it.id == id })
        {
            otherMessage(outcome)?.let()
            {
                Notices.show(it, null, null)
            }

            return false
        }

        return true
    }
}

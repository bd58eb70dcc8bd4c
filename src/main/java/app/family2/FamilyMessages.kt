/*
 * Turns the outcome of a family sync, join or set-up into the one line the user sees.
 * statusMessage picks by outcome kind: a finished sync, a failure handed to syncErrorMessage, or a
 * fixed text for each listed refusal. refreshMessage and codeMessage build on statusMessage and
 * add a text for success. Nothing is stored between calls.
 */
package app.family2

import app.errors.SyncError
import app.family.BadData
import app.family.InviteGone
import app.family.JoinFailure2
import app.family.ServerError
import app.family.SyncDone
import app.family.SyncFailure
import app.family.SyncOutcome
import app.family.SyncRefusal
import app.i18n.Strings

/** What the family actions tell the user about an outcome (FamilyActions). */
object FamilyMessages {
    /** The text for an outcome; null when nothing needs saying. joining: the outcome of a join or set-up. */
    fun statusMessage(outcome: SyncOutcome, joining: Boolean): String? = when (outcome) {
        is SyncDone -> if (outcome.waitingForKey)
            // Only a finished sync still waiting for a key gets a text; any other finished sync
            // gives null, for which refreshMessage puts its own "Synced" line.
            Strings.text("sync.waitingKey", "Synced. Some entries open once a family member's phone syncs.", null)
        else null
        is SyncFailure -> syncErrorMessage(outcome.error, joining)
        // Each refusal is matched by equality against these constants; an outcome that matches
        // none of them falls to else and gives null, so the caller shows nothing.
        SyncRefusal.alreadyInFamily -> Strings.text("join.already", "This phone is already in a family. Leave it first if you want to join another.", null)
        SyncRefusal.badInvite -> Strings.text("sync.notCode", "This is not a Tally family code.", null)
        SyncRefusal.busy -> Strings.text("req.busy", "One moment, then try again.", null)
        SyncRefusal.ended -> Strings.text("gone.ended.short", "This family has ended.", null)
        // Same key and wording as the denied case of the family-gone screen, so both places read
        // alike.
        SyncRefusal.joinDenied -> Strings.text("join.denied", "An admin did not let this phone in.", null)
        SyncRefusal.joinPending -> Strings.text("join.notYet", "Not yet. An admin still has to allow it.", null)
        SyncRefusal.noFamily -> Strings.text("sync.noFamily", "You are not sharing with your family yet.", null)
        SyncRefusal.oldFamily -> Strings.text("family.old", "This family was made with an older Tally. Set it up again to keep sharing.", null)
        // Same key and text as the InviteGone branch of syncErrorMessage, so an old invite reads
        // the same as a refusal or as an error.
        SyncRefusal.oldInvite -> Strings.text("join.oldInvite", "This invite has run out or was used. Ask for a new one.", null)
        SyncRefusal.removed -> Strings.text("gone.removed.short", "An admin removed this phone from the family.", null)
        SyncRefusal.replaced -> Strings.text("gone.replaced.short", "Your new phone took this phone's place in the family.", null)
        else -> null
    }

    /** The text for a relay or storage error. */
    fun syncErrorMessage(error: SyncError?, joining: Boolean): String = when {
        // The fixed JoinFailure2 values are compared by identity and tried in order, and the first
        // match wins; the type checks for InviteGone, BadData and ServerError come only after
        // them.
        error === JoinFailure2.OFFLINE -> Strings.text("err.offline", "No connection. Check the internet and try again.", null)
        error === JoinFailure2.NOT_ADMIN -> Strings.text("err.notAdmin", "Only an admin can do this.", null)
        error === JoinFailure2.STORAGE -> Strings.text("err.storage", "Tally could not save this on the phone. Try again.", null)
        error === JoinFailure2.LIMIT -> Strings.text("err.limit", "The family is full.", null)
        error === JoinFailure2.STALE -> Strings.text("err.stale", "The family changed meanwhile. Try again.", null)
        error === JoinFailure2.REFUSED -> Strings.text("err.refused", "The family server did not allow this.", null)
        error === JoinFailure2.UNVERIFIED -> Strings.text("err.unverified", "This could not be checked, so nothing was changed.", null)
        error === JoinFailure2.NOT_CONFIGURED -> Strings.text("err.notConfigured", "Family sharing is not set up on this phone.", null)
        error is InviteGone -> Strings.text("join.oldInvite", "This invite has run out or was used. Ask for a new one.", null)
        error is BadData || error is ServerError -> Strings.text("err.server", "The family server had a problem. Try again later.", null)
        // joining only picks the wording of the last fallback. A null or unlisted error gives
        // "Couldn't join" when joining is true, else "Couldn't sync".
        joining -> Strings.text("join.failed", "Couldn't join. Check the connection and try again.", null)
        else -> Strings.text("sync.failed", "Couldn't sync. Check the connection and try again.", null)
    }

    /** After "refresh": the sync's own result text. */
    fun refreshMessage(outcome: SyncOutcome): String? =
        if (outcome is SyncDone) statusMessage(outcome, false) ?: Strings.text("sync.done", "Synced with your family", null)
        else statusMessage(outcome, false)

    /** After renaming the family to name. */
    fun codeMessage(name: String, outcome: SyncOutcome): String =
        if (outcome is SyncDone) Strings.format("family.renamed", "The family is now called {name}.", "name" to name)
        else statusMessage(outcome, false) ?: Strings.text("family.rename.bad", "That name can't be used.", null)
}

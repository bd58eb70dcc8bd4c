package people

import app.family.FamilyMember
import app.family.MembershipView
import app.family.StateUpdater
import app.family.SyncDone
import app.family.SyncOutcome
import app.family.SyncRefusal
import app.family.screen.NavigationHelper
import app.family2.FamilyActionLambda
import app.family2.MemberAction
import app.family2.MemberActionsContent
import app.family2.periodicTicker
import app.family2.runAdminHintCheck
import app.i18n.Strings
import app.ui2.ItemListBuilder

// Pieces of the family members screen (app/family/ui/FamilySharingScreens.kt) that the code names
// in this package and declares nowhere else.

/** Display order of the member list: the creator first, then admins, then the rest; by name within each. */
class MemberOrder : Comparator<Any?> {
    private fun rank(m: FamilyMember) = if (m.creator) 0 else if (m.admin) 1 else 2

    override fun compare(a: Any?, b: Any?): Int {
        val x = a as FamilyMember
        val y = b as FamilyMember
        val byRank = rank(x).compareTo(rank(y))
        return if (byRank != 0) byRank else x.name.compareTo(y.name, ignoreCase = true)
    }
}

/** Dialog body of the member dialog: one action card per offered action (MemberActionsContent). */
class MemberActionsBody(
    val actions: List<*>,
    val onDismiss: L3.a_2,
    val onAction: StateUpdater,
    val errorColor: Long,
) : L3.f_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as y0.o_2
        if (((p3 as Number).toInt() and 0x51) == 16 && composer.A()) {
            composer.O()
        } else {
            for (action in actions) {
                MemberActionsContent(action as MemberAction, onDismiss, onAction, errorColor).i(composer, 0)
            }
        }
        return z3.y_2.a
    }
}

/** Section rows that take only a scope; kind 2 is the members screen's "leave the family" card. */
class ScopeBodies(val scope: kotlinx.coroutines.CoroutineScope, val kind: Int) : L3.c_2 {
    override fun j(p1: Any?): Any? {
        val rows = p1 as ItemListBuilder
        require(kind == 2) { "ScopeBodies kind $kind" }
        rows.add(16.0f, G0.a_2(-1517196385, FamilyActionLambda(scope, 1), true))
        return z3.y_2.a
    }
}

/** LaunchedEffect body: the status line's clock, moved to the current time by periodicTicker. */
class ClockTicker(val clock: y0.a0_2, completion: Any?) : L3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { periodicTicker(clock) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?) -> Any?)(p2)
    }
}

/** LaunchedEffect body of the members screen, keyed on isAdmin and the member count: the second-admin hint. */
class MembersRefresh(val family: MembershipView, completion: Any?) : L3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { runAdminHintCheck(family) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Any?) -> Any?)(p2)
    }
}

/** Tap action of the status line that offers the setup: opens the family screen. */
class SetupAction(val kind: Int) : L3.a_2 {
    override fun b(): Any? {
        NavigationHelper.navigateToRoute("family")
        return z3.y_2.a
    }
}

/** Texts of the sync status line and the "sync now" result. */
object SyncTexts {
    /** How long ago `at` was, seen at `now`: "just now", minutes, hours, or days. */
    @JvmStatic
    fun relativeTime(at: Long, now: Long): String {
        val minutes = (now - at).coerceAtLeast(0L) / 60_000L
        return when {
            minutes < 1 -> Strings.text("time.justNow", "just now", null)
            minutes < 60 -> Strings.text("time.minutesAgo", "{n} min ago", "n" to minutes)
            minutes < 24 * 60 -> Strings.text("time.hoursAgo", "{n} h ago", "n" to minutes / 60)
            else -> Strings.plural("time.daysAgo", (minutes / (24 * 60)).toInt(), "{n} day ago", "{n} days ago")
        }
    }

    /** The snackbar text after a manual sync, or null when none is needed. */
    @JvmStatic
    fun resultMessage(texts: SyncTexts, result: SyncOutcome): String? = when {
        result is SyncDone && result.waitingForKey ->
            Strings.text("sync.waitingKey", "Synced. Some entries open once a family member's phone syncs.", null)
        result is SyncDone -> Strings.text("sync.done", "Synced with your family", null)
        result == SyncRefusal.busy -> Strings.text("req.busy", "One moment, then try again.", null)
        else -> Strings.text("sync.failed", "Couldn't sync. Check the connection and try again.", null)
    }
}

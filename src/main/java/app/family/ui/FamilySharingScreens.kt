/*
 * Compose UI for family sharing, plus standalone helpers that share only the top-level icon caches
 * with it. showMembers sorts the family's members and lays out three titled sections. It then uses
 * two remembered states to open RenameFamilyDialog for admins, or MemberActionsDialog for the
 * member whose id is selected. InviteDialog and SyncStatusLine read the family and sync state from
 * FamilySync the same way, keep each value in a composer slot, rebuild it only when its key
 * changes, and end by giving composer.u()'s scope an object that carries their own arguments. The
 * other helpers format dates through a caller-owned formatter cache, build a per-device camera
 * quirk list, check a camera's capabilities, draw and cache a close icon, and start a sync or
 * offer setup.
 */
@file:JvmName("FamilySharingScreens")

package app.family.ui

import B.Y_2
import B.t_2
import B.u_2
import D.n0_2
import R0.N_2
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import callbacks.Confirmations
import app.ui2.SwitchLambda as DialogRestarts
import app.ui2.DispatchLambda as RestartLambdas
import app.ui2.AppUiComponents
import app.ui2.SectionBuilder as SectionBodies
import app.ui2.AskDialogKt
import app.ui2.StateSetterAction as StateSetters
import app.ui2.WidgetsKt
import app.loan.FileStore
import effects.InviteEffects
import h1.j_2
import i1.J_2
import app.i18n.Strings
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale
import java.util.concurrent.ExecutionException
import navigation.Navigations
import people.ClockTicker
import app.family2.SectionContent as FamilyActionsBody
import app.family2.SheetContent2 as InviteBody
import people.InviteCodeEffect
import people.InviteLoader
import app.family2.DispatchLambda as InviteRestart
import app.family2.MemberAction
import people.MemberActionsBody
import app.family2.FamilyActions
import people.MemberOrder
import people.MembersRefresh
import app.family2.FamilyFieldsContent as RenameField
import app.family2.ActionHandler as RenameTask
import people.ScopeBodies
import people.SetupAction
import app.family2.SetupStatus as StatusAction
import people.SyncTexts
import app.cache.getMap
import requests.SyncRequest
import restarts.MemberDialogRestart
import app.family.screen.ActionDispatcher as StatusRestart
import status.StatusText
import app.family.MembershipView as Family
import app.family.FamilyMember
import sync.FamilySync
import app.family.StateUpdater as MemberTasks
import app.family.SyncFailure as SyncFailed
import app.family.SyncOutcome as SyncResult
import app.family.SyncState
import app.theme.ThemeUtils
import app.theme.AppleColors as Colors
import app.theme.SemanticColors as Palette
import app.theme.ThemeKt
import v0.o2_2
import y0.O_2
import y0.U_2
import y0.l_2
import y0.o_2
import app.frame.v_2

/**
 * Stays null until roundedCloseIcon builds the Rounded.Close vector; after that it holds the one
 * instance that both roundedCloseIcon and removeIcon return.
 */
var cachedRoundedClose: W0.e_2? = null
var secondIconCache: W0.e_2? = null
var thirdIconCache: W0.e_2? = null
var fourthIconCache: W0.e_2? = null
var fifthIconCache: W0.e_2? = null

/** Icon caches the settings screens fill on first use (Rounded.VisibilityOff, the invite and the member icons). */
@JvmField var eyeOffIcon: W0.e_2? = null
@JvmField var inviteIconCache: W0.e_2? = null
@JvmField var memberIconCache: W0.e_2? = null

/** Icon cache of the payment sheet's "add a note" button (Rounded.NoteAdd). */
@JvmField var noteAdd: W0.e_2? = null

/** The icon of a remove ("take this off") button: the cached Rounded.Close. */
fun removeIcon(): W0.e_2 = roundedCloseIcon()

/**
 * Family members screen: the member list, the family actions, the rename dialog
 * for admins and the action dialog of the selected member.
 */
fun showMembers(family: Family, onInvite: L3.a_2, composer: o_2, changed: Int) {
    composer.X(1339327431)
    // The scope is taken from the composer slot when one is there, otherwise built by t_2.m; its J
    // field goes to the actions section, ScopeBodies, RenameTask and MemberTasks, so all of them
    // receive the same object.
    val scopeHolder = composer.J()
    val empty = l_2.a
    val scope = ((if (scopeHolder == empty) t_2.m(y0.d_2.z(composer), composer) else scopeHolder) as v_2).J
    val syncState = t0.b_2.d(FamilySync.store().syncState, composer)
    // The value from WidgetsKt.getSwitchColor serves only as a key: when it changes, lastSyncedAt
    // is read again from FamilySync even if the sync state is unchanged.
    val refreshKey = WidgetsKt.getSwitchColor(composer)
    composer.V(-1439351463)
    var selectedHolder = composer.J()
    val policy = O_2.O
    if (selectedHolder == empty) {
        // The selected member id starts as null, which means no member dialog; it is created only
        // while the slot is empty, so the selection carries over to later calls.
        selectedHolder = y0.d_2.O(null, policy)
        composer.f0(selectedHolder)
    }
    val selectedMemberId = selectedHolder as U_2
    // renaming starts false; it is the flag that opens the rename dialog, and the same state
    // object is handed to the actions section, the dismiss handler and RenameTask.
    var renamingHolder = J_2.e(composer, false, -1439349455)
    if (renamingHolder == empty) {
        renamingHolder = y0.d_2.O(false, policy)
        composer.f0(renamingHolder)
    }
    val renaming = renamingHolder as U_2
    composer.q(false)
    val state = syncState.value as SyncState
    composer.V(-1439347781)
    // The Boolean or evaluates both comparisons on every call, so neither key check is skipped
    // when the first one already reports a change.
    val syncChanged = composer.f(refreshKey) or composer.g(state)
    var lastSyncHolder = composer.J()
    if (syncChanged || lastSyncHolder == empty) {
        lastSyncHolder = FamilySync.lastSyncedAt()
        composer.f0(lastSyncHolder)
    }
    val lastSyncedAt = (lastSyncHolder as Number).toLong()
    composer.q(false)
    // now is read on every call and not remembered, so the actions section gets the current time
    // whenever this function runs, alongside the remembered lastSyncedAt.
    val now = System.currentTimeMillis()
    composer.V(-1439344821)
    val familyChanged = composer.g(family)
    var sortedHolder = composer.J()
    val members = family.members
    // Sorting with MemberOrder is redone only when composer.g reports a different family;
    // otherwise the sorted list from the slot is reused as it is.
    if (familyChanged || sortedHolder == empty) {
        sortedHolder = members.sortedWith(MemberOrder())
        composer.f0(sortedHolder)
    }
    val sortedMembers = sortedHolder as List<*>
    composer.q(false)
    val isAdmin = family.iAmAdmin
    // The admin flag and the member count are the keys passed here, so a role change for this user
    // or a member joining or leaving changes them.
    y0.d_2.f(isAdmin, members.size, MembersRefresh(family, null), composer)
    val safeNote = Strings.text("family.safe", "Only your family can read what you share.", null)
    val header = SectionBodies(sortedMembers, family, selectedMemberId, 1)
    val familyName = family.familyName
    // The first section is titled with the family name and the readable note, and its body lists
    // the sorted members and can set selectedMemberId.
    AppUiComponents.SectionWithTitle(familyName, safeNote, null, header, composer, 0, 4)
    AppUiComponents.SectionWithTitle(
        null, null, null,
        FamilyActionsBody(family, onInvite, renaming, lastSyncedAt, now, scope, syncState), composer, 0, 7
    )
    AppUiComponents.SectionWithTitle(null, null, null, ScopeBodies(scope, 2), composer, 0, 7)
    composer.V(-1439252797)
    // Both conditions are needed: if admin rights are lost while renaming is true, the dialog
    // disappears but the flag itself stays true.
    if ((renaming.value as Boolean) && isAdmin) {
        composer.V(-1439250653)
        var dismissHolder = composer.J()
        if (dismissHolder == empty) {
            // StateSetters(renaming, 3) is built once and reused, so the dismiss handler keeps the
            // same identity across calls and does not force the dialog to rebuild.
            dismissHolder = StateSetters(renaming, 3)
            composer.f0(dismissHolder)
        }
        val dismiss = dismissHolder as L3.a_2
        composer.q(false)
        RenameFamilyDialog(familyName, dismiss, RenameTask(scope, renaming, 0), composer, 48)
    }
    composer.q(false)
    var selectedMember: FamilyMember? = null
    // Linear scan for the first member whose id equals the selected id; if that member has left
    // the list, nothing matches and no dialog opens, although the id stays set.
    for (member in sortedMembers) {
        if ((member as FamilyMember).id == selectedMemberId.value as String?) {
            selectedMember = member
            break
        }
    }
    if (selectedMember != null) {
        // Admins may change the role of, or remove, anyone but the owner and themselves.
        val actions = if (isAdmin && !selectedMember.creator && !selectedMember.me) {
            // Example: an admin selects another admin who is neither the creator nor themselves,
            // giving REMOVE_ADMIN and REMOVE; a non-admin selecting anyone gets an empty list, and
            // the dialog still opens with no actions.
            if (selectedMember.admin) {
                listOf(MemberAction.REMOVE_ADMIN, MemberAction.REMOVE)
            } else {
                listOf(MemberAction.MAKE_ADMIN, MemberAction.REMOVE)
            }
        } else {
            emptyList()
        }
        composer.V(-1439239136)
        var closeHolder = composer.J()
        if (closeHolder == empty) {
            // The close handler is built once and wraps the selected-id state, so it is the same
            // object for every member opened.
            closeHolder = StateSetters(selectedMemberId, 4)
            composer.f0(closeHolder)
        }
        val close = closeHolder as L3.a_2
        composer.q(false)
        // MemberTasks receives the scope and the selected member, so each member dialog gets a
        // handler tied to that member.
        MemberActionsDialog(selectedMember, actions, close, MemberTasks(scope, 6, selectedMember), composer, 448)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // The object stored in the restart scope captures changed, family and onInvite, so a later
        // run repeats this call with the same inputs.
        restartScope.d = RestartLambdas(changed, 1, family, onInvite)
    }
}

fun InviteDialog(onDismiss: L3.a_2, composer: o_2, changed: Int) {
    composer.X(-254563001)
    // When the low three bits of changed are zero, the caller gave no flags for onDismiss and it
    // is compared here: 4 if composer.i reports a change, 2 if not. Example: changed 0 with an
    // unchanged handler gives dirty 2, and 2 and 0xb is 2, so the body is skipped when
    // composer.A() is true.
    val dirty = if ((changed and 0xe) == 0) (if (composer.i(onDismiss)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composer.A()) {
        composer.O()
    } else {
        InviteEffects.prepare(0, composer)
        // The Android Context is read from the composition locals; it goes to InviteCodeEffect,
        // the ActionLambda and the invite body.
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val refreshKey = WidgetsKt.getSwitchColor(composer)
        composer.V(-1493206477)
        val keyChanged = composer.f(refreshKey)
        var familyHolder = composer.J()
        val empty = l_2.a
        if (keyChanged || familyHolder == empty) {
            // The family is fetched from FamilySync only on the first call or when the key value
            // changes, so the dialog keeps showing one snapshot between key changes.
            familyHolder = FamilySync.family()
            composer.f0(familyHolder)
        }
        val family = familyHolder as Family
        var offerHolder = J_2.e(composer, false, -1493200998)
        val policy = O_2.O
        if (offerHolder == empty) {
            // Offer, code and error states all start as null and are filled by InviteLoader; the
            // invite body reads offerState and errorState, and codeState drives the code effect
            // below.
            offerHolder = y0.d_2.O(null, policy)
            composer.f0(offerHolder)
        }
        val offerState = offerHolder as U_2
        var codeHolder = J_2.e(composer, false, -1493199046)
        if (codeHolder == empty) {
            codeHolder = y0.d_2.O(null, policy)
            composer.f0(codeHolder)
        }
        val codeState = codeHolder as U_2
        var errorHolder = J_2.e(composer, false, -1493197062)
        if (errorHolder == empty) {
            errorHolder = y0.d_2.O(null, policy)
            composer.f0(errorHolder)
        }
        val errorState = errorHolder as U_2
        composer.q(false)
        val scopeHolder = composer.J()
        val scope = ((if (scopeHolder == empty) t_2.m(y0.d_2.z(composer), composer) else scopeHolder) as v_2).J
        val share = InviteShare.rememberShare(null, composer, 0, 1)
        composer.V(-1493191790)
        var loaderHolder = composer.J()
        if (loaderHolder == empty) {
            // InviteLoader is created once with all three states, so it always writes into the
            // same state objects that the body and the effect read.
            loaderHolder = InviteLoader(offerState, codeState, errorState, null)
            composer.f0(loaderHolder)
        }
        val loader = loaderHolder as L3.e_2
        composer.q(false)
        // The loader is keyed on Unit, a constant, so its key never changes while the dialog stays
        // in the composition.
        y0.d_2.e(loader, Unit, composer)
        val code = codeState.value as String?
        val noticeLauncher = b3.f_2.L(g.a_2(4), L3.c_2 { Unit }, composer, 56)
        // InviteCodeEffect is keyed on the current code, so a new one is built for each code
        // value, including the first change from null to a code.
        y0.d_2.e(InviteCodeEffect(family, context, share, codeState, app.ui2.ActionLambda(context, L3.c_2 { Unit }, noticeLauncher, 5)), code, composer)
        WidgetsKt.SaveDialog(
            Strings.text("invite.title", "Invite someone", null), onDismiss, null, null, false, null,
            G0.b_2.c(1666179899, InviteBody(family, offerState, errorState, context, codeState, scope), composer),
            composer, ((dirty shl 3) and 0x70) or 0x180180, 56
        )
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        // The restart object keeps onDismiss and the original changed, not dirty.
        restartScope.d = InviteRestart(onDismiss, changed, 0)
    }
}

fun LifecycleEventEffect(
    event: androidx.lifecycle.n_2,
    lifecycleOwner: androidx.lifecycle.v_2?,
    onEvent: L3.a_2,
    composer: o_2,
    changed: Int,
) {
    var owner = lifecycleOwner
    composer.X(-709389590)
    // The event slot gets 4 when composer.g sees a new event and 2 when it does not, but only when
    // the caller gave no flags for it.
    var dirty = if ((changed and 6) == 0) (if (composer.g(event)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // When the caller gives no flags for the owner slot, it is always marked 0x10 instead of
        // being compared.
        dirty = dirty or 0x10
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onEvent)) 256 else 128)
    }
    // 146 is 2 + 16 + 128, the unchanged value for the event, owner and onEvent slots; only when
    // all three hold it and composer.A() is true is the body skipped.
    if ((dirty and 0x93) == 146 && composer.A()) {
        composer.O()
    } else {
        composer.Q()
        // In the else branch the owner is read from the composition local z2.e_2.a and replaces
        // lifecycleOwner; the other branch keeps the value given by the caller.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.O()
        } else {
            owner = composer.l(z2.e_2.a) as androidx.lifecycle.v_2
        }
        // Clearing bits 0x70 drops the owner flags, so only the event bits of dirty are tested
        // when deciding whether to rebuild the observer.
        val dirtyWithoutOwner = dirty and 0x70.inv()
        composer.r()
        // ON_DESTROY is rejected before any observer is built, so no observer for that event is
        // ever registered.
        if (event == androidx.lifecycle.n_2.ON_DESTROY) {
            throw IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.")
        }
        // The observer receives the value from y0.d_2.S(onEvent) rather than onEvent itself.
        val currentOnEvent = y0.d_2.S(onEvent, composer)
        // The observer is rebuilt when the event bits equal 4 (a new event), when currentOnEvent
        // differs, or when the owner differs; otherwise the stored one is reused.
        val invalid = ((dirtyWithoutOwner and 0xe) == 4) or composer.g(currentOnEvent) or composer.i(owner)
        var observer = composer.J()
        if (invalid || observer == l_2.a) {
            observer = F1.e_2(owner, event, currentOnEvent, 23)
            composer.f0(observer)
        }
        y0.d_2.c(owner, observer as L3.c_2, composer)
    }
    val finalOwner = owner
    val restartScope = composer.u()
    if (restartScope != null) {
        // finalOwner holds the owner after the branch above, so the restart object captures the
        // owner read from the composition local when the else branch ran.
        restartScope.d = F1.m_2(event, finalOwner, onEvent, changed, 13)
    }
}

fun MemberActionsDialog(
    member: FamilyMember,
    actions: List<*>,
    onDismiss: L3.a_2,
    onAction: MemberTasks,
    composer: o_2,
    changed: Int,
) {
    composer.X(-776432541)
    // The negative color of the card palette is read once per call and passed to the body, which
    // is where the actions are drawn.
    val errorColor = (composer.l(ThemeKt.localCardColors) as Palette).negative
    WidgetsKt.SaveDialog(
        FamilyActions.aName(member), onDismiss, null, null, false, null,
        G0.b_2.c(-592898985, MemberActionsBody(actions, onDismiss, onAction, errorColor), composer), composer,
        ((changed shr 3) and 0x70) or 0x180180, 56
    )
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = MemberDialogRestart(member, actions, onDismiss, onAction, changed, 2)
    }
}

fun RenameFamilyDialog(
    name: String,
    onDismiss: L3.a_2,
    onRename: RenameTask,
    composer: o_2,
    changed: Int,
) {
    composer.X(-1196388722)
    // Each parameter is compared only when the caller gave no flags for its slot: name gives 4 or
    // 2, onDismiss 32 or 16, onRename 256 or 128.
    var dirty = if ((changed and 0xe) == 0) (if (composer.g(name)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(onRename)) 256 else 128)
    }
    // Masked with 0x2db, a value of 146 means all three slots are unchanged (2 + 16 + 128), and
    // the dialog is then skipped when composer.A() is true.
    if ((dirty and 0x2db) == 146 && composer.A()) {
        composer.O()
    } else {
        composer.V(1829425151)
        var draftHolder = composer.J()
        val empty = l_2.a
        if (draftHolder == empty) {
            // The draft is seeded with name only when its slot is empty, so a name that changes
            // while the dialog stays open does not reset what has been typed.
            draftHolder = y0.d_2.O(name, O_2.O)
            composer.f0(draftHolder)
        }
        val draft = draftHolder as U_2
        composer.q(false)
        // Example: a draft of "  Home " gives "Home"; a draft of only spaces trims to an empty
        // string, which becomes null.
        val trimmed = (draft.value as String).trim().ifEmpty { null }
        val title = Strings.text("family.rename", "Rename family", null)
        composer.V(1829430392)
        // The confirm handler is rebuilt when onRename changed (dirty bits 0x380 equal 256) or the
        // trimmed text changed, because Confirmations captures trimmed at build time.
        val invalid = ((dirty and 0x380) == 256) or composer.g(trimmed)
        var confirmHolder = composer.J()
        if (invalid || confirmHolder == empty) {
            confirmHolder = Confirmations(trimmed, 4, onRename)
            composer.f0(confirmHolder)
        }
        val confirm = confirmHolder as L3.a_2
        composer.q(false)
        // Saving is only possible once the trimmed name is non-empty and differs.
        WidgetsKt.SaveDialog(
            title, onDismiss, confirm, null, trimmed != null && trimmed != name, null,
            G0.b_2.c(-1668251878, RenameField(draft, 0), composer), composer,
            (dirty and 0x70) or 0x180000, 40
        )
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = DialogRestarts(name, onDismiss, onRename, changed, 1)
    }
}

/**
 * One-line sync status. Tapping it retries or opens the setup, depending on the
 * state; on desktop it is only shown when it offers one of those actions.
 */
fun SyncStatusLine(changed: Int, composer: o_2) {
    composer.X(543560052)
    // A changed value of 0 lets the line skip its whole body when composer.A() is true, because
    // the function takes no other inputs.
    if (changed == 0 && composer.A()) {
        composer.O()
    } else {
        val syncState = t0.b_2.d(FamilySync.store().syncState, composer)
        val refreshKey = WidgetsKt.getSwitchColor(composer)
        composer.V(1106708298)
        val keyChanged = composer.f(refreshKey)
        var familyHolder = composer.J()
        val empty = l_2.a
        // The family is fetched again only when the key value changes, so joined, joining and
        // oldFamily come from that snapshot.
        if (keyChanged || familyHolder == empty) {
            familyHolder = FamilySync.family()
            composer.f0(familyHolder)
        }
        val family = familyHolder as Family
        composer.q(false)
        val joined = family.hasActiveFamily()
        val joining = family.joining != null
        val state = syncState.value as SyncState
        composer.V(1106712147)
        val syncChanged = composer.f(refreshKey) or composer.g(state)
        var lastSyncHolder = composer.J()
        if (syncChanged || lastSyncHolder == empty) {
            lastSyncHolder = FamilySync.lastSyncedAt()
            composer.f0(lastSyncHolder)
        }
        val lastSyncedAt = (lastSyncHolder as Number).toLong()
        composer.q(false)
        composer.V(1106714070)
        var clockHolder = composer.J()
        if (clockHolder == empty) {
            // The clock state starts at the current time and is handed to ClockTicker, which is
            // the only code given this state.
            clockHolder = y0.d_2.N(System.currentTimeMillis())
            composer.f0(clockHolder)
        }
        val clock = clockHolder as y0.a0_2
        composer.q(false)
        composer.V(1106716415)
        var tickerHolder = composer.J()
        var onTap: L3.a_2? = null
        if (tickerHolder == empty) {
            tickerHolder = ClockTicker(clock, null)
            composer.f0(tickerHolder)
        }
        val ticker = tickerHolder as L3.e_2
        composer.q(false)
        // The ticker is keyed on Unit, so it is built once for as long as the line stays composed.
        y0.d_2.e(ticker, Unit, composer)
        val current = syncState.value as SyncState
        // Taking the larger value keeps the relative time from going below zero: if the clock
        // reads 1000 while lastSyncedAt is 1500, now is 1500 and the elapsed time is zero.
        val now = Math.max(clock.g(), lastSyncedAt)
        val retry = StatusAction.RETRY
        val setUp = StatusAction.SET_UP
        val needsNewSetup = family.oldFamily
        val line: StatusText
        // The checks run in order, so oldFamily takes priority over every other state, including a
        // running sync or a failure.
        if (needsNewSetup) {
            val text = Strings.text(
                "sync.oldFamily",
                "Sharing needs to be set up again after this update. Your entries stay on this phone.", null
            )
            line = StatusText(text, setUp)
        } else if (joining && !joined) {
            val text = Strings.text("sync.line.joining", "Waiting for an admin to let you in", null)
            line = StatusText(text, retry)
        } else if (!joined) {
            val text = Strings.text("sync.line.none", "Not shared yet", null)
            line = StatusText(text, setUp)
        } else {
            val none = StatusAction.NONE
            // A running sync takes priority over a failed last result, so a retry after a failure
            // shows the running text until it finishes.
            if (current.running) {
                val text = Strings.text("sync.line.running", "Syncing\u2026", null)
                line = StatusText(text, none)
            } else if (current.last is SyncFailed) {
                val text = Strings.text("sync.line.failed", "Couldn't sync \u00b7 tap to retry", null)
                line = StatusText(text, retry)
            } else if (lastSyncedAt > 0L) {
                val text = Strings.format(
                    "sync.line.done", "Shared with family \u00b7 synced {when}",
                    arrayOf("when" to SyncTexts.relativeTime(lastSyncedAt, now))
                )
                line = StatusText(text, none)
            } else {
                val text = Strings.text("sync.line.new", "Shared with family", null)
                line = StatusText(text, none)
            }
        }
        val action = line.action as StatusAction
        // Tap handlers are picked by the constant, not its ordinal: NONE stays untappable, RETRY
        // gets Navigations(29) and SET_UP gets SetupAction(0).
        when (action) {
            StatusAction.NONE -> {
                composer.V(-51172010)
                composer.q(false)
            }
            StatusAction.RETRY -> {
                composer.V(-51294304)
                composer.V(1106724002)
                var tapHolder = composer.J()
                if (tapHolder == empty) {
                    tapHolder = Navigations(29)
                    composer.f0(tapHolder)
                }
                onTap = tapHolder as L3.a_2
                composer.q(false)
                composer.q(false)
            }
            StatusAction.SET_UP -> {
                composer.V(-51231808)
                composer.V(1106726018)
                var tapHolder = composer.J()
                if (tapHolder == empty) {
                    tapHolder = SetupAction(0)
                    composer.f0(tapHolder)
                }
                onTap = tapHolder as L3.a_2
                composer.q(false)
                composer.q(false)
            }
            else -> {
                composer.V(1106722373)
                composer.q(false)
                throw NoWhenBranchMatchedException()
            }
        }
        val isDesktop = composer.l(ThemeUtils.defaultTheme) as Boolean
        // Example: on desktop, a family not yet joined gets SET_UP; with oldFamily false the early
        // return runs and nothing is drawn, while RETRY, or SET_UP with oldFamily true, is still
        // shown.
        if (isDesktop && action != retry && (action != setUp || !needsNewSetup)) {
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.d = StatusRestart(changed, 26)
            }
            // The early exit registers restart code 26, while the normal path below registers 27.
            return
        }
        val base: K0.o_2 = K0.l_2.a
        val sized = androidx.compose.foundation.layout.c_2.e(
            androidx.compose.foundation.layout.c_2.b(base, 1.0f),
            ThemeUtils.minHeight(44.0f, composer), 0.0f, 2
        )
        composer.V(1106740518)
        // Only lines with a tap handler get dimOnPress, so lines whose action is NONE show no
        // pressed state.
        val tappable = if (onTap != null) WidgetsKt.dimOnPress(base, false, onTap, composer, 6, 3) else base
        composer.q(false)
        val padded = androidx.compose.foundation.layout.b_2.l(sized.h(tappable), 0.0f, 0.0f, 4.0f, 0.0f, 11)
        val measurePolicy = e0.n_2.e(K0.b_2.M, false)
        val compositeKey = composer.P
        val locals = composer.n()
        val materialized = K0.a_2.d(padded, composer)
        val factory = j_2.b
        composer.Z()
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        y0.d_2.W(j_2.f, measurePolicy, composer)
        y0.d_2.W(j_2.e, locals, composer)
        val setCompositeKey = j_2.g
        if (composer.O || composer.J() != compositeKey) {
            t_2.p(compositeKey, composer, compositeKey, setCompositeKey)
        }
        y0.d_2.W(j_2.d, materialized, composer)
        val style = ThemeKt.typographyDefaults.bodySmall
        val color: Long
        // Desktop uses the secondaryLabel color from LocalColors, while other layouts use the
        // muted color of the card palette.
        if (isDesktop) {
            composer.V(-522062579)
            color = (composer.l(ThemeKt.LocalColors) as Colors).secondaryLabel
        } else {
            composer.V(-522061740)
            color = (composer.l(ThemeKt.localCardColors) as Palette).muted
        }
        composer.q(false)
        o2_2.b(
            line.text as String, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            style, composer, 0, 0, 65530
        )
        composer.q(true)
    }
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = StatusRestart(changed, 27)
    }
}

fun formatWithPattern(utcTimeMillis: Long, pattern: String, locale: Locale, cache: LinkedHashMap<String, Any>): String {
    // The key joins a fixed prefix, the pattern and the locale's language tag: pattern "d MMM"
    // with Locale.US gives "P:d MMMen-US".
    val key = "P:" + pattern + locale.toLanguageTag()
    var formatter: Any? = cache[key]
    if (formatter == null) {
        // A formatter is built only on a cache miss; DecimalStyle.of(locale) makes the digits
        // follow the locale. Entries are only added here, never removed.
        formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
        cache[key] = formatter
    }
    // The instant is converted to a date in zone w0.p_2.d and the time of day is dropped, so two
    // instants on the same date in that zone format the same.
    return Instant.ofEpochMilli(utcTimeMillis).atZone(w0.p_2.d).toLocalDate().format(formatter as DateTimeFormatter)
}

/**
 * Builds the device quirk list for one camera; each quirk is added when the
 * device matches and the quirk settings allow it.
 */
fun cameraQuirks(characteristics: v.b_2): D.q0 {
    val settingsHolder = D.o0_2.c
    val settings: n0_2
    try {
        // The quirk settings are read with a blocking get; an ExecutionException or an
        // InterruptedException is turned into an AssertionError instead of being returned.
        settings = settingsHolder.a.b().get() as n0_2
    } catch (e: ExecutionException) {
        throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
    } catch (e: InterruptedException) {
        throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
    }
    // Quirks are added in the order of the checks below, so the list and its logged text follow
    // that order.
    val quirks = ArrayList<Any>()
    val levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL
    val level = characteristics.a(levelKey) as Int?
    var failsVideoSnapshot = true
    val legacyFpsRange = level != null && level == 2
    // Each computed Boolean is only the device's default; settings.a receives it with the quirk
    // class and its answer decides whether the quirk is added.
    if (settings.a(AeFpsRangeLegacyQuirk::class.java, legacyFpsRange)) {
        quirks.add(AeFpsRangeLegacyQuirk(characteristics))
    }
    characteristics.a(levelKey)
    if (settings.a(AspectRatioLegacyApi21Quirk::class.java, false)) {
        quirks.add(AspectRatioLegacyApi21Quirk())
    }
    val device = Build.DEVICE
    val locale = Locale.US
    // Build values are lowercased with Locale.US, so matching against the quirk's list does not
    // depend on the device's default locale.
    if (settings.a(JpegHalCorruptImageQuirk::class.java, JpegHalCorruptImageQuirk.a.contains(device.lowercase(locale)))) {
        quirks.add(JpegHalCorruptImageQuirk())
    }
    val model = Build.MODEL
    val jpegDownsizing = JpegCaptureDownsizingQuirk.a.contains(model.lowercase(locale))
            && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
    if (settings.a(JpegCaptureDownsizingQuirk::class.java, jpegDownsizing)) {
        quirks.add(JpegCaptureDownsizingQuirk())
    }
    val camcorderLevel = characteristics.a(levelKey) as Int?
    val camcorderResolution = camcorderLevel != null && camcorderLevel == 2
    if (settings.a(CamcorderProfileResolutionQuirk::class.java, camcorderResolution)) {
        val camcorderQuirk = CamcorderProfileResolutionQuirk()
        characteristics.b()
        quirks.add(camcorderQuirk)
    }
    val hardware = Build.HARDWARE
    // Either hardware name matches regardless of case, and the lens-facing value must also equal
    // 1.
    val captureNoResponse = ("samsungexynos7420".equals(hardware, ignoreCase = true)
            || "universal7420".equals(hardware, ignoreCase = true))
            && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
    if (settings.a(CaptureNoResponseQuirk::class.java, captureNoResponse)) {
        quirks.add(CaptureNoResponseQuirk())
    }
    val outputConfigLevel = characteristics.a(levelKey) as Int?
    val outputConfigNull = outputConfigLevel != null && outputConfigLevel == 2
    if (settings.a(LegacyCameraOutputConfigNullPointerQuirk::class.java, outputConfigNull)) {
        quirks.add(LegacyCameraOutputConfigNullPointerQuirk())
    }
    if (settings.a(LegacyCameraSurfaceCleanupQuirk::class.java, false)) {
        quirks.add(LegacyCameraSurfaceCleanupQuirk())
    }
    // This list and the no-response list are matched against the uppercased model, while the JPEG,
    // flash and auto-flash lists use the lowercased one.
    val washedOut = ImageCaptureWashedOutImageQuirk.a.contains(model.uppercase(locale))
            && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
    if (settings.a(ImageCaptureWashedOutImageQuirk::class.java, washedOut)) {
        quirks.add(ImageCaptureWashedOutImageQuirk())
    }
    val flashNoResponse = CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.uppercase(locale))
            && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
    if (settings.a(CameraNoResponseWhenEnablingFlashQuirk::class.java, flashNoResponse)) {
        quirks.add(CameraNoResponseWhenEnablingFlashQuirk())
    }
    val brand = Build.BRAND
    // Any one of the brand-and-model pairs enables the default, and each comparison ignores case.
    val yuvShift = "motorola".equals(brand, ignoreCase = true) && "MotoG3".equals(model, ignoreCase = true)
            || "samsung".equals(brand, ignoreCase = true) && "SM-G532F".equals(model, ignoreCase = true)
            || "samsung".equals(brand, ignoreCase = true) && "SM-J700F".equals(model, ignoreCase = true)
            || "samsung".equals(brand, ignoreCase = true) && "SM-A920F".equals(model, ignoreCase = true)
            || "samsung".equals(brand, ignoreCase = true) && "SM-J415F".equals(model, ignoreCase = true)
            || "xiaomi".equals(brand, ignoreCase = true) && "Mi A1".equals(model, ignoreCase = true)
    if (settings.a(YuvImageOnePixelShiftQuirk::class.java, yuvShift)) {
        quirks.add(YuvImageOnePixelShiftQuirk())
    }
    // The first matching model prefix decides.
    var flashTooSlow = false
    // The first prefix that the uppercased model starts with decides by lens facing, and later
    // prefixes are not checked; with no match the value stays false.
    for (prefix in FlashTooSlowQuirk.a) {
        if (!Build.MODEL.uppercase(Locale.US).startsWith(prefix as String)) {
            continue
        }
        flashTooSlow = (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
        break
    }
    if (settings.a(FlashTooSlowQuirk::class.java, flashTooSlow)) {
        quirks.add(FlashTooSlowQuirk())
    }
    // All three parts must hold: the brand matches regardless of case, the SDK is below 33, and
    // the lens-facing value is 0.
    val afRegionFlip = Build.BRAND.equals("SAMSUNG", ignoreCase = true) && Build.VERSION.SDK_INT < 33
            && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
    if (settings.a(AfRegionFlipHorizontallyQuirk::class.java, afRegionFlip)) {
        quirks.add(AfRegionFlipHorizontallyQuirk())
    }
    val secondaryLevel = characteristics.a(levelKey) as Int?
    val secondarySessionFails = secondaryLevel != null && secondaryLevel == 2
    if (settings.a(ConfigureSurfaceToSecondarySessionFailQuirk::class.java, secondarySessionFails)) {
        quirks.add(ConfigureSurfaceToSecondarySessionFailQuirk())
    }
    val orientationLevel = characteristics.a(levelKey) as Int?
    val orientationIncorrect = orientationLevel != null && orientationLevel == 2
    if (settings.a(PreviewOrientationIncorrectQuirk::class.java, orientationIncorrect)) {
        quirks.add(PreviewOrientationIncorrectQuirk())
    }
    val sessionLevel = characteristics.a(levelKey) as Int?
    val sessionStuck = sessionLevel != null && sessionLevel == 2
    if (settings.a(CaptureSessionStuckQuirk::class.java, sessionStuck)) {
        quirks.add(CaptureSessionStuckQuirk())
    }
    val frontFlashNotFire = ImageCaptureFlashNotFireQuirk.b.contains(model.lowercase(locale))
            && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
    val flashNotFireModel = ImageCaptureFlashNotFireQuirk.a.contains(model.lowercase(locale))
    // Models in the first list match only when the lens-facing value is 0, while models in the
    // second list match for any lens.
    val flashNotFire = frontFlashNotFire || flashNotFireModel
    if (settings.a(ImageCaptureFlashNotFireQuirk::class.java, flashNotFire)) {
        quirks.add(ImageCaptureFlashNotFireQuirk())
    }
    val underexposure = ImageCaptureWithFlashUnderexposureQuirk.a.contains(model.lowercase(locale))
            && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 1
    if (settings.a(ImageCaptureWithFlashUnderexposureQuirk::class.java, underexposure)) {
        quirks.add(ImageCaptureWithFlashUnderexposureQuirk())
    }
    val autoFlashFails = ImageCaptureFailWithAutoFlashQuirk.a.contains(model.lowercase(locale))
            && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
    if (settings.a(ImageCaptureFailWithAutoFlashQuirk::class.java, autoFlashFails)) {
        quirks.add(ImageCaptureFailWithAutoFlashQuirk())
    }
    val captureStateLevel = characteristics.a(levelKey) as Int?
    val incorrectCaptureState = captureStateLevel != null && captureStateLevel == 2
    if (settings.a(IncorrectCaptureStateQuirk::class.java, incorrectCaptureState)) {
        quirks.add(IncorrectCaptureStateQuirk())
    }
    // The first matching model decides.
    var torchRequired = false
    // The uppercased model must equal an entry exactly; the first equal entry decides by lens
    // facing, and with none the value stays false.
    for (torchModel in TorchFlashRequiredFor3aUpdateQuirk.a) {
        if (Build.MODEL.uppercase(Locale.US) != torchModel as String) {
            continue
        }
        torchRequired = (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
        break
    }
    if (settings.a(TorchFlashRequiredFor3aUpdateQuirk::class.java, torchRequired)) {
        quirks.add(TorchFlashRequiredFor3aUpdateQuirk())
    }
    val manufacturer = Build.MANUFACTURER
    // Each pair needs both the manufacturer and the model to match regardless of case; any one
    // pair enables the default.
    val previewStretch = "HUAWEI".equals(manufacturer, ignoreCase = true) && "HUAWEI ALE-L04".equals(Build.MODEL, ignoreCase = true)
            || "Samsung".equals(manufacturer, ignoreCase = true) && "sm-j320f".equals(Build.MODEL, ignoreCase = true)
            || "Samsung".equals(manufacturer, ignoreCase = true) && "sm-j700f".equals(Build.MODEL, ignoreCase = true)
            || "Samsung".equals(manufacturer, ignoreCase = true) && "sm-j111f".equals(Build.MODEL, ignoreCase = true)
            || "OPPO".equals(manufacturer, ignoreCase = true) && "A37F".equals(Build.MODEL, ignoreCase = true)
            || "Samsung".equals(manufacturer, ignoreCase = true) && "sm-j510fn".equals(Build.MODEL, ignoreCase = true)
    if (settings.a(PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java, previewStretch)) {
        quirks.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
    }
    // The manufacturer alone decides this default, whatever the model.
    if (settings.a(PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java, "Huawei".equals(manufacturer, ignoreCase = true))) {
        quirks.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
    }
    val deviceBrand = Build.BRAND
    val failsWithVideoBound: Boolean
    // The result is true for any of the four listed brand-and-model pairs, for the listed model on
    // SDK 29 or the other listed brand and model; with none of these it is true only for the two
    // listed device codes under the listed brand, and false otherwise.
    if ((!"blu".equals(deviceBrand, ignoreCase = true) || !"studio x10".equals(Build.MODEL, ignoreCase = true))
        && (!"itel".equals(deviceBrand, ignoreCase = true) || !"itel w6004".equals(Build.MODEL, ignoreCase = true))
        && (!"vivo".equals(deviceBrand, ignoreCase = true) || !"vivo 1805".equals(Build.MODEL, ignoreCase = true))
        && (!"positivo".equals(deviceBrand, ignoreCase = true) || !"twist 2 pro".equals(Build.MODEL, ignoreCase = true))
    ) {
        val boundModel = Build.MODEL
        if ((!"pixel 4 xl".equals(boundModel, ignoreCase = true) || Build.VERSION.SDK_INT != 29)
            && (!"motorola".equals(deviceBrand, ignoreCase = true) || !"moto e13".equals(boundModel, ignoreCase = true))
        ) {
            if ("samsung".equals(deviceBrand, ignoreCase = true)) {
                val boundDevice = Build.DEVICE
                failsWithVideoBound = "gta8".equals(boundDevice, ignoreCase = true)
                        || "gta8wifi".equals(boundDevice, ignoreCase = true)
            } else {
                failsWithVideoBound = false
            }
        } else {
            failsWithVideoBound = true
        }
    } else {
        failsWithVideoBound = true
    }
    if (settings.a(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java, failsWithVideoBound)) {
        quirks.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
    }
    val noiseModel = Build.MODEL
    val temporalNoise = "Pixel 8".equals(noiseModel, ignoreCase = true)
            && (characteristics.a(CameraCharacteristics.LENS_FACING) as Int) == 0
    if (settings.a(TemporalNoiseQuirk::class.java, temporalNoise)) {
        quirks.add(TemporalNoiseQuirk())
    }
    // failsVideoSnapshot stays true when the model is in the quirk's list, when SDK 31 or later
    // has the listed SOC manufacturer, or when one of the hardware checks below matches.
    if (!ImageCaptureFailedForVideoSnapshotQuirk.a.contains(noiseModel.lowercase(locale))
        && (Build.VERSION.SDK_INT < 31 || !"Spreadtrum".equals(Build.SOC_MANUFACTURER, ignoreCase = true))
    ) {
        val snapshotHardware = Build.HARDWARE
        if (!snapshotHardware.lowercase(locale).startsWith("ums")
            && (!"itel".equals(deviceBrand, ignoreCase = true) || !snapshotHardware.lowercase(locale).startsWith("sp"))
            && (!"HUAWEI".equals(deviceBrand, ignoreCase = true) || !"FIG-LX1".equals(noiseModel, ignoreCase = true))
        ) {
            failsVideoSnapshot = false
        }
    }
    if (settings.a(ImageCaptureFailedForVideoSnapshotQuirk::class.java, failsVideoSnapshot)) {
        quirks.add(ImageCaptureFailedForVideoSnapshotQuirk())
    }
    // The list is wrapped in D.q0 and its text is passed with the tag "CameraQuirks" to q3.i_2.T
    // before the result is returned.
    val result = D.q0(quirks)
    q3.i_2.T("CameraQuirks", "camera2 CameraQuirks = " + D.q0.m(result))
    return result
}

/** Rounded.Close vector, built once and cached. */
fun roundedCloseIcon(): W0.e_2 {
    val cached = cachedRoundedClose
    // Later calls return the first built vector without rebuilding the path.
    if (cached != null) {
        return cached
    }
    val builder = W0.d_2("Rounded.Close", false)
    val fill = N_2(R0.s_2.b)
    // The path starts at (18.3, 5.71); the calls that follow trace the two crossed strokes, with
    // each corner rounded.
    val path = J_2.d(18.3f, 5.71f)
    path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.h(12.0f, 10.59f)
    path.h(7.11f, 5.7f)
    path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
    path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.h(10.59f, 12.0f)
    path.h(5.7f, 16.89f)
    path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
    path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.h(12.0f, 13.41f)
    path.i(4.89f, 4.89f)
    path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
    path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
    path.h(13.41f, 12.0f)
    path.i(4.89f, -4.89f)
    path.d(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
    path.a()
    // The finished path is added to the builder with the fill built above.
    W0.d_2.a(builder, path.J, fill)
    val icon = builder.b()
    // The icon is stored before returning, so both roundedCloseIcon and removeIcon hand out this
    // instance from now on.
    cachedRoundedClose = icon
    return icon
}

/** Capability 0 is BACKWARD_COMPATIBLE; under Robolectric every camera passes. */
@Throws(Y_2::class)
fun isBackwardCompatible(cameraId: String, cameraManager: v.d_2): Boolean {
    // Only an exact match of the fingerprint counts; the camera manager is not queried in that
    // case.
    if ("robolectric" == Build.FINGERPRINT) {
        return true
    }
    val capabilities: IntArray?
    try {
        // A v.a_2 thrown while reading the characteristics is wrapped through u_2 into Y_2, the
        // exception the function declares.
        capabilities = cameraManager.a(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
    } catch (e: v.a_2) {
        throw Y_2(u_2(e))
    }
    // Null capabilities give false; an array such as [1, 0] returns true as soon as it reaches 0,
    // while [1, 3] gives false.
    if (capabilities != null) {
        for (capability in capabilities) {
            if (capability == 0) {
                return true
            }
        }
    }
    return false
}

/** Syncs now, or offers the setup when there is no family and no pending join. */
suspend fun syncNow() {
    // The setup offer appears only when FamilySync reports no sharing and the cache holds no
    // "joining" entry; with a pending join the sync below runs anyway.
    if (!FamilySync.isShared(FamilySync)) {
        val db = FileStore.getCache()
        if (getMap("joining", db) == null) {
            AskDialogKt.showMessage(
                Strings.text("sync.noFamily", "You are not sharing with your family yet.", null),
                Strings.text("sync.setUp", "Set up", null), Navigations(28)
            )
            return
        }
    }
    val texts = SyncTexts
    val result = FamilySync.sync(SyncRequest(1, null, 15))
    // SyncTexts turns the result into a message; a null message means the sync finishes without a
    // dialog.
    val message = SyncTexts.resultMessage(texts, result as SyncResult)
    if (message != null) {
        AskDialogKt.showMessage(message, null, null)
    }
}

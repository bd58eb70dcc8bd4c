@file:JvmName("DueNotices")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.cache.TallyPrefs
import app.collect.DispatchFunction
import app.family.ui.BackupScreenKt
import app.family2.GroupContent
import app.family2.MiscFunctionContent
import app.frame.StateHolderFactory

/**
 * The settings' payment-reminder switch (GroupContent → ReminderContent → StateEffect kind 1). Turning it
 * on without the permission asks, then requests it (BackupScreenKt.rememberFolderLauncher, ActionLambda
 * kind 5); a refused permission turns the reminders off again and the counter shows it (DispatchFunction 17).
 */
@Composable
fun DueNoticesSectionBody() {
    val counter = remember { StateHolderFactory.mutableIntStateOf(0) }
    val on = remember(counter.g()) { TallyPrefs.lookup("tally-due-notices") != "0" }
    val request = BackupScreenKt.rememberFolderLauncher(DispatchFunction(17, counter), y0.o_2.of(currentComposer), 0, 0)
    AppUiComponents.SectionWithTitle(null, null, null, GroupContent(on, LocalContext.current, rememberCoroutineScope(), counter, request), y0.o_2.of(currentComposer), 0, 7)
}

/**
 * Once entries exist (the home list), asks once whether to remind of due payments (ActionLambda kind 6);
 * a yes requests the permission, a refused one turns the reminders off (MiscFunctionContent kind 4).
 */
@Composable
fun AskDueNotices() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val request = BackupScreenKt.rememberFolderLauncher(MiscFunctionContent(4), y0.o_2.of(currentComposer), 0, 0)
    LaunchedEffect(Unit) { ActionLambda(context, scope, request, 6).b() }
}

private val dueNoticesSection: @Composable () -> Unit = { DueNoticesSectionBody() }

/** The section as the Java callers call it, with the change flags before the composer. */
@Suppress("UNCHECKED_CAST")
fun DueNoticesSection(changed: Int, composer: Composer) = (dueNoticesSection as (Composer, Int) -> Unit)(composer, changed)

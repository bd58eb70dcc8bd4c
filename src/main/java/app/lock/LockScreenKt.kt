@file:JvmName("LockScreenKt")

package app.lock

import android.view.WindowManager
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Backspace
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.backup.Flag
import app.backup.LockBackoff
import app.backup.LockVault
import app.backup.RawBytesOutcome
import app.backup.RecoveryCodes
import app.backup.SyncManager
import app.cache.getString as readString
import app.i18n.Strings
import app.nav.InterceptBack
import animation.FloatState
import app.theme.AppTypography
import app.theme.AppleColors
import app.theme.ThemeKt
import app.theme.FieldGap
import app.theme.LocalAlertColors
import app.theme.LocalAppColors
import app.theme.LocalWideScreen
import app.theme.PadGap
import app.theme.cappedFontScale
import app.ui2.ActionSheet
import app.ui2.DigitGroups
import app.ui2.FieldBox
import app.ui2.PrimaryButton
import app.ui2.isReduceMotionEnabled
import app.ui2.pressScale
import app.ui2.rememberSwitchMetrics
import com.dalrolio.book.MainActivity
import functions.ActionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.math.max

/*
 * Lock screen composables and the unlock flow.
 */

/** The recovery code on screen, with what to do with it and, if asked, a warning. */
@Composable
fun showRecoveryCode(code: String, warn: Boolean) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Groups of 4, so 20 digits give 5 groups. An index past the end gives "" instead of
        // throwing.
        val groupAt = remember(code) { { index: Int -> code.chunked(4).getOrElse(index) { "" } } }
        DigitGroups(groupAt = groupAt)
        Text(
            Strings.text(
                "recovery.keepAll",
                "Write these 20 digits on paper and keep the paper safe, away from the phone. You need them to open a backup on a new phone, or if you forget your lock.",
            ),
            modifier = Modifier.padding(horizontal = 4.dp),
            color = LocalAppColors.current.label,
            style = AppTypography.body,
        )
        if (warn) {
            Text(
                Strings.text(
                    "recovery.noPhoto",
                    "Do not keep it only on this phone. Anyone with the code and a backup can open your entries.",
                ),
                modifier = Modifier.padding(horizontal = 4.dp),
                color = LocalAlertColors.current.warning,
                style = AppTypography.footnote,
            )
        }
    }
}

/**
 * The lock screen: the lock card (LockScreenContent) for the prompt on a full-screen surface. A
 * wrong try shakes the card; a prompt that opens during a wait shows it at once (AutoLockCheck);
 * a phone-lock prompt opens the device authentication by itself, and, with tally-bio-auto on, a
 * prompt opens the fingerprint by itself (AutoBiometricPromptTask).
 */
@Composable
fun LockPromptScreen(
    prompt: LockPrompt,
    onInput: (String) -> Unit,
    onFingerprint: ActionLauncher? = null,
    onBack: ActionLambda? = null,
    onCancel: ActionLambda? = null,
) {
    val reduceMotion = isReduceMotionEnabled()
    val shake = remember { FloatState(0f) }
    val shakeX = shake.a
    // Keyed on the error count, so every wrong try runs the shake again. A new error in the middle
    // of a shake cancels it and starts over from the current offset. A count of 0 is the first
    // showing and never shakes.
    LaunchedEffect(prompt.errorCount.intValue) {
        if (prompt.errorCount.intValue == 0 || reduceMotion) return@LaunchedEffect
        // Eleven 60 ms steps, ±8 px each way, about 660 ms in all, ending back at 0.
        repeat(5) {
            shakeX.animateTo(-8f, animationSpec = tween(60, easing = LinearEasing))
            shakeX.animateTo(8f, animationSpec = tween(60, easing = LinearEasing))
        }
        shakeX.animateTo(0f, animationSpec = tween(60, easing = LinearEasing))
    }
    // A wait still running from earlier wrong tries shows at once when a prompt opens.
    LaunchedEffect(prompt, AutoLockCheck(prompt, null) as suspend CoroutineScope.() -> Unit)
    // Keyed on the prompt, so device authentication (or, when tally-bio-auto is on, the fingerprint)
    // opens once for each new prompt and not on every recomposition.
    LaunchedEffect(prompt) {
        AutoBiometricPromptTask(prompt)(this)
    }
    // Keyed on whether a cooldown is set, not on its value. Moving lockedUntil to another future
    // time keeps the running loop. Going from 0 to a new lockout restarts the loop.
    LaunchedEffect(prompt.lockedUntil.longValue > 0L) {
        // Counts the cooldown down on screen until it runs out.
        while (prompt.lockedUntil.longValue > 0L) {
            val left = prompt.lockedUntil.longValue - System.currentTimeMillis()
            if (left <= 0L) {
                // Ending the lockout zeroes lockedUntil, which flips the effect's key to false, so
                // the loop stops here and is not started again; the entry takes input again.
                prompt.setLocked(false)
                prompt.setHint(lockTextsFor(prompt.kind()).second)
                break
            }
            prompt.status = formatCooldown(left)
            delay(1000)
        }
    }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        LockScreenContent(ThemeKt.localColorScheme.current as AppleColors, onBack, prompt, onFingerprint, onCancel, shake, onInput)
            .invoke(y0.o_2.of(currentComposer), 0)
    }
}

/** The lock overlay over the running app, with the recovery-code sheet under it. */
@Composable
fun showLockContent() {
    showSheetContainer()
    // The sheet is composed before this return, so it shows even when no overlay is up.
    val prompt = LockGate.overlay.value ?: return
    val scope = rememberCoroutineScope()
    // Back cancels this prompt and does not leave the screen beneath it.
    InterceptBack(false) { LockGate.cancel(prompt) }
    Box(
        Modifier
            .fillMaxSize()
            // Swallows taps so nothing under the overlay can be reached.
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { },
    ) {
        // No phone-unlock button and no fingerprint are offered here. A "phone" prompt still
        // opens device authentication by itself through LockPromptScreen.
        LockPromptScreen(
            prompt,
            InputCallback(scope, prompt, 1) as (String) -> Unit,
            null,
            null,
            object : ActionLambda { override fun invoke(): Any? = LockGate.cancel(prompt) },
        )
    }
}

/**
 * The lock shown when the app opens, for the entry chosen at set-up: the phone's own
 * lock, the PIN / password / pattern, or the printed recovery code.
 */
@Composable
fun showLockEntry() {
    val note = SyncManager.database
    // Rebuilt only when SyncManager.database changes. With no note, or an empty stored type, the entry
    // is a PIN.
    val prompt = remember(note) {
        var type = "pin"
        if (note != null) {
            val stored = readString("t", note)
            if (!stored.isNullOrEmpty()) type = stored
        }
        val (title, message) = lockTextsFor(type)
        val entry = LockPrompt("open", type, title, message, false, note)
        /*
         * A phone lock this device can no longer use, or a vault bound to another device,
         * switches to the recovery code instead of leaving a dead end.
         */
        run {
            // A phone-lock slot that can't be read or encoded becomes null instead of throwing,
            // and is then checked like any other slot.
            if (type == "phone") {
                val slot = note?.let { readString("s", it) }
                    ?.let { s -> runCatching { LockVault.decode(s) }.getOrNull() }
                if (!BiometricLock.isPhoneLockMatch(slot)) {
                    switchToRecovery(
                        entry,
                        Strings.text(
                            "phonelock.gone",
                            "Tally can't use this phone's screen lock any more: it was turned off, or this is another phone. Enter your recovery code to open Tally.",
                        ),
                    )
                    // Already switched to the recovery code, so the device check below is skipped.
                    return@run
                }
            }
            // Runs for every type with a vault, and for "phone" too once its slot has matched.
            if (note != null && !LockVault.isDeviceMatching(note)) {
                switchToRecovery(
                    entry,
                    Strings.format(
                        "lock.pinGone",
                        "Your {what} can't open Tally on this phone. Enter your recovery code.",
                        "what" to lockNounFor(type),
                    ),
                )
            }
        }
        // Once an entry opened the book, PhoneLockController.checkRecoveryOnStart settles what is
        // left: a new recovery code to show, or, opened with the recovery code, the lock for this
        // phone. It runs on a scope of its own, as the lock screen's scope ends with the screen.
        entry.result.invokeOnCompletion {
            if (entry.result.getCompleted()) MainScope().launch { PhoneLockController.checkRecoveryOnStart(entry.kind() == "recovery") }
        }
        entry
    }
    val scope = rememberCoroutineScope()
    LockPromptScreen(
        prompt,
        InputCallback(scope, prompt, 0) as (String) -> Unit,
        ActionLauncher(scope, prompt, 0),
        object : ActionLambda { override fun invoke(): Any? = ActionLauncher(scope, prompt, 1).invoke() },
    )
}

/**
 * A password, typed with the keyboard. No dots, no grid, no numeric pad: a password has
 * no shape to draw.
 */
@Composable
fun showPasswordField(prompt: LockPrompt, onSubmit: (String) -> Unit) {
    val text = remember { mutableStateOf("") }
    // Also runs on first showing, where it only sets the field empty again.
    LaunchedEffect(prompt.resetCount.intValue) { text.value = "" }
    val focus = remember { FocusRequester() }
    val colors = LocalAppColors.current
    LaunchedEffect(Unit) {
        // Focus is asked for only when not locked out. runCatching covers a requester that isn't
        // attached yet, since requestFocus throws in that case.
        if (!prompt.lockedOut) runCatching { focus.requestFocus() }
    }
    FieldBox(Strings.text("lock.password", "Password"), modifier = Modifier.widthIn(max = 360.dp)) {
        TextField(
            value = text.value,
            onValueChange = { text.value = it },
            modifier = Modifier.fillMaxWidth().focusRequester(focus),
            singleLine = true,
            textStyle = AppTypography.body.copy(color = colors.label),
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onSubmit(text.value) }),
        )
    }
    Spacer(Modifier.height(FieldGap))
    PrimaryButton(
        Strings.text("lock.continue", "Continue"),
        { onSubmit(text.value) },
        Modifier.widthIn(min = 160.dp),
        !prompt.lockedOut,
    )
}

/** The pattern: a 3x3 grid of dots joined by dragging a finger over them. */
@Composable
fun showPatternGrid(prompt: LockPrompt, onSubmit: (String) -> Unit) {
    val path = remember { mutableStateListOf<Int>() }
    val finger = remember { mutableStateOf<Offset?>(null) }
    LaunchedEffect(prompt.resetCount.intValue) {
        path.clear()
        finger.value = null
    }
    val colors = LocalAppColors.current
    val muted = colors.muted
    val accent = colors.accent
    val metrics = rememberSwitchMetrics()
    BoxWithConstraints(Modifier.size(264.dp)) {
        Canvas(
            Modifier.fillMaxSize().pointerInput(prompt.lockedOut) {
                if (prompt.lockedOut) return@pointerInput
                val cell = size.width / 3f
                // The dot under the finger, if it is close enough to one.
                fun dotAt(point: Offset): Int? {
                    val col = (point.x / cell).toInt()
                    val row = (point.y / cell).toInt()
                    // toInt() truncates toward zero, so a point just left of or above the grid
                    // still maps to column or row 0. The distance test below is what rejects it.
                    if (col !in 0..2 || row !in 0..2) return null
                    val center = Offset((col + 0.5f) * cell, (row + 0.5f) * cell)
                    // A dot is picked only within a third of a cell of its centre. In the 264 dp
                    // box that is about 29 dp out of 88 dp. This lets a finger pass between dots
                    // without picking them. The index is row * 3 + col, from 0 to 8, so the centre
                    // dot is 4.
                    return if ((point - center).getDistance() < cell / 3f) row * 3 + col else null
                }
                // Each dot joins the path at most once, in the order it was touched. The code is
                // the indices run together: top-left, top-middle, centre, bottom-right gives
                // "0148". A drag that touches no dot submits nothing.
                detectDragGestures(
                    onDragStart = { start ->
                        path.clear()
                        finger.value = start
                        dotAt(start)?.let { path.add(it) }
                    },
                    onDrag = { change, _ ->
                        finger.value = change.position
                        dotAt(change.position)?.let { if (it !in path) path.add(it) }
                    },
                    onDragEnd = {
                        finger.value = null
                        if (path.isNotEmpty()) onSubmit(path.joinToString(""))
                    },
                )
            },
        ) {
            val cell = size.width / 3f
            // The reverse of dotAt's indexing. Index i sits at column i % 3 and row i / 3.
            fun centerOf(i: Int) = Offset((i % 3 + 0.5f) * cell, (i / 3 + 0.5f) * cell)
            path.zipWithNext().forEach { (from, to) ->
                drawLine(accent, centerOf(from), centerOf(to), strokeWidth = 4.dp.toPx())
            }
            val last = path.lastOrNull()
            val at = finger.value
            if (last != null && at != null) {
                // A line from the last picked dot to the finger while the drag lasts. finger goes
                // null on release, which removes it.
                drawLine(accent, centerOf(last), at, strokeWidth = 4.dp.toPx())
            }
            for (i in 0 until 9) {
                drawCircle(if (i in path) accent else muted, radius = 6.dp.toPx(), center = centerOf(i))
            }
        }
    }
}

/**
 * Dots and, under them, the numeric pad. One string drives both, so the dots and the
 * buttons can never disagree.
 */
@Composable
fun showPinPad(prompt: LockPrompt, onSubmit: (String) -> Unit) {
    val pin = remember { mutableStateOf("") }
    LaunchedEffect(prompt.resetCount.intValue) { pin.value = "" }
    val metrics = rememberSwitchMetrics()
    val colors = LocalAppColors.current
    // Show at least 4 dots, and more if a longer PIN is typed.
    val wanted = if (prompt.pinLength > 0) prompt.pinLength else max(4, pin.value.length)
    // Screen readers hear only how many digits are in, never the digits.
    Row(
        Modifier.height(24.dp).semantics { contentDescription = pin.value.length.toString() },
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (i in 0 until wanted) {
            val fill by animateColorAsState(
                if (i < pin.value.length) colors.label else Color.White,
                spring(dampingRatio = 1f, stiffness = 700f),
                label = "dot",
            )
            Box(
                Modifier
                    .size(13.dp)
                    .clip(CircleShape)
                    .background(fill)
                    .border(1.25.dp, colors.label, CircleShape),
            )
        }
    }
    Spacer(Modifier.height(PadGap))

    // The pad reads "Set" while a new PIN is being chosen, in modes new1 and new2, and "OK"
    // otherwise.
    val set = if (prompt.stage() != "new1" && prompt.stage() != "new2")
        Strings.text("lock.ok", "OK")
    else
        Strings.text("lock.set", "Set")
    val keys = listOf(
        listOf("1", "2", "3"),
        listOf("4", "5", "6"),
        listOf("7", "8", "9"),
        listOf("x", "0", "ok"),
    )

    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        keys.forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(22.dp)) {
                for (key in row) {
                    val glyph = key == "x" || key == "ok"
                    Box(
                        Modifier
                            .size((if (LocalWideScreen.current) 84 else 76).dp)
                            .clip(CircleShape)
                            .background(if (glyph) Color.White else colors.keyFill)
                            .pressScale(
                                enabled = !prompt.lockedOut,
                                scale = 0.9f,
                                onLongClick = if (key == "x") ({ pin.value = "" }) else null,
                                onClick = { CodeInputHandler(key, metrics, onSubmit, prompt, pin).invoke() },
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        when (key) {
                            "x" -> Icon(
                                Icons.AutoMirrored.Rounded.Backspace,
                                Strings.text("lock.backspaceHoldToClear", "Backspace \u2014 hold to clear"),
                                tint = colors.label,
                            )
                            "ok" -> Text(
                                set,
                                color = colors.accent,
                                textAlign = TextAlign.Center,
                                style = cappedFontScale(AppTypography.headline, 1.3f),
                            )
                            else -> Text(
                                key,
                                color = colors.label,
                                style = cappedFontScale(AppTypography.largeTitle, 1.3f)
                                    .copy(fontWeight = FontWeight.Normal, fontFeatureSettings = "tnum"),
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The recovery code, typed with the keyboard. Continue lights up once all 20 digits
 * are in.
 */
@Composable
fun showCodeField(prompt: LockPrompt, onSubmit: (String) -> Unit) {
    val text = remember { mutableStateOf("") }
    LaunchedEffect(prompt.resetCount.intValue) { text.value = "" }
    val focus = remember { FocusRequester() }
    val colors = LocalAppColors.current
    LaunchedEffect(Unit) {
        runCatching { focus.requestFocus() }
    }
    // Only digits count, so spaces or dashes typed between groups don't. For example, "1234 5678"
    // counts 8.
    val typed = RecoveryCodes.digitsOnly(text.value).length
    FieldBox(
        Strings.text("recovery.label", "Recovery code"),
        Strings.format("recovery.count", "{n} of 20 digits", "n" to typed),
        Modifier.widthIn(max = 360.dp),
    ) {
        TextField(
            value = text.value,
            onValueChange = { text.value = it },
            modifier = Modifier.fillMaxWidth().focusRequester(focus),
            singleLine = true,
            textStyle = AppTypography.body.copy(color = colors.label),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onSubmit(text.value) }),
        )
    }
    Spacer(Modifier.height(FieldGap))
    // Enabled only at exactly 20 digits, so 19 and 21 both leave it off.
    PrimaryButton(
        Strings.text("lock.continue", "Continue"),
        { onSubmit(text.value) },
        Modifier.widthIn(min = 160.dp),
        !prompt.lockedOut && typed == 20,
    )
}

/**
 * The recovery-code sheet. A new code is shown first and then typed back to prove it was
 * written down; an existing one is only shown.
 */
@Composable
fun showSheetContainer() {
    val request = RecoverySheet.request.value ?: return
    // The code stays out of screenshots and the recents list for as long as the sheet is up.
    keepSecure()
    // Keyed on the request, so a new request starts at step 0 with an empty check field.
    val step = remember(request) { mutableIntStateOf(0) }
    val typed = remember(request) { y0.c0_2(mutableStateOf<Any?>("")) }
    val onDismiss = { request.deferred.complete(!request.verify); RecoverySheet.request.value = null }
    if (!request.verify) {
        ActionSheet(Strings.text("recovery.sheetTitle", "Recovery code"), onDismiss, null) {
            showRecoveryCode(request.code, false)
        }
        return
    }
    if (step.intValue == 0) {
        ActionSheet(
            Strings.text("recovery.sheetTitle", "Recovery code"),
            onDismiss,
            { step.intValue = 1 },
            Strings.text("recovery.wrote", "I wrote it down"),
        ) {
            showRecoveryCode(request.code, true)
        }
    } else {
        // Compared as digits only, so spacing typed between groups doesn't matter.
        val matches = RecoveryCodes.digitsOnly(typed.value as String) == request.code
        // The error shows only once 20 or more digits are in and they differ, not while typing.
        val complete = RecoveryCodes.digitsOnly(typed.value as String).length >= 20
        ActionSheet(
            Strings.text("recovery.checkTitle", "Check the code"),
            onDismiss,
            { if (matches) { request.deferred.complete(true); RecoverySheet.request.value = null } },
            Strings.text("recovery.done", "Done"),
            matches,
        ) { sheet ->
            // "Show the code again" goes back to step 0 with the field cleared.
            RecoveryContent(typed, complete && !matches, false, y0.Z_2(step)).invoke(sheet, y0.o_2.of(currentComposer), 0)
        }
    }
}

/** Keeps the window out of screenshots and the recents list while it is shown. */
@Composable
fun keepSecure() {
    DisposableEffect(Unit) {
        val window = MainActivity.current?.window
        // The window is caught once, so onDispose clears the flag on the same window it was set
        // on.
        window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        onDispose { window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE) }
    }
}

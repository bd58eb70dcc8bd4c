/*
 * Composes the lock card as a column holding an icon, a title, a message and the input for the
 * prompt's mode, followed by whatever alternative buttons apply to the current stage, mode and
 * stored lock settings. The LockPrompt decides nearly everything: its mode picks the password
 * field, pattern grid, recovery code field, a phone retry button or, for any other value, the PIN
 * pad, while its stage and extra map decide which extra buttons appear. A button that needs an
 * outside callback is shown only when that callback is non-null. Composer groups open and close in
 * strict pairs, and branches that show nothing still emit an empty group so each optional button
 * keeps its slot.
 */
package app.lock;

import java.util.Map;
import java.util.Objects;

import app.actions.ActionRunner;
import functions.ActionLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import animation.FloatState;
import app.family.ui.Icons;
import app.cache.JsonUtilsKt;
import app.layout.Arrangements;
import app.layout.Columns;
import app.layout.ColumnMeasurePolicy;
import layout.InsetsSpec;
import app.layout.Spacers;
import app.layout.VerticalArrangement;
import app.compose.Texts;
import v0.I0_2;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.Modifiers;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.Defaults;
import app.frame.LocalMap;
import app.i18n.Strings;
import app.text.style.TextAlign;
import keys.KeyHashes;
import app.typography.TextStyle;
import app.theme.AppleColors;
import app.theme.Spacing;
import app.theme.SemanticColors;
import app.theme.TextStyles;
import app.theme.ThemeKt;
import app.loan.ListUtils;
import app.backup.LockVault;
import app.ui2.ChainedAction;
import app.ui2.OffsetModifierLambda;
import app.ui2.WidgetsKt;

/** The lock card: icon, title and message, the input for the current mode, then the alternative actions. */
public final class LockScreenContent implements Function2 {

    /**
     * Theme colours for the icon, the title and the muted message.
     */
    public final AppleColors style;

    /**
     * Runs behind the phone Try again button and the phone-lock button; when null, the phone-lock
     * alternative is left out.
     */
    public final ActionLambda onBack;

    /**
     * Source of the title, message, error, mode, stage, busy flag, extra settings and cancellable
     * flag read below.
     */
    public final LockPrompt state;

    /**
     * When null, no fingerprint button is shown.
     */
    public final ActionLauncher onFingerprint;

    /**
     * The cancel button appears only if this is non-null and the prompt is cancellable.
     */
    public final ActionLambda onCancel;

    /**
     * Read by the OffsetModifierLambda on the inner column, so it moves the title, message and
     * input but not the icon or the buttons.
     */
    public final FloatState shape;

    /**
     * Handed to whichever input composable the mode selects.
     */
    public final Function1 onInputChange;

    public LockScreenContent(AppleColors appleColors, ActionLambda actionLambda, LockPrompt lockPrompt, ActionLauncher actionLauncher, ActionLambda actionLambda2, FloatState stateHolderFactory, Function1 suspendFunction) {
        this.style = appleColors;
        this.onBack = actionLambda;
        this.state = lockPrompt;
        this.onFingerprint = actionLauncher;
        this.onCancel = actionLambda2;
        this.shape = stateHolderFactory;
        this.onInputChange = suspendFunction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        y0.o_2 composer = (y0.o_2) o;
        // Skips the whole card when the flags masked with 0xb equal 2 and the composer allows
        // skipping: flags 6 mask to 2 and may skip, while flags 3 mask to 3 and always recompose.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Outer modifier: the base modifier padded by two inset specs, then combined with the
            // current window insets.
            Modifier m = e0.w0_2.a(ui.Modifiers.insetsPadding(ui.Modifiers.insetsPadding(androidx.compose.foundation.layout.c_2.c, new InsetsSpec(3, 4)), new InsetsSpec(3, 3)), ListUtils.currentWindowInsets(composer));
            float f = Spacing.horizontal;
            float f2 = Spacing.vertical;
            Modifier m2 = androidx.compose.foundation.layout.b_2.i(m, f, f2);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            VerticalArrangement arrangement = Arrangements.top;
            // Column policy that stacks children from the top and centres them horizontally.
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(arrangement, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier d = Modifiers.materialize(m2, composer);
            NodeFactory factory = NodeSetters.constructor;
            // Emits the outer column node: while inserting a new node is created, otherwise the
            // existing one is reused; then policy, locals, key hash and modifier are applied in
            // that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Defaults.update(setPolicy, policy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            Defaults.update(setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                KeyHashes.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Defaults.update(setModifier, d, composer);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, f), composer);
            W0.e_2 icon = app.family.ui.ScanScreenKt.getLockIcon();
            AppleColors appleColors = this.style;
            long mutedColor = appleColors.muted;
            // Lock icon, 26 units in size, in the muted colour.
            I0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifier, 26), mutedColor, composer, 432, 0);
            float gap = Spacing.gap;
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
            // The inner column gets the offset from the float state, so title, message and input
            // move together as one block.
            Modifier f4 = androidx.compose.foundation.layout.b_2.f(new OffsetModifierLambda(this.shape, 1));
            ColumnMeasurePolicy policy2 = Columns.columnMeasurePolicy(arrangement, alignment, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap locals2 = composer.currentLocals();
            Modifier d3 = Modifiers.materialize(f4, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Defaults.update(setPolicy, policy2, composer);
            Defaults.update(setLocals, locals2, composer);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash2)) {
                KeyHashes.update(keyHash2, composer, keyHash2, setKeyHash);
            }
            Defaults.update(setModifier, d3, composer);
            LockPrompt state = this.state;
            String str2 = state.getTitle();
            TextStyles value = ThemeKt.typographyDefaults;
            TextStyle headline = value.headline;
            TextAlign centered = new TextAlign(3);
            // Title, centred, in the headline style.
            Texts.text(str2, null, appleColors.text, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65018);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
            String str12 = state.getMessage();
            // An empty message is shown as a single space, so the message text is never empty.
            String str = str12.length() == 0 ? " " : str12;
            composer.startReplaceGroup(1320634699);
            // Any non-empty error turns the message the negative semantic colour; otherwise it
            // stays muted. The colour is read inside its own replace group.
            long messageColor = state.getError().length() != 0 ? ((SemanticColors) composer.consume(ThemeKt.LocalSemanticColors)).negative : appleColors.muted;
            composer.end(false);
            Texts.text(str, androidx.compose.foundation.layout.c_2.e(modifier, 40, 0.0F, 2), messageColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, value.body, composer, 48, 0, 65016);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
            // Movable group keyed by the mode, so switching mode gives the new input its own
            // remembered state instead of reusing the old one's.
            composer.startMovableGroup(1320642009, state.getMode());
            String g4 = state.getMode();
            int hashCode = g4.hashCode();
            Function1 onInput = this.onInputChange;
            ActionLambda back = this.onBack;
            // Dispatches on the mode string's hash, then confirms with equals; a hash match with a
            // different string falls back to the PIN pad, as does any unknown mode. For example
            // "pin" matches no case and takes the default branch.
            switch (hashCode) {
                case -799113323:
                    if (!g4.equals("recovery")) {
                        composer.startReplaceGroup(1320656508);
                        LockScreenKt.showPinPad(state, onInput, composer, 8);
                        composer.end(false);
                        break;
                    }
                    composer.startReplaceGroup(1320648577);
                    LockScreenKt.showCodeField(state, onInput, composer, 8);
                    composer.end(false);
                    break;
                case -791090288:
                    if (!g4.equals("pattern")) {
                        composer.startReplaceGroup(1320656508);
                        LockScreenKt.showPinPad(state, onInput, composer, 8);
                        composer.end(false);
                        break;
                    }
                    composer.startReplaceGroup(1320644289);
                    LockScreenKt.showPatternGrid(state, onInput, composer, 8);
                    composer.end(false);
                    break;
                case 106642798: {
                    if (!g4.equals("phone")) {
                        composer.startReplaceGroup(1320656508);
                        LockScreenKt.showPinPad(state, onInput, composer, 8);
                        composer.end(false);
                        break;
                    }
                    composer.startReplaceGroup(1320650876);
                    // Phone mode shows no input, only a Try again button whose action is a
                    // remembered ChainedAction around onBack, rebuilt when onBack changes.
                    String e3 = Strings.get("phonelock.tryAgain", "Try again", null);
                    composer.startReplaceGroup(1320652414);
                    boolean b = composer.changed(back);
                    Object objJ = composer.rememberedValue();
                    if (b || objJ == ComposerEmpty.INSTANCE) {
                        objJ = new ChainedAction(back, 1);
                        composer.updateRememberedValue(objJ);
                    }
                    ActionLambda actionLambda = (ActionLambda) objJ;
                    composer.end(false);
                    // The button is passed the inverse of the busy flag.
                    WidgetsKt.primaryButton(e3, actionLambda, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(modifier, 200, 0.0F, 2), 56, 0.0F, 2), !state.isBusy(), 0L, composer, 384, 16);
                    composer.end(false);
                    break;
                }
                case 1216985755:
                    if (!g4.equals("password")) {
                        composer.startReplaceGroup(1320656508);
                        LockScreenKt.showPinPad(state, onInput, composer, 8);
                        composer.end(false);
                        break;
                    }
                    composer.startReplaceGroup(1320646305);
                    LockScreenKt.showPasswordField(state, onInput, composer, 8);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(1320656508);
                    LockScreenKt.showPinPad(state, onInput, composer, 8);
                    composer.end(false);
                    break;
            }
            // Closes the movable mode group, then the inner column node.
            composer.end(false);
            composer.end(true);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.c(modifier, f2), composer);
            // Phone-lock alternatives: only when onBack is set, the stage is "open" and the extra
            // settings store "phone" under the key "t".
            composer.startReplaceGroup(978398806);
            Map objH = state.extra;
            if (back != null && Objects.equals(state.getStage(), "open") && Objects.equals(objH != null ? JsonUtilsKt.getString("t", objH) : null, "phone")) {
                // Already in phone mode, the alternative offered is the recovery code.
                if (Objects.equals(state.getMode(), "phone")) {
                    composer.startReplaceGroup(978402411);
                    WidgetsKt.textButton(Strings.get("recovery.use", "Use recovery code", null), new RecoveryNavigation(state, 2)::invoke, null, !state.isBusy(), 0L, false, null, 0, composer, 0, 244);
                    composer.end(false);
                } else {
                    String q3;
                    // The stored value under "s" is decoded through LockVault; a missing map entry
                    // becomes an empty string before decoding.
                    if (objH != null) {
                        q3 = JsonUtilsKt.getString("s", objH);
                    } else {
                        q3 = null;
                    }
                    Object objV;
                    // Any throwable from decoding becomes a failure result, and a failure is
                    // passed on as null bytes, so the check below runs without throwing.
                    try {
                        String objB = q3 == null ? "" : q3;
                        LockVault vault = LockVault.INSTANCE;
                        objV = LockVault.decode(objB);
                    } catch (Throwable q4) {
                        objV = ResultKt.createFailure(q4);
                    }
                    // The phone's lock is offered only when isPhoneLockMatch accepts the decoded
                    // bytes.
                    if (BiometricLock.isPhoneLockMatch((byte[]) (objV instanceof Failure ? null : objV))) {
                        composer.startReplaceGroup(978412432);
                        WidgetsKt.textButton(Strings.get("phonelock.useLock", "Use the phone's lock", null), new ActionRunner(state, 17, back), null, !state.isBusy(), 0L, false, null, 0, composer, 0, 244);
                        composer.end(false);
                    } else {
                        // Empty group so this branch emits a group just like the button branch.
                        composer.startReplaceGroup(266204600);
                        composer.end(false);
                    }
                }
            }
            composer.end(false);
            composer.startReplaceGroup(978419708);
            ActionLauncher launcher = this.onFingerprint;
            // The fingerprint button needs a launcher, the "open" stage, a mode other than phone
            // or recovery, and biometrics reported as available.
            if (launcher != null && (Objects.equals(state.getStage(), "open")
                    && (!Objects.equals(state.getMode(), "phone") && (!Objects.equals(state.getMode(), "recovery") && BiometricLock.isBiometricAvailable())))) {
                WidgetsKt.textButton(Strings.get("lock.useFingerprint", "Use fingerprint", null), launcher::invoke, null, !state.isBusy(), 0L, true, t0.b_2.g(), 0, composer, 196608, 148);
            }
            composer.end(false);
            composer.startReplaceGroup(978434286);
            // Switching between the primary method and recovery applies in the "open" and
            // "sealedfile" stages, and only when extra settings exist.
            if (objH != null && (Objects.equals(state.getStage(), "open") || Objects.equals(state.getStage(), "sealedfile"))) {
                LockVault vault = LockVault.INSTANCE;
                // Needs at least two stored methods and a primary type other than phone; an empty
                // primary type is treated as "pin" below.
                if (LockVault.methodCount(objH) >= 2 && !Objects.equals(JsonUtilsKt.getString("t", objH), "phone")) {
                    String q7 = JsonUtilsKt.getString("t", objH);
                    if (q7.length() == 0) {
                        q7 = "pin";
                    }
                    // Outside recovery mode, offers the recovery code and names the primary
                    // method; for a "pin" primary the {what} placeholder is filled with
                    // lockNounFor("pin").
                    if (!Objects.equals(state.getMode(), "recovery")) {
                        composer.startReplaceGroup(978441703);
                        Pair[] pairs = new Pair[1];
                        String label = LockScreenTextsKt.lockNounFor(q7);
                        pairs[0] = new Pair("what", label);
                        WidgetsKt.textButton(Strings.format("recovery.forgot", "Forgot your {what}? Use recovery code", pairs),
                                new RecoveryNavigation(state, 3)::invoke, null, !state.isBusy(), 0L, false, null, 0, composer, 0, 244);
                        composer.end(false);
                    } else if (LockVault.canUsePrimary(objH)) {
                        composer.startReplaceGroup(978453244);
                        Pair[] pairs = new Pair[1];
                        String label = LockScreenTextsKt.lockNounFor(q7);
                        pairs[0] = new Pair("what", label);
                        WidgetsKt.textButton(Strings.format("recovery.usePin", "Use your {what}", pairs), new ActionRunner(state, 18, q7), null,
                                !state.isBusy(), 0L, false, null, 0, composer, 0, 244);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(267481304);
                        composer.end(false);
                    }
                }
            }
            composer.end(false);
            composer.startReplaceGroup(978460816);
            // Cancel appears only when the prompt is cancellable and a cancel callback was
            // supplied.
            if (state.cancellable) {
                ActionLambda cancelActionLambda = this.onCancel;
                if (cancelActionLambda != null) {
                    String key;
                    String fallback;
                    // On stage "new1" with no previous entry the button reads Skip for now; in
                    // every other case it reads Cancel.
                    if (Objects.equals(state.getStage(), "new1") && state.previous == null) {
                        key = "lock.skip";
                        fallback = "Skip for now";
                    } else {
                        key = "lock.cancel";
                        fallback = "Cancel";
                    }
                    WidgetsKt.textButton(Strings.get(key, fallback, null), cancelActionLambda, null, false, 0L, false, null, 0, composer, 0, 252);
                }
            }
            composer.end(false);
            // Closes the outer column node.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the screen for scanning a family code, and also holds several unrelated static helpers:
 * Camera2 capture request assembly, backup error texts, cached vector icons, text slices around a
 * selection, text unit and span conversion, and typeface synthesis. ScanScreen keeps camera
 * permission, camera error and pasted code as states. It shares them, together with an
 * AtomicBoolean and an AtomicLong, with CameraPermissionEffect, ScanResultHandler and
 * CameraEffect. From those states it shows either the live preview with help text or an error
 * message with a paste button. createCaptureRequest and createTemplateRequest both pick a
 * template, call applyCaptureIntent and finish with applyConfig, so any key the session options
 * share with earlier settings is overwritten. The icon getters fill static fields on their first
 * call and return them afterwards.
 */
package app.family.ui;

import B.t_2;

import D.I_2;
import D.N_2;
import D.q0;
import D.r0;

import R.k_2;

import R0.H_2;
import R0.s_2;

import W0.A_2;

import screens.ComponentFactory;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Range;
import android.view.Surface;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.family.screen.ActionDispatcher;

import e0.k0_2;
import e0.l0_2;
import e0.n_2;
import e0.u0_2;
import e0.w0_2;
import e0.w_2;

import f1.F_2;

import h1.j_2;

import i1.J_2;

import app.i18n.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import app.family2.CameraEffect;
import app.family2.CameraPermissionEffect;
import app.family2.MiscFunctionContent;
import app.family2.ScanResultHandler;

import app.theme.TextStyles;
import app.theme.ThemeKt;

import v0.o2_2;

import v1.z;

import app.collect.DispatchFunction;

import app.ui2.HapticFeedbackHelper;
import app.ui2.SetStateCallback;
import widgets.ValueCallback;
import app.ui2.WidgetsKt;

import y0.N0_2;
import y0.O_2;
import y0.U_2;
import y0.f0_2;
import y0.j0_2;
import y0.l_2;
import y0.o_2;

import z3.y_2;

/**
 * Holder of static members only; the icon fields below are process-wide and shared by every
 * caller.
 */
public abstract class ScanScreenKt {
    /**
     * checkCircleIcon, editIcon and lockIcon are filled by their getters on first use; a null
     * field means the icon has not been built yet, and once set the same object is returned every
     * time.
     */
    public static W0.e_2 checkCircleIcon;
    public static W0.e_2 editIcon;
    public static W0.e_2 lockIcon;
    public static W0.e_2 fourthIcon;
    public static W0.e_2 fifthIcon;
    // Rounded.TextFields, built once by the easy-mode row (ScreenContent kind 3).
    public static W0.e_2 textFieldsIcon;

    /**
     * When $dirty is zero and $composer.A() is true the whole body is skipped; otherwise the
     * layout is rebuilt from the states below. Both paths end by storing an ActionDispatcher on
     * the update scope.
     */
    public static final void ScanScreen(int $dirty, o_2 $composer) {
        $composer.X(-1683018024);
        if ($dirty == 0 && $composer.A()) {
            $composer.O();
        } else {
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.l(z2.e_2.a);
            Object itJ = $composer.J();
            O_2 empty = l_2.a;
            // The coroutine scope comes from a holder that is built only when the composer hands
            // back the empty marker l_2.a; the scope is later given to ScanResultHandler.
            kotlinx.coroutines.CoroutineScope scope = ((y0.v_2) (itJ == empty ? t_2.m(y0.d_2.z($composer), $composer) : itJ)).J;
            HapticFeedbackHelper helper = WidgetsKt.rememberHapticFeedbackHelper($composer);
            $composer.V(1615211633);
            Object itJ2 = $composer.J();
            O_2 policy = O_2.O;
            if (itJ2 == empty) {
                // null until the permission has been asked for
                itJ2 = y0.d_2.O(q3.i_2.Q(context, "android.permission.CAMERA") == 0 ? Boolean.TRUE : null, policy);
                $composer.f0(itJ2);
            }
            // cameraGranted has three values that the layout treats differently: TRUE shows the
            // preview, FALSE selects the error branch, and null reaches neither check, so the help
            // text shows without a preview.
            U_2 cameraGranted = (U_2) itJ2;
            Object itJ3 = J_2.e($composer, false, 1615217489);
            if (itJ3 == empty) {
                itJ3 = y0.d_2.O(Boolean.FALSE, policy);
                $composer.f0(itJ3);
            }
            // cameraError starts false and is handed to CameraEffect; once true, it hides the
            // preview and switches the bottom area to the error branch even while cameraGranted is
            // TRUE.
            U_2 cameraError = (U_2) itJ3;
            Object itJ4 = J_2.e($composer, false, 1615219129);
            if (itJ4 == empty) {
                itJ4 = y0.d_2.O(null, policy);
                $composer.f0(itJ4);
            }
            // pastedCode starts null and is handed to ScanResultHandler; a non-null value both
            // replaces the note text and fades the note in.
            U_2 pastedCode = (U_2) itJ4;
            $composer.q(false);
            g.a_2 permissionContract = new g.a_2(4);
            $composer.V(1615223519);
            Object itJ5 = $composer.J();
            if (itJ5 == empty) {
                itJ5 = new SetStateCallback(cameraGranted, 7);
                $composer.f0(itJ5);
            }
            L3.c_2 onPermissionResult = (L3.c_2) itJ5;
            $composer.q(false);
            // The launcher is built from contract g.a_2(4) and a SetStateCallback on
            // cameraGranted; the callback is created only in the empty-slot case, so each pass
            // passes the same callback instance.
            d.h_2 launcher = b3.f_2.L(permissionContract, onPermissionResult, $composer, 56);
            y_2 unit = y_2.a;
            y0.d_2.e(new CameraPermissionEffect(launcher, cameraGranted, null), unit, $composer);
            $composer.V(1615227663);
            Object itJ6 = $composer.J();
            if (itJ6 == empty) {
                itJ6 = new AtomicBoolean(true);
                $composer.f0(itJ6);
            }
            // firstLaunch starts true and goes to both ScanResultHandler and CameraEffect. These
            // atomics are plain objects, not observable state, so changing them never by itself
            // causes the screen to recompose.
            AtomicBoolean firstLaunch = (AtomicBoolean) itJ6;
            Object itJ7 = J_2.e($composer, false, 1615229321);
            if (itJ7 == empty) {
                itJ7 = new AtomicLong(0L);
                $composer.f0(itJ7);
            }
            // generation starts at 0 and is shared only with ScanResultHandler.
            AtomicLong generation = (AtomicLong) itJ7;
            Object itJ8 = J_2.e($composer, false, 1615230948);
            if (itJ8 == empty) {
                // A single preview view with FILL_CENTER scaling is built in the empty-slot case;
                // the same instance goes to CameraEffect and to the view interop factory, so the
                // camera output and the shown view stay the same object.
                k_2 previewView = new k_2(context);
                itJ8 = previewView;
                previewView.setScaleType(R.i_2.FILL_CENTER);
                $composer.f0(itJ8);
            }
            k_2 preview = (k_2) itJ8;
            Object itJ9 = J_2.e($composer, false, 1615234398);
            if (itJ9 == empty) {
                itJ9 = context.getMainExecutor();
                $composer.f0(itJ9);
            }
            Executor executor = (Executor) itJ9;
            $composer.q(false);
            M3.k_2.c(executor);
            // notTally is looked up on every pass; it is ScanResultHandler's rejection text and
            // also the first value of the note text further down.
            String notTally = Strings.get("scan.notTally", "This isn't a Tally family code", null);
            // A new ScanResultHandler is constructed on each pass and passed through y0.d_2.S, and
            // CameraEffect receives the resulting resultState rather than the handler itself.
            U_2 resultState = y0.d_2.S(new ScanResultHandler(generation, notTally, scope, firstLaunch, helper, pastedCode), $composer);
            y0.d_2.c((Boolean) cameraGranted.getValue(), new CameraEffect(context, executor, cameraGranted, (androidx.lifecycle.v_2) lifecycleOwner, preview, firstLaunch, resultState, cameraError), $composer);
            K0.l_2 modifierCompanion = K0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Root box over the full screen. The preview and frame are emitted first and the
            // column afterwards inside the same box, so the controls are drawn above the camera
            // image.
            K0.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, s_2.b, H_2.a_3);
            F_2 boxMeasurePolicy = n_2.e(K0.b_2.J, false);
            int compoundKeyHash = $composer.P;
            f0_2 localMap = $composer.n();
            K0.o_2 materialized = K0.a_2.d(background, $composer);
            h1.k_2.H.getClass();
            h1.i_2 nodeConstructor = j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            h1.h_2 setMeasurePolicy = j_2.f;
            y0.d_2.W(setMeasurePolicy, boxMeasurePolicy, $composer);
            h1.h_2 setLocalMap = j_2.e;
            y0.d_2.W(setLocalMap, localMap, $composer);
            h1.h_2 setCompositeKeyHash = j_2.g;
            // t_2.p runs only while $composer.O is true or when $composer.J() is not equal to
            // compoundKeyHash; each later node repeats this step with its own hash.
            if ($composer.O || !M3.k_2.a($composer.J(), compoundKeyHash)) {
                t_2.p(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            h1.h_2 setModifier = j_2.d;
            y0.d_2.W(setModifier, materialized, $composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            $composer.V(1712522337);
            // Preview and frame appear only when cameraGranted is exactly TRUE and cameraError is
            // false; while the answer is still null, only the background and the controls are
            // shown.
            if (M3.k_2.a((Boolean) cameraGranted.getValue(), Boolean.TRUE) && !((Boolean) cameraError.getValue())) {
                androidx.compose.ui.viewinterop.a_2.b(new DispatchFunction(16, preview), fillMaxSize, null, $composer, 48);
                K0.o_2 frameModifier = androidx.compose.foundation.layout.c_2.j(boxScope.a(modifierCompanion, K0.b_2.N), 260);
                $composer.V(1712527628);
                Object itJ10 = $composer.J();
                if (itJ10 == empty) {
                    itJ10 = new MiscFunctionContent(2);
                    $composer.f0(itJ10);
                }
                // MiscFunctionContent(2) is created in the empty-slot case and then reused as the
                // frame's draw callback.
                L3.c_2 drawFrame = (L3.c_2) itJ10;
                $composer.q(false);
                T2.s_2.d(frameModifier, drawFrame, $composer, 48);
            }
            $composer.q(false);
            WeakHashMap insetsByView = u0_2.v;
            // The column takes the insets from e0.b_2.e($composer).k and then horizontalPadding.
            // That same 16 is reused as the spacing of the error-branch column, so changing it
            // affects both places.
            K0.o_2 insetsPadding = w0_2.a(fillMaxSize, e0.b_2.e($composer).k);
            float horizontalPadding = 16;
            K0.o_2 columnModifier = androidx.compose.foundation.layout.b_2.j(insetsPadding, horizontalPadding, 0.0F, 2);
            e0.v_2 columnMeasurePolicy = e0.t_2.a(e0.j_2.c, K0.b_2.V, $composer, 0);
            int compoundKeyHash2 = $composer.P;
            f0_2 localMap2 = $composer.n();
            K0.o_2 materialized2 = K0.a_2.d(columnModifier, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            y0.d_2.W(setMeasurePolicy, columnMeasurePolicy, $composer);
            y0.d_2.W(setLocalMap, localMap2, $composer);
            if ($composer.O || !M3.k_2.a($composer.J(), compoundKeyHash2)) {
                t_2.p(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
            }
            y0.d_2.W(setModifier, materialized2, $composer);
            // Full-width row that holds only the cancel button; its callback ComponentFactory(25)
            // is built once in its own slot.
            K0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F),
                    52, 0.0F, 2);
            K0.f_2 centerVertically = K0.b_2.T;
            l0_2 rowMeasurePolicy = k0_2.b(e0.j_2.a, centerVertically, $composer, 48);
            int compoundKeyHash3 = $composer.P;
            f0_2 localMap3 = $composer.n();
            K0.o_2 materialized3 = K0.a_2.d(rowModifier, $composer);
            $composer.Z();
            if ($composer.O) {
                $composer.m(nodeConstructor);
            } else {
                $composer.i0();
            }
            y0.d_2.W(setMeasurePolicy, rowMeasurePolicy, $composer);
            y0.d_2.W(setLocalMap, localMap3, $composer);
            if ($composer.O || !M3.k_2.a($composer.J(), compoundKeyHash3)) {
                t_2.p(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
            }
            y0.d_2.W(setModifier, materialized3, $composer);
            String cancelText = Strings.get("dlg.cancel", "Cancel", null);
            $composer.V(-1819638723);
            Object itJ11 = $composer.J();
            if (itJ11 == empty) {
                itJ11 = new ComponentFactory(25);
                $composer.f0(itJ11);
            }
            L3.a_2 onCancel = (L3.a_2) itJ11;
            $composer.q(false);
            long textColor = s_2.c;
            WidgetsKt.TopBarTextButton(cancelText, onCancel, null, false, false, textColor, $composer, 196656);
            $composer.q(true);
            e0.c_2.b(w_2.a.a(modifierCompanion, true), $composer);
            // denied is true only for FALSE, so a null cameraGranted counts as not denied. For
            // example, null with cameraError false gives the help text and paste link but no
            // preview.
            boolean denied = M3.k_2.a((Boolean) cameraGranted.getValue(), Boolean.FALSE);
            K0.e_2 centerHorizontally = K0.b_2.W;
            // Help branch: the column spacing is 12, and the note, help text and paste link are
            // stacked and centred.
            if (!denied && !((Boolean) cameraError.getValue())) {
                $composer.V(-1206886365);
                K0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
                float bottomPadding = 24;
                K0.o_2 bottomModifier = androidx.compose.foundation.layout.b_2.l(fullWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                e0.v_2 bottomMeasurePolicy = e0.t_2.a(new e0.g_2(12), centerHorizontally, $composer, 54);
                int compoundKeyHash4 = $composer.P;
                f0_2 localMap4 = $composer.n();
                K0.o_2 materialized4 = K0.a_2.d(bottomModifier, $composer);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(nodeConstructor);
                } else {
                    $composer.i0();
                }
                y0.d_2.W(setMeasurePolicy, bottomMeasurePolicy, $composer);
                y0.d_2.W(setLocalMap, localMap4, $composer);
                if ($composer.O || !M3.k_2.a($composer.J(), compoundKeyHash4)) {
                    t_2.p(compoundKeyHash4, $composer, compoundKeyHash4, setCompositeKeyHash);
                }
                y0.d_2.W(setModifier, materialized4, $composer);
                $composer.V(-1819606352);
                // resultText starts as notTally and is created only when its slot is empty; from
                // then on it holds whatever note text was shown last.
                Object itJ12 = $composer.J();
                if (itJ12 == empty) {
                    itJ12 = y0.d_2.O(notTally, policy);
                    $composer.f0(itJ12);
                }
                U_2 resultText = (U_2) itJ12;
                $composer.q(false);
                // keep the last message so it stays visible while fading out
                String valuePaste = (String) pastedCode.getValue();
                // Only non-null values are copied in, on the pass that sees them; a null
                // pastedCode leaves the previous text untouched for the fade-out.
                if (valuePaste != null) {
                    resultText.setValue(valuePaste);
                }
                // The alpha target is 1 while pastedCode is non-null and 0 otherwise, animated
                // with Y.d_2.q(200, 0, null, 6) under the label "note". A code arriving fades the
                // note in, and clearing it fades the same text out.
                N0_2 alpha = Y.g_2.a((String) pastedCode.getValue() != null ? 1.0F : 0.0F, Y.d_2.q(200, 0, null, 6), "note", $composer,
                        3120, 20);
                String noteText = (String) resultText.getValue();
                // The value 24 from bottomPadding is reused as the first size argument of the note
                // modifier, so changing the bottom gap changes the note as well.
                K0.o_2 noteModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, bottomPadding, 0.0F, 2);
                $composer.V(-1819596799);
                // applyAlpha is rebuilt whenever $composer.g(alpha) is true or the slot is empty,
                // so the callback always refers to the current alpha object.
                boolean alphaChanged = $composer.g(alpha);
                Object itJ13 = $composer.J();
                if (alphaChanged || itJ13 == empty) {
                    itJ13 = new ValueCallback(alpha, 2);
                    $composer.f0(itJ13);
                }
                L3.c_2 applyAlpha = (L3.c_2) itJ13;
                $composer.q(false);
                // Fading only through this graphics modifier keeps the note in the layout at alpha
                // 0, so the help text below does not move when a message appears or clears.
                K0.o_2 fadedModifier = androidx.compose.ui.graphics.a_2.a(noteModifier, applyAlpha);
                $composer.V(-1819595758);
                Object itJ14 = $composer.J();
                if (itJ14 == empty) {
                    itJ14 = new MiscFunctionContent(3);
                    $composer.f0(itJ14);
                }
                L3.c_2 noteSemantics = (L3.c_2) itJ14;
                $composer.q(false);
                K0.o_2 noteTextModifier = o1.m_2.a(fadedModifier, false, noteSemantics);
                TextStyles textStyles = ThemeKt.textStyles;
                q1.J_2 noteStyle = textStyles.note;
                o2_2.b(noteText, noteTextModifier, s_2.b(0.8F, textColor), 0L, null, null, null, 0L, null, new B1.i_2(3), 0L, 0, false, 0, 0,
                        null, noteStyle, $composer, 384, 0, 65016);
                o2_2.b(Strings.get("scan.help", "Point the camera at the code on the other phone.", null), null, textColor, 0L,
                        null, null, null, 0L, null, new B1.i_2(3), 0L, 0, false, 0, 0, null, textStyles.body, $composer, 384, 0, 65018);
                String pasteText = Strings.get("scan.paste", "Paste the code instead", null);
                $composer.V(-1819582083);
                Object itJ15 = $composer.J();
                if (itJ15 == empty) {
                    itJ15 = new ComponentFactory(27);
                    $composer.f0(itJ15);
                }
                L3.a_2 onPaste = (L3.a_2) itJ15;
                $composer.q(false);
                // The paste link uses ComponentFactory(27), distinct from the error branch's
                // ComponentFactory(26); each is created once in its own slot.
                WidgetsKt.TextLinkButton(pasteText, onPaste, null, false, textColor, false, null, 0, $composer, 24624, 236);
                $composer.q(true);
                $composer.q(false);
            } else {
                // Error branch, reached when cameraGranted is FALSE or cameraError is true: one
                // message plus a full-width primary paste button, with horizontalPadding as the
                // column spacing.
                $composer.V(-1207545022);
                K0.o_2 bottomModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.b(modifierCompanion,
                        1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
                e0.v_2 bottomMeasurePolicy = e0.t_2.a(new e0.g_2(horizontalPadding), centerHorizontally, $composer, 54);
                int compoundKeyHash4 = $composer.P;
                f0_2 localMap4 = $composer.n();
                K0.o_2 materialized4 = K0.a_2.d(bottomModifier, $composer);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(nodeConstructor);
                } else {
                    $composer.i0();
                }
                y0.d_2.W(setMeasurePolicy, bottomMeasurePolicy, $composer);
                y0.d_2.W(setLocalMap, localMap4, $composer);
                if ($composer.O || !M3.k_2.a($composer.J(), compoundKeyHash4)) {
                    t_2.p(compoundKeyHash4, $composer, compoundKeyHash4, setCompositeKeyHash);
                }
                y0.d_2.W(setModifier, materialized4, $composer);
                String messageKey;
                String messageDefault;
                // cameraError takes precedence: with cameraGranted FALSE and cameraError true, the
                // camera-could-not-open text is shown rather than the denial text.
                if ((Boolean) cameraError.getValue()) {
                    messageKey = "scan.noCamera";
                    messageDefault = "The camera could not be opened.";
                } else {
                    messageKey = "scan.denied";
                    messageDefault = "The camera is not allowed, so Tally cannot scan the code.";
                }
                String message = Strings.get(messageKey, messageDefault, null);
                q1.J_2 bodyStyle = ThemeKt.textStyles.body;
                o2_2.b(message, null, textColor, 0L, null, null, null, 0L, null, new B1.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, $composer,
                        384, 0, 65018);
                String pasteText = Strings.get("scan.paste", "Paste the code instead", null);
                $composer.V(-1819615331);
                Object itJ12 = $composer.J();
                if (itJ12 == empty) {
                    itJ12 = new ComponentFactory(26);
                    $composer.f0(itJ12);
                }
                L3.a_2 onPaste = (L3.a_2) itJ12;
                $composer.q(false);
                WidgetsKt.PrimaryButton(pasteText, onPaste, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F), false, 0L, $composer, 432, 24);
                $composer.q(true);
                $composer.q(false);
            }
            $composer.q(true);
            $composer.q(true);
        }
        // Reached on both the skipped and the full path; when $composer.u() returns a scope, an
        // ActionDispatcher built from $dirty and 24 is stored in its field d.
        j0_2 scopeUpdateScope = $composer.u();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ActionDispatcher($dirty, 24);
        }
    }

    /**
     * Copies every option in the set from A.h_2.c(config).b() onto the builder, using each
     * option's CaptureRequest.Key. A key the builder rejects with IllegalArgumentException is
     * logged and skipped, so the remaining options are still applied.
     */
    public static void applyConfig(CaptureRequest.Builder builder, D.k0_2 config) {
        r0 options = A.h_2.c(config).b();
        for (D.c_2 option : (Set<D.c_2>) options.d()) {
            CaptureRequest.Key requestKey = option.c;
            try {
                builder.set(requestKey, options.i(option));
            } catch (IllegalArgumentException e) {
                q3.i_2.Z("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + requestKey);
            }
        }
    }

    /**
     * Adds CONTROL_CAPTURE_INTENT in only two cases. Template 3 (TEMPLATE_RECORD) with
     * useCaseConfig.a true gives intent 1 (PREVIEW); template 4 (TEMPLATE_VIDEO_SNAPSHOT) with
     * useCaseConfig.b true gives 2 (STILL_CAPTURE). Any other pairing leaves the builder as it
     * was.
     */
    public static void applyCaptureIntent(CaptureRequest.Builder builder, int templateType, b1.c_2 useCaseConfig) {
        Map capture;
        // Template 3 with useCaseConfig.a false fails this test and also the next one, so it ends
        // in the final branch with no intent set.
        if (templateType == 3 && useCaseConfig.a) {
            HashMap custom = new HashMap<>();
            custom.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            capture = Collections.unmodifiableMap(custom);
        } else if (templateType == 4) {
            if (useCaseConfig.b) {
                HashMap custom2 = new HashMap<>();
                custom2.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
                capture = Collections.unmodifiableMap(custom2);
            } else {
                capture = Collections.emptyMap();
            }
        } else {
            // Every branch reads useCaseConfig, so a null useCaseConfig throws
            // NullPointerException whatever the template is.
            useCaseConfig.getClass();
            capture = Collections.emptyMap();
        }
        // Each map here is empty or holds one entry, so at most one key is set.
        for (Map.Entry entry : (Set<Map.Entry>) capture.entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    /**
     * Returns null when there is no device or when the session lists no surfaces. It throws
     * IllegalArgumentException if any listed surface has no entry in configuredSurfaceMap.
     * Otherwise it sets, in order: template, intent, fps range, stabilization, JPEG keys, session
     * options, targets and tag.
     */
    public static CaptureRequest createCaptureRequest(I_2 sessionConfig, CameraDevice cameraDevice, HashMap configuredSurfaceMap,
            boolean isPreviewStabilizationOn, b1.c_2 streamSharing) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        List surfaces = Collections.unmodifiableList(sessionConfig.a);
        ArrayList targets = new ArrayList<>();
        for (N_2 deferrableSurface : (List<N_2>) surfaces) {
            Surface surface = (Surface) configuredSurfaceMap.get(deferrableSurface);
            if (surface == null) {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
            targets.add(surface);
        }
        // The missing-surface check above runs first, so an empty list yields null only when
        // nothing was missing.
        if (targets.isEmpty()) {
            return null;
        }
        int templateType = sessionConfig.c;
        D.q_2 captureResult;
        CaptureRequest.Builder builder;
        // template 5 is zero shutter lag, which can reprocess an earlier result
        if (templateType == 5 && (captureResult = sessionConfig.g) != null && captureResult.e() instanceof TotalCaptureResult) {
            q3.i_2.T("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
            builder = cameraDevice.createReprocessCaptureRequest((TotalCaptureResult) captureResult.e());
        } else {
            q3.i_2.T("Camera2CaptureRequestBuilder", "createCaptureRequest");
            // Template 5 without a usable earlier TotalCaptureResult falls back to
            // TEMPLATE_PREVIEW (1) when preview stabilization is on, and to TEMPLATE_STILL_CAPTURE
            // (2) otherwise.
            if (templateType == 5) {
                builder = cameraDevice.createCaptureRequest(isPreviewStabilizationOn ? 1 : 2);
            } else {
                builder = cameraDevice.createCaptureRequest(templateType);
            }
        }
        // The original templateType is passed on, so a template 5 request gets no intent, because
        // applyCaptureIntent acts only on 3 and 4.
        applyCaptureIntent(builder, templateType, streamSharing);
        D.c_2 fpsRangeOption = I_2.j;
        Object fpsRange = D.h_2.f;
        D.k0_2 options = sessionConfig.b;
        try {
            fpsRange = options.i(fpsRangeOption);
        } catch (IllegalArgumentException e) {
            // option not set, keep the default
        }
        Range range = (Range) fpsRange;
        // A range stored as null throws NullPointerException here instead of being skipped.
        Objects.requireNonNull(range);
        Object targetRange = D.h_2.f;
        // A range equal to the D.h_2.f default, including one from a missing option, leaves
        // CONTROL_AE_TARGET_FPS_RANGE unset.
        if (!range.equals(targetRange)) {
            CaptureRequest.Key key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE;
            D.c_2 fpsRangeOption2 = I_2.j;
            try {
                targetRange = options.i(fpsRangeOption2);
            } catch (IllegalArgumentException e) {
                // option not set, keep the default
            }
            Range range2 = (Range) targetRange;
            Objects.requireNonNull(range2);
            builder.set(key, range2);
        }
        // If either a() or b() is 1, mode 0 (OFF) is forced. Otherwise a() of 2 gives 2
        // (PREVIEW_STABILIZATION), and failing that b() of 2 gives 1 (ON). For example, a() 0 and
        // b() 2 sets 1, while a() 0 and b() 0 sets nothing.
        if (sessionConfig.a() != 1 && sessionConfig.b() != 1) {
            if (sessionConfig.a() == 2) {
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2);
            } else if (sessionConfig.b() == 2) {
                builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1);
            }
        } else {
            builder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0);
        }
        D.c_2 rotationOption = I_2.h;
        TreeMap optionMap = options.J;
        // JPEG keys are set only when the option map holds them, which avoids the
        // IllegalArgumentException that options.i throws for a missing option.
        if (optionMap.containsKey(rotationOption)) {
            builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) options.i(rotationOption));
        }
        D.c_2 qualityOption = I_2.i;
        if (optionMap.containsKey(qualityOption)) {
            // JPEG_QUALITY takes a Byte, so the stored Integer is narrowed with byteValue; a value
            // above 127 wraps to a negative byte.
            builder.set(CaptureRequest.JPEG_QUALITY, ((Integer) options.i(qualityOption)).byteValue());
        }
        // Session options are applied after the explicit keys, so any key they share replaces the
        // value set above.
        applyConfig(builder, options);
        // Targets are added in the session's surface order, using the Surface objects looked up
        // earlier.
        for (Surface surface : (ArrayList<Surface>) targets) {
            builder.addTarget(surface);
        }
        // The session's tag f travels with the request and can be read back from the request of
        // each capture result.
        builder.setTag(sessionConfig.f);
        return builder.build();
    }

    /**
     * Builds a template-only request: capture intent and session options, with no targets, fps
     * range, stabilization or JPEG keys. A null device gives null.
     */
    public static CaptureRequest createTemplateRequest(I_2 sessionConfig, CameraDevice cameraDevice, b1.c_2 streamSharing)
            throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        int templateType = sessionConfig.c;
        q3.i_2.T("Camera2CaptureRequestBuilder", "template type = " + templateType);
        CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(templateType);
        applyCaptureIntent(builder, templateType, streamSharing);
        applyConfig(builder, sessionConfig.b);
        return builder.build();
    }

    /**
     * Maps a backup failure code to localized text. tooBig, newer, space, notBackup and damaged
     * each have their own message; any other code gets the generic could-not-be-restored text.
     */
    public static String backupErrorMessage(String code) {
        M3.k_2.f(code, "code");
        switch (code) {
            case "tooBig":
                return Strings.get("backup.err.tooBig", "This file is too big to be a Tally backup.", null);
            case "newer":
                return Strings.get("backup.err.newer",
                        "This backup is from a newer Tally. Update Tally first, then try again.", null);
            case "space":
                return Strings.get("backup.err.space",
                        "There is not enough space on this phone. Free some space and try again. Nothing was changed.",
                        null);
            case "notBackup":
                return Strings.get("backup.err.notBackup", "This is not a Tally backup.", null);
            case "damaged":
                return Strings.get("backup.err.damaged", "This backup is damaged and cannot be used. Nothing was changed.",
                        null);
            default:
                break;
        }
        return Strings.get("backup.err.failed", "The backup could not be restored. Nothing was changed.", null);
    }

    /**
     * Built on the first call from two closed subpaths filled with s_2.b and stored in
     * checkCircleIcon; later calls skip all path work and return that object.
     */
    public static final W0.e_2 getCheckCircle() {
        W0.e_2 icon = checkCircleIcon;
        if (icon != null) {
            return icon;
        }
        W0.d_2 builder = new W0.d_2("Rounded.CheckCircle", false);
        int defaultFillType = A_2.a;
        R0.N_2 fill = new R0.N_2(s_2.b);
        q0 path = J_2.d(12.0F, 2.0F);
        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.l(4.48F, 10.0F, 10.0F, 10.0F);
        path.l(10.0F, -4.48F, 10.0F, -10.0F);
        path.k(17.52F, 2.0F, 12.0F, 2.0F);
        path.a();
        path.j(9.29F, 16.29F);
        path.h(5.7F, 12.7F);
        path.d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.h(10.0F, 14.17F);
        path.i(6.88F, -6.88F);
        path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
        path.i(-7.59F, 7.59F);
        path.d(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        path.a();
        W0.d_2.a(builder, path.J, fill);
        return checkCircleIcon = builder.b();
    }

    /**
     * Same caching scheme as the check circle: two closed subpaths built once, then kept in
     * editIcon.
     */
    public static final W0.e_2 getEditIcon() {
        W0.e_2 icon = editIcon;
        if (icon != null) {
            return icon;
        }
        W0.d_2 builder = new W0.d_2("Rounded.Edit", false);
        int defaultFillType = A_2.a;
        R0.N_2 fill = new R0.N_2(s_2.b);
        q0 path = new q0(1);
        path.j(3.0F, 17.46F);
        path.o(3.04F);
        path.d(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
        path.g(3.04F);
        path.d(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F);
        path.h(17.81F, 9.94F);
        path.i(-3.75F, -3.75F);
        path.h(3.15F, 17.1F);
        path.d(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F);
        path.a();
        path.j(20.71F, 7.04F);
        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.i(-2.34F, -2.34F);
        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.i(-1.83F, 1.83F);
        path.i(3.75F, 3.75F);
        path.i(1.83F, -1.83F);
        path.a();
        W0.d_2.a(builder, path.J, fill);
        return editIcon = builder.b();
    }

    /**
     * Same caching scheme with three closed subpaths, kept in lockIcon after the first call.
     */
    public static final W0.e_2 getLockIcon() {
        W0.e_2 icon = lockIcon;
        if (icon != null) {
            return icon;
        }
        W0.d_2 builder = new W0.d_2("Rounded.Lock", false);
        int defaultFillType = A_2.a;
        R0.N_2 fill = new R0.N_2(s_2.b);
        q0 path = new q0(1);
        path.j(18.0F, 8.0F);
        path.g(-1.0F);
        path.h(17.0F, 6.0F);
        path.d(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.k(7.0F, 3.24F, 7.0F, 6.0F);
        path.o(2.0F);
        path.h(6.0F, 8.0F);
        path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.o(10.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(12.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.h(20.0F, 10.0F);
        path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.a();
        path.j(12.0F, 17.0F);
        path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.l(0.9F, -2.0F, 2.0F, -2.0F);
        path.l(2.0F, 0.9F, 2.0F, 2.0F);
        path.l(-0.9F, 2.0F, -2.0F, 2.0F);
        path.a();
        path.j(9.0F, 8.0F);
        path.h(9.0F, 6.0F);
        path.d(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
        path.l(3.0F, 1.34F, 3.0F, 3.0F);
        path.o(2.0F);
        path.h(9.0F, 8.0F);
        path.a();
        W0.d_2.a(builder, path.J, fill);
        return lockIcon = builder.b();
    }

    /**
     * Slices value.a from q1.I_2.e(selection) to q1.I_2.d(selection), with both ends read from the
     * long value.b.
     */
    public static final q1.f_2 getSelectedText(w1.A_2 value) {
        q1.f_2 text = value.a;
        text.getClass();
        long selection = value.b;
        return text.subSequence(q1.I_2.e(selection), q1.I_2.d(selection));
    }

    /**
     * Takes up to maxChars characters after q1.I_2.d(selection), clamped to the text length. With
     * length 10, end 7 and maxChars 5, it returns indices 7 to 10, which is three characters.
     */
    public static final q1.f_2 getTextAfterSelection(w1.A_2 value, int maxChars) {
        q1.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(q1.I_2.d(selection), Math.min(q1.I_2.d(selection) + maxChars, value.a.a.length()));
    }

    /**
     * Takes up to maxChars characters before q1.I_2.e(selection), clamped at 0. With start 3 and
     * maxChars 5, it returns indices 0 to 3.
     */
    public static final q1.f_2 getTextBeforeSelection(w1.A_2 value, int maxChars) {
        q1.f_2 text = value.a;
        long selection = value.b;
        return text.subSequence(Math.max(0, q1.I_2.e(selection) - maxChars), q1.I_2.e(selection));
    }

    /**
     * Returns NaN for unit types other than the two tested. For the 4294967296 type it returns
     * density.Q(textUnit) unless density.u() exceeds 1.05, and above that it scales
     * resolveAsTextUnit by textUnit's value over the value of density.e0(resolveAsTextUnit). For
     * the 8589934592 type the value is a multiplier: 1.5 with resolveAsTextUnit 16 gives 24.
     */
    public static final float resolveTextUnitPx(long textUnit, float resolveAsTextUnit, C1.b_2 density) {
        long unitType = C1.m_2.b(textUnit);
        float scale;
        if (C1.n_2.a(unitType, 4294967296L)) {
            // A NaN from density.u() also takes this early return, because the negated comparison
            // is true for NaN.
            if (!(density.u() > 1.05)) {
                return density.Q(textUnit);
            }
            long fontSizeUnit = density.e0(resolveAsTextUnit);
            scale = C1.m_2.c(textUnit) / C1.m_2.c(fontSizeUnit);
        } else {
            if (!C1.n_2.a(unitType, 8589934592L)) {
                return Float.NaN;
            }
            scale = C1.m_2.c(textUnit);
        }
        return scale * resolveAsTextUnit;
    }

    /**
     * A color equal to 16 adds no span. Any other color becomes a ForegroundColorSpan through
     * H_2.z with flag 33 (SPAN_INCLUSIVE_EXCLUSIVE), so the span grows with text inserted at its
     * start but not at its end.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(H_2.z(color)), start, end, 33);
        }
    }

    /**
     * Only the two unit types get a span. The first becomes an AbsoluteSizeSpan in pixels (dip
     * false) from density.Q passed through O3.a_2.N; the second becomes a RelativeSizeSpan that
     * uses the raw value as a multiplier. Any other type leaves the text without a size span.
     */
    public static final void setSizeSpan(Spannable spannable, long fontSize, C1.b_2 density, int start, int end) {
        long unitType = C1.m_2.b(fontSize);
        if (C1.n_2.a(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(O3.a_2.N(density.Q(fontSize)), false), start, end, 33);
        } else if (C1.n_2.a(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(C1.m_2.c(fontSize)), start, end, 33);
        }
    }

    /**
     * Inputs that are not a Typeface are returned as given. Weight is synthesized only when
     * v1.w_2.a matches synthesis to 1 or 2, request.a differs from fontWeight, fontWeight is at
     * least z.M, and request.a's J is below z.M's J. Style is synthesized only when synthesis
     * matches 1 or 3 and fontStyle differs from request.b.
     */
    public static final Object resolveTypeface(int synthesis, Object typeface, v1.F_2 request, z fontWeight, int fontStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean synthesizeAll = v1.w_2.a(synthesis, 1);
        int synthesizeStyle = 0;
        int synthesizeWeight;
        if ((synthesizeAll || v1.w_2.a(synthesis, 2)) && !M3.k_2.a(request.a, fontWeight)) {
            z medium = z.M;
            if (fontWeight.a(medium) >= 0 && M3.k_2.g(request.a.J, medium.J) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        if ((v1.w_2.a(synthesis, 1) || v1.w_2.a(synthesis, 3)) && !v1.v_2.a(fontStyle, request.b)) {
            synthesizeStyle = 1;
        }
        // With nothing to synthesize, the original Typeface object is returned rather than a
        // rebuilt one.
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        // Each attribute comes from the request unless it is being synthesized. For example,
        // synthesizing style only keeps request.a.J as the weight and takes italic from fontStyle.
        int weight = synthesizeWeight != 0 ? fontWeight.J : request.a.J;
        boolean italic = synthesizeStyle != 0 ? v1.v_2.a(fontStyle, 1) : v1.v_2.a(request.b, 1);
        return v1.I_2.a.a((Typeface) typeface, weight, italic);
    }
}

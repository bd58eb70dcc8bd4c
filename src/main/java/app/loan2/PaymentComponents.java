/*
 * Draws the add/edit dialog for one loan's payment, along with the rows that list, add and remove
 * the payment's attachments. paymentEditDialog looks up the loan and builds a suggested payment.
 * It remembers one state holder per editable value: amount, date, kind, note, SMS text, details
 * toggle, pending and removed files, error, and a counter. It passes those same instances both to
 * a PaymentSubmitter save action and to a PaymentEditSheet content lambda inside an edit dialog.
 * attachmentList shows saved attachments that are not marked removed, together with the pending
 * ones. addPaymentPickers forwards taps to the callbacks of a PaymentSheetActions. Each composable
 * opens a restart group, emits its layout nodes and at the end attaches a lambda built from its
 * own arguments to the returned scope. Vector icons are built on first use and kept in static
 * fields for reuse.
 */
package app.loan2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.collect.ArraysKt;
import app.collect.Constants;
import app.collect.JoinUtils;
import app.colors.Color2;
import app.colors.ColorUtils;
import app.colors.ThemeColors;
import app.compose.IconComposables;
import app.vector.ImageVectorBuilder;
import app.compose.PathArcTo;
import app.compose.PathHorizontal;
import app.compose.PathMoveTo;
import app.compose.TextComposables;
import app.vector.VectorDefaults;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.draw.BorderStrokeFactory;
import app.family.ui.FamilySharingScreens;
import app.family.ui.FileIcons;
import app.family.ui.Icons;
import app.family.ui.ScanScreenKt;
import app.family.ui.UtilsKt;
import app.frame.AmountState;
import app.frame.Composer;
import app.frame.ComposerEmpty;
import app.frame.CounterStore;
import app.frame.Defaults;
import app.frame.MutableState;
import app.frame.PersistentCompositionLocalMap;
import app.frame.ScopeHolder;
import app.frame.ScopeUpdateScope;
import app.frame.StateHolderFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.i18n.Strings;
import app.lambdas.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayouts;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.SpacerLayouts;
import app.loan.FileValidator;
import app.loan.ListUtils;
import app.loan.LoanCalculator;
import app.loan.LoanScheduleKt;
import app.measure.ContentScale;
import app.measure.ContentScales;
import app.measure.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;
import app.node.ComposeNodes;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.painter.ImagePainter;
import app.path.PathBuilder;
import app.platform.LocalKeys;
import app.platform.LocalStore;
import app.platform.PathFactory;
import app.runtime.Composition;
import app.scopes.CoroutineBuilders;
import app.snapshot.MutableStateList;
import app.strings.StringUtils;
import app.typography.TextStyle;
import app.theme.AppleColors;
import app.theme.ColorPresets;
import app.theme.TextStyles;
import app.theme.ThemeKt;
import app.ui2.ActionLambda;
import app.ui2.AppUiComponents;
import app.ui2.DialogCall;
import app.ui2.ReentryLambda;
import app.ui2.SectionContent;
import app.ui2.WidgetsKt;
import app.util.IdFormatter;
import app.crypto.PeriodLabels;
import app.crypto.Sheet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composables for the payment editor of one loan and its attachments.
 */
public abstract class PaymentComponents {

    /**
     * One coroutine scope, created when the class loads and shared statically by everything that
     * reads this field.
     */
    public static final CoroutineScope scope = CoroutineBuilders.newScope();

    /**
     * Three attachment actions: take a photo, choose a photo, add a document.
     */
    public static void addPaymentPickers(final PaymentSheetActions pickers, Composer $composer, final int $changed) {
        // Fails fast with the platform null-parameter exception before any group is opened, so a
        // null never leaves the composer half-started.
        Intrinsics.checkNotNullParameter(pickers, "pickers");
        // Opens the restart group that endRestartGroup below closes; both the skip path and the
        // drawing path reach that close.
        $composer.startRestartGroup(-354672698);
        final Composer $composer2 = $composer;
        // When the caller has not said whether pickers changed (its three bits are zero), the
        // composer is asked: 4 means changed, 2 means same. Example: $changed 0 and pickers
        // unchanged gives 2, and 2 & 11 is 2, so if the composer is skipping, nothing is redrawn.
        if (((($changed & 14) == 0 ? (($composer.changed(pickers) ? 4 : 2) | $changed) : $changed) & 11) == 2 && $composer.getSkipping()) {
            // Skipping keeps the three rows emitted by the last pass exactly as they were.
            $composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The rows stack top to bottom and align to the start edge inside a plain column with
            // no extra modifier.
            ColumnMeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer2, 0);
            // The key hash and the local map are captured before the node is created so they can
            // be written onto it right after.
            int keyHash = $composer2.compoundKeyHash;
            PersistentCompositionLocalMap localMap = $composer2.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(companion, $composer2);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodes.constructor;
            // On the first pass a new node is created from the factory; on later passes the
            // existing node is reused, which keeps the rows' state attached. The matching
            // end(true) comes after the third row.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            StateHolderFactory.set(ComposeNodes.setMeasurePolicy, columnMeasure, $composer2);
            StateHolderFactory.set(ComposeNodes.setLocalMap, localMap, $composer2);
            NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            // The compound key hash is only written when the node is new or the remembered hash
            // differs, which avoids a redundant write on each recomposition.
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), keyHash)) {
                Composition.updateCompoundKeyHash(keyHash, $composer2, keyHash, setKeyHash);
            }
            StateHolderFactory.set(ComposeNodes.setModifier, materialized, $composer2);
            // The key is looked up in the localized strings; the English text is the fallback.
            String takePhotoLabel = Strings.localized("pay.takePhoto", "Take a photo", null);
            // The camera icon is built on the first call and stored in Icons.photoCamera, so later
            // calls and any other readers of that field reuse the same vector.
            W0.e_2 cached = Icons.photoCamera;
            if (cached == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PhotoCamera", false);
                int fillType = VectorDefaults.defaultFillType;
                long fill = ThemeColors.defaultFill;
                Color2 fill2 = new Color2(fill);
                // The first subpath is assembled from explicit node objects, while the camera body
                // and lens below use a PathBuilder; both are added with the same fill colour.
                ArrayList nodes = new ArrayList(32);
                nodes.add(new PathMoveTo(12.0f, 12.0f));
                nodes.add(new PathArcTo(3, false));
                nodes.add(new PathHorizontal(6.0f));
                nodes.add(new PathHorizontal(-6.0f));
                ImageVectorBuilder.addPath(builder, nodes, fill2);
                Color2 fill3 = new Color2(fill);
                // The outer body spans x 2 to 22. The second subpath starts at 12,17 and its four
                // curves pass through 7,12, 12,7 and 17,12, which traces a circle of radius 5
                // centred at 12,12.
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(20.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(-3.17f);
                pathBuilder.lineToRelative(-1.24f, -1.35f);
                pathBuilder.curveToRelative(-0.37f, -0.41f, -0.91f, -0.65f, -1.47f, -0.65f);
                pathBuilder.lineTo(9.88f, 2.0f);
                pathBuilder.curveToRelative(-0.56f, 0.0f, -1.1f, 0.24f, -1.48f, 0.65f);
                pathBuilder.lineTo(7.17f, 4.0f);
                pathBuilder.lineTo(4.0f, 4.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(12.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(22.0f, 6.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 17.0f);
                pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill3);
                cached = builder.build();
                Icons.photoCamera = cached;
            }
            // Each row takes its label, its icon, the accent colour read from the theme's local
            // colours, and one of the pickers callbacks as its tap action. Here the callback is
            // onTakePhoto.
            AppUiComponents.settingsRow(
                    takePhotoLabel,
                    null,
                    cached,
                    ((AppleColors) $composer2.consume(ThemeKt.localColors)).accent,
                    null,
                    0L,
                    null,
                    0L,
                    0L,
                    0L,
                    false,
                    pickers.onTakePhoto,
                    null,
                    null,
                    $composer2,
                    0,
                    0,
                    14322);
            // A divider separates the rows; none follows the last row.
            WidgetsKt.rowDivider(null, 60, (y0.o_2) $composer2, 48, 1);
            String choosePhotoLabel = Strings.localized("pay.choosePhoto", "Choose a photo", null);
            // Same build-once pattern as the camera icon, cached in Icons.photoLibrary.
            W0.e_2 photoLibraryIcon = Icons.photoLibrary;
            if (photoLibraryIcon == null) {
                ImageVectorBuilder builder2 = new ImageVectorBuilder("Rounded.PhotoLibrary", false);
                int fillType2 = VectorDefaults.defaultFillType;
                Color2 fill4 = new Color2(ThemeColors.defaultFill);
                PathBuilder pathBuilder2 = new PathBuilder(1);
                // The front frame is a rounded rectangle from 8,2 to 22,18 holding a small
                // mountain shape. The third subpath draws an L-shaped edge along the left and
                // bottom, suggesting a second photo behind.
                pathBuilder2.moveTo(22.0f, 16.0f);
                pathBuilder2.lineTo(22.0f, 4.0f);
                pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.lineTo(8.0f, 2.0f);
                pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder2.verticalLineToRelative(12.0f);
                pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.horizontalLineToRelative(12.0f);
                pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(11.4f, 12.53f);
                pathBuilder2.lineToRelative(1.63f, 2.18f);
                pathBuilder2.lineToRelative(2.58f, -3.22f);
                pathBuilder2.curveToRelative(0.2f, -0.25f, 0.58f, -0.25f, 0.78f, 0.0f);
                pathBuilder2.lineToRelative(2.96f, 3.7f);
                pathBuilder2.curveToRelative(0.26f, 0.33f, 0.03f, 0.81f, -0.39f, 0.81f);
                pathBuilder2.lineTo(9.0f, 16.0f);
                pathBuilder2.curveToRelative(-0.41f, 0.0f, -0.65f, -0.47f, -0.4f, -0.8f);
                pathBuilder2.lineToRelative(2.0f, -2.67f);
                pathBuilder2.curveToRelative(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(2.0f, 7.0f);
                pathBuilder2.verticalLineToRelative(13.0f);
                pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.horizontalLineToRelative(13.0f);
                pathBuilder2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder2.lineTo(5.0f, 20.0f);
                pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder2.lineTo(4.0f, 7.0f);
                pathBuilder2.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder2.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, fill4);
                photoLibraryIcon = builder2.build();
                Icons.photoLibrary = photoLibraryIcon;
            }
            // This row uses onChoosePhoto.
            AppUiComponents.settingsRow(
                    choosePhotoLabel,
                    null,
                    photoLibraryIcon,
                    ((AppleColors) $composer2.consume(ThemeKt.localColors)).accent,
                    null,
                    0L,
                    null,
                    0L,
                    0L,
                    0L,
                    false,
                    pickers.onChoosePhoto,
                    null,
                    null,
                    $composer2,
                    0,
                    0,
                    14322);
            WidgetsKt.rowDivider(null, 60, (y0.o_2) $composer2, 48, 1);
            String addDocumentLabel = Strings.localized("pay.addDocument", "Add a document", null);
            // This icon is cached in FamilySharingScreens.noteAdd rather than in Icons, so it is
            // shared with any other code that reads that field.
            W0.e_2 noteAddIcon = FamilySharingScreens.noteAdd;
            if (noteAddIcon == null) {
                ImageVectorBuilder builder3 = new ImageVectorBuilder("Rounded.NoteAdd", false);
                int fillType3 = VectorDefaults.defaultFillType;
                Color2 fill5 = new Color2(ThemeColors.defaultFill);
                // The path draws a page with a folded top-right corner, a plus sign centred near
                // 12,16, and the fold flap starting at 13,8.
                PathBuilder pathBuilder3 = PathFactory.startPath(14.59f, 2.59f);
                pathBuilder3.curveToRelative(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                pathBuilder3.lineTo(6.0f, 2.0f);
                pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder3.verticalLineToRelative(16.0f);
                pathBuilder3.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                pathBuilder3.lineTo(18.0f, 22.0f);
                pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder3.lineTo(20.0f, 8.83f);
                pathBuilder3.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                pathBuilder3.lineToRelative(-4.82f, -4.83f);
                pathBuilder3.close();
                pathBuilder3.moveTo(15.0f, 16.0f);
                pathBuilder3.horizontalLineToRelative(-2.0f);
                pathBuilder3.verticalLineToRelative(2.0f);
                pathBuilder3.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder3.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder3.verticalLineToRelative(-2.0f);
                pathBuilder3.lineTo(9.0f, 16.0f);
                pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder3.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder3.horizontalLineToRelative(2.0f);
                pathBuilder3.verticalLineToRelative(-2.0f);
                pathBuilder3.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder3.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder3.verticalLineToRelative(2.0f);
                pathBuilder3.horizontalLineToRelative(2.0f);
                pathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder3.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder3.close();
                pathBuilder3.moveTo(13.0f, 8.0f);
                pathBuilder3.lineTo(13.0f, 3.5f);
                pathBuilder3.lineTo(18.5f, 9.0f);
                pathBuilder3.lineTo(14.0f, 9.0f);
                pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder3.close();
                ImageVectorBuilder.addPath(builder3, pathBuilder3.nodes, fill5);
                noteAddIcon = builder3.build();
                FamilySharingScreens.noteAdd = noteAddIcon;
            }
            // This row uses onAddDocument.
            AppUiComponents.settingsRow(
                    addDocumentLabel,
                    null,
                    noteAddIcon,
                    ((AppleColors) $composer2.consume(ThemeKt.localColors)).accent,
                    null,
                    0L,
                    null,
                    0L,
                    0L,
                    0L,
                    false,
                    pickers.onAddDocument,
                    null,
                    null,
                    $composer2,
                    0,
                    0,
                    14322);
            // Closes the column node opened before the first row.
            $composer2.end(true);
        }
        // A null scope means the runtime has nothing to restart. Otherwise the block is built from
        // the same pickers and $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ReentryLambda(pickers, $changed, 4);
        }
    }

    /**
     * One card with the saved attachments that are not marked removed plus the
     * pending files; draws nothing when both are empty.
     */
    public static void attachmentList(final List saved, final List removed, final List pending, Composer $composer,
                                      final int $changed) {
        // All three lists are required; only their contents decide what is drawn.
        Intrinsics.checkNotNullParameter(saved, "saved");
        Intrinsics.checkNotNullParameter(removed, "removed");
        Intrinsics.checkNotNullParameter(pending, "pending");
        $composer.startRestartGroup(-1741323418);
        Composer $composer2 = $composer;
        // The scope holder is remembered so its coroutine scope lives across recompositions; it is
        // created only while the slot is still empty.
        Object holder = $composer2.rememberedValue();
        if (holder == ComposerEmpty.EMPTY) {
            holder = Composition.rememberScopeHolder(StateHolderFactory.compositionContext($composer2), $composer2);
        }
        CoroutineScope coroutineScope = ((ScopeHolder) holder).scope;
        // The Android context is read from the composition so the card content can use it.
        Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Each saved entry is read as a map and kept only when its "id" is not in removed.
        // Example: saved ids a, b, c with removed [b] gives savedShown [a, c].
        ArrayList savedShown = new ArrayList();
        for (Object obj : saved) {
            if (!removed.contains(JsonUtilsKt.getString("id", (Map) obj))) {
                savedShown.add(obj);
            }
        }
        // With nothing left to show, the method still closes its restart group before returning,
        // which keeps the composer's groups balanced. Example: saved [a], removed [a] and an empty
        // pending list draws nothing.
        if (savedShown.isEmpty() && pending.isEmpty()) {
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                // Both exits capture the original saved list, not the filtered one; the final
                // argument is 0 here and 1 at the other exit.
                endRestartGroup.block = new ListsContentLambda(saved, removed, pending, $changed, 0);
                return;
            }
            return;
        }
        Composer $composer3 = $composer2;
        // The card body gets the filtered list, plus pending, removed, the remembered scope and
        // the context.
        SectionContent header = new SectionContent(savedShown, pending, removed, coroutineScope, context);
        // The SectionContent is wrapped as a remembered composable lambda and passed as the card's
        // content.
        AppUiComponents.card(null, false, ComposableLambdas.rememberLambda(-2144926379, header, $composer3), $composer3, 384, 3);
        ScopeUpdateScope endRestartGroup2 = $composer3.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ListsContentLambda(saved, removed, pending, $changed, 1);
        }
    }

    /**
     * One review row: thumbnail or file icon, name, subtitle and a "Take this off"
     * button calling [onRemove]. [onClick] is optional and makes the row clickable.
     */
    public static void attachmentRow(final String name, final String subtitle, final boolean isImage, final R0.f_2 thumb, kotlin.jvm.functions.Function0 onRemove, kotlin.jvm.functions.Function0 onClick, Composer $composer, final int $changed, int $default) {
        // Bit 32 of $default marks the sixth argument as omitted. Example: $default 32 makes
        // clickAction null even if onClick was passed.
        $composer.startRestartGroup(455776126);
        final kotlin.jvm.functions.Function0 clickAction = ($default & 32) != 0 ? null : onClick;
        Composer $composer2 = $composer;
        // Theme colours are read once and used for the thumbnail background, icon tint, texts and
        // the remove button.
        AppleColors colors = (AppleColors) $composer2.consume(ThemeKt.localColors);
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Modifier fullWidth = SizeKt.b(companion, 1.0f);
        $composer2.startReplaceGroup(-412858388);
        // The conditional click modifier sits in its own replace group, so switching between
        // clickable and plain rows does not shift the slots that follow.
        Modifier clickModifier = clickAction != null ? WidgetsKt.hoverClickable(companion, false, clickAction, $composer2, $changed >> 6 & 0x1c00 | 6, 3) : companion;
        $composer2.end(false);
        Modifier heightModifier = SizeKt.e(fullWidth.then(clickModifier), 56, 0.0f, 2);
        Modifier paddedModifier = PaddingKt.k(heightModifier, 16, 6, 4, 6);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The row lays its children out from the start edge and centres them vertically.
        RowMeasurePolicy rowMeasure = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, $composer2, 48);
        int rowKeyHash = $composer2.compoundKeyHash;
        PersistentCompositionLocalMap rowLocalMap = $composer2.currentLocalMap();
        Modifier rowMaterialized = ModifierMaterializer.materialize(paddedModifier, $composer2);
        UiNode.COMPANION.getClass();
        NodeFactory nodeFactory = ComposeNodes.constructor;
        // The row node is created or reused; the end(true) just before endRestartGroup closes it.
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(nodeFactory);
        } else {
            $composer2.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
        StateHolderFactory.set(setMeasurePolicy, rowMeasure, $composer2);
        NodeSetter setLocalMap = ComposeNodes.setLocalMap;
        StateHolderFactory.set(setLocalMap, rowLocalMap, $composer2);
        NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
            Composition.updateCompoundKeyHash(rowKeyHash, $composer2, rowKeyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeNodes.setModifier;
        StateHolderFactory.set(setModifier, rowMaterialized, $composer2);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The thumbnail box is clipped to ColorPresets.thumbShape and given
        // colors.thumbBackground.
        Modifier thumbModifier = BackgroundKt.a(BorderStrokeFactory.clip(SizeKt.j(companion, 44),
                ColorPresets.thumbShape), colors.thumbBackground, ColorUtils.rectangleShape);
        BoxAlignment center = Alignments.center;
        // Whatever the box holds, whether an image or an icon, is centred in it.
        MeasurePolicy boxMeasure = BoxLayouts.boxMeasurePolicy(center, false);
        int boxKeyHash = $composer2.compoundKeyHash;
        PersistentCompositionLocalMap boxLocalMap = $composer2.currentLocalMap();
        Modifier boxMaterialized = ModifierMaterializer.materialize(thumbModifier, $composer2);
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(nodeFactory);
        } else {
            $composer2.useNode();
        }
        StateHolderFactory.set(setMeasurePolicy, boxMeasure, $composer2);
        StateHolderFactory.set(setLocalMap, boxLocalMap, $composer2);
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), boxKeyHash)) {
            Composition.updateCompoundKeyHash(boxKeyHash, $composer2, boxKeyHash, setKeyHash);
        }
        StateHolderFactory.set(setModifier, boxMaterialized, $composer2);
        // The bitmap branch and the icon branch use separate replace groups, so switching from one
        // to the other drops the other's remembered painter.
        if (thumb != null) {
            $composer2.startReplaceGroup(-1268650895);
            FillElement fillMaxSize = SizeKt.c;
            ContentScale contentScale = ContentScales.crop;
            // The painter is remembered and rebuilt only when thumb changes. Its source size packs
            // the bitmap's width and height into one long through IdFormatter.packSize.
            boolean thumbChanged = $composer2.changed(thumb);
            Object painter = $composer2.rememberedValue();
            if (thumbChanged || painter == ComposerEmpty.EMPTY) {
                Bitmap bmp = thumb.a;
                long srcSize = IdFormatter.packSize(bmp.getWidth(), bmp.getHeight());
                ImagePainter imagePainter = new ImagePainter(thumb, 0L, srcSize);
                imagePainter.filterQuality = 1;
                $composer2.updateRememberedValue(imagePainter);
                painter = imagePainter;
            }
            // The image fills the box, is cropped to it, and is centred.
            Sheet.image((ImagePainter) painter, fillMaxSize, center, contentScale, 1.0f, null, $composer2, 25008);
            $composer2.end(false);
        } else {
            $composer2.startReplaceGroup(-673377064);
            W0.e_2 icon;
            // Files flagged as images get a built-in image icon, cached in FileIcons.image. Other
            // files get UtilsKt.fileIcon().
            if (isImage) {
                icon = FileIcons.image;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Image", false);
                    int fillType = VectorDefaults.defaultFillType;
                    Color2 fill = new Color2(ThemeColors.defaultFill);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    // The icon is a frame from 3,3 to 21,21 with a mountain outline near its
                    // bottom.
                    pathBuilder.moveTo(21.0f, 19.0f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.9f, 13.98f);
                    pathBuilder.lineToRelative(2.1f, 2.53f);
                    pathBuilder.lineToRelative(3.1f, -3.99f);
                    pathBuilder.curveToRelative(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f);
                    pathBuilder.lineToRelative(3.51f, 4.68f);
                    pathBuilder.curveToRelative(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f);
                    pathBuilder.horizontalLineTo(6.02f);
                    pathBuilder.curveToRelative(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f);
                    pathBuilder.lineTo(8.12f, 14.0f);
                    pathBuilder.curveToRelative(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                    icon = builder.build();
                    FileIcons.image = icon;
                }
            } else {
                icon = UtilsKt.fileIcon();
            }
            // The fallback icon is tinted with the secondary text colour.
            IconComposables.icon(icon, null, SizeKt.j(companion, 24), colors.secondaryText, $composer2, 432, 0);
            $composer2.end(false);
        }
        // Closes the thumbnail box node.
        $composer2.end(true);
        // A spacer separates the thumbnail from the text column.
        SpacerLayouts.spacer(SizeKt.n(companion, 12), $composer2);
        // A weight of 1 with fill set lets the text column take all the width left in the row,
        // which pushes the remove button to the end.
        Modifier textColumnModifier = rowScope.weight(1.0f, true);
        ColumnMeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer2, 0);
        int columnKeyHash = $composer2.compoundKeyHash;
        PersistentCompositionLocalMap columnLocalMap = $composer2.currentLocalMap();
        Modifier columnMaterialized = ModifierMaterializer.materialize(textColumnModifier, $composer2);
        $composer2.startReusableNode();
        if ($composer2.inserting) {
            $composer2.createNode(nodeFactory);
        } else {
            $composer2.useNode();
        }
        StateHolderFactory.set(setMeasurePolicy, columnMeasure, $composer2);
        StateHolderFactory.set(setLocalMap, columnLocalMap, $composer2);
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
            Composition.updateCompoundKeyHash(columnKeyHash, $composer2, columnKeyHash, setKeyHash);
        }
        StateHolderFactory.set(setModifier, columnMaterialized, $composer2);
        TextStyles textStyles = ThemeKt.typographyDefaults;
        TextStyle nameStyle = textStyles.body;
        // The name uses the body style and primary colour; $changed & 14 passes on the name's
        // change bits.
        TextComposables.text(name, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, $composer2, $changed & 14, 3120, 55290);
        // The subtitle uses the caption style. Shifting $changed right by 3 moves the subtitle's
        // bits into the first-parameter position that text expects.
        TextComposables.text(subtitle, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyles.caption, $composer2, $changed >> 3 & 14, 0, 65530);
        $composer2.end(true);
        // The remove button is labelled by the localized "Take this off" string and calls onRemove
        // when tapped.
        WidgetsKt.iconButton(FamilySharingScreens.removeIcon(), Strings.localized("pay.removeFile", "Take this off", null), onRemove, null, false, colors.secondaryText, $composer2, $changed >> 6 & 0x380, 24);
        // Closes the row node.
        $composer2.end(true);
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures clickAction, already resolved against $default, together with the
            // original masks.
            endRestartGroup.block = new DialogCall(name, subtitle, isImage, thumb, onRemove, clickAction, $changed, $default);
        }
    }

    /**
     * Add/edit one payment for a loan. When the loan is not found, only an effect
     * running with [onDismiss] is started.
     */
    public static void paymentEditDialog(String loanId, Map payment, String initialSms, String focusField, Double amountHint, L3.a_2 onDismiss, Composer $composer, int $changed, int $default) {
        // Only loanId and onDismiss are checked for null; payment may be null, which means a new
        // payment is being added.
        Intrinsics.checkNotNullParameter(loanId, "loanId");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(1527723929);
        // Bits 4, 8 and 16 of $default mark the third, fourth and fifth arguments as omitted.
        // Example: $default 12 drops initialSms and focusField but keeps amountHint.
        String smsHint = ($default & 4) != 0 ? null : initialSms;
        String focusFieldEff = ($default & 8) != 0 ? null : focusField;
        Double amountHintEff = ($default & 16) != 0 ? null : amountHint;
        Composer $composer2 = $composer;
        $composer2.startReplaceGroup(-938522199);
        // This is the caller's change state for loanId. Low bits 0 give 0 ^ 6 = 6, which is above
        // 4, so the composer is asked. Bits 4 mean known changed. Bits 2 give 4 and count as
        // unchanged without a lookup.
        int loanIdBits = $changed & 14 ^ 6;
        boolean loanIdChanged = loanIdBits > 4 && $composer2.changed(loanId) || ($changed & 6) == 4;
        Object loanSlot = $composer2.rememberedValue();
        Defaults empty = ComposerEmpty.EMPTY;
        if (loanIdChanged || loanSlot == empty) {
            // The loan is looked up again only when loanId changes; otherwise later passes reuse
            // the remembered map, or the remembered null.
            loanSlot = ListUtils.findLoan(loanId);
            $composer2.updateRememberedValue(loanSlot);
        }
        Map appLoan = (Map) loanSlot;
        $composer2.end(false);
        $composer2.startReplaceGroup(-938520947);
        // With no loan, only the effect is launched. It is keyed on Unit, so it runs once while
        // this call stays in the composition.
        if (appLoan == null) {
            Unit unit = Unit.INSTANCE;
            $composer2.startReplaceGroup(-938519593);
            // onDismiss is the sixth parameter, so its bits sit at 0x70000. Example: bits 0x20000
            // mean known changed, 0x10000 mean same, and 0 asks the composer.
            boolean dismissChanged = (0x70000 & $changed ^ 0x30000) > 131072 && $composer2.changed(onDismiss) || ($changed & 0x30000) == 131072;
            Object effectSlot = $composer2.rememberedValue();
            if (dismissChanged || effectSlot == empty) {
                // The effect object is rebuilt only when onDismiss changes.
                effectSlot = new ReloadAction(onDismiss, null);
                $composer2.updateRememberedValue(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            $composer2.end(false);
            StateHolderFactory.launchedEffect(effect, unit, $composer2);
            // Closes the group opened before the null check; on the found path the same group is
            // closed just below.
            $composer2.end(false);
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new DetailsLambda(
                        loanId,
                        payment,
                        smsHint,
                        focusFieldEff,
                        amountHintEff,
                        onDismiss,
                        $changed,
                        $default,
                        0);
            }
            return;
        }
        Composer $composer5 = $composer2;
        $composer5.end(false);
        // Editing an existing payment sets the title, starts the editing state as true, and allows
        // the details section to open from the payment's own data.
        boolean requesting = payment != null;
        // The labels bucket provides the title for a new payment and is also handed to the save
        // action.
        PeriodLabels bucket = LoanScreensKt.labelsFor(LoanCalculator.isGivenHandLoan(appLoan));
        boolean extension = LoanCalculator.isGivenHandLoan(appLoan);
        $composer5.startReplaceGroup(-938511331);
        boolean loanIdChanged2 = loanIdBits > 4 && $composer5.changed(loanId) || ($changed & 6) == 4;
        // The single | makes all three change checks run on every pass. The suggestion is rebuilt
        // when focusField, loanId or amountHint changes.
        boolean suggestionInvalid = ((($changed & 0x1c00 ^ 0xc00) > 2048 && $composer5.changed(focusFieldEff)) || ($changed & 0xc00) == 2048)
                | loanIdChanged2
                | ((($changed & 0xe000 ^ 0x6000) > 16384 && $composer5.changed(amountHintEff)) || ($changed & 0x6000) == 16384);
        Object suggestionSlot = $composer5.rememberedValue();
        if (suggestionInvalid || suggestionSlot == empty) {
            LinkedHashMap suggestion;
            // A "principal" focus suggests a principal payment of the loan's current "owed"
            // amount. Otherwise the next scheduled payment is used, with its amount replaced by
            // amountHint when one is given. Example: a hint of 1500.0 keeps the next payment's
            // kind but puts the hint in as its amount.
            if (Intrinsics.areEqual(focusFieldEff, "principal")) {
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("kind", "principal");
                Double owed = JsonUtilsKt.getDouble("owed", LoanCalculator.toViewNow(appLoan));
                pairs[1] = new Pair("amount", owed);
                suggestion = JsonUtilsKt.mapOfPairs(pairs);
            } else if (amountHintEff != null) {
                suggestion = LoanCalculator.nextPayment(appLoan);
                JsonUtilsKt.putNormalized(suggestion, "amount", amountHintEff);
            } else {
                suggestion = LoanCalculator.nextPayment(appLoan);
            }
            suggestionSlot = suggestion;
            $composer5.updateRememberedValue(suggestionSlot);
        }
        final Map originSuggestion = (Map) suggestionSlot;
        $composer5.end(false);
        $composer5.startReplaceGroup(-938497111);
        boolean loanIdChanged3 = loanIdBits > 4 && $composer5.changed(loanId) || ($changed & 6) == 4;
        Object kindsSlot = $composer5.rememberedValue();
        // The kinds are rebuilt only when loanId changes. Card loans offer only principal.
        // Instalment loans offer emi then principal, and so do bank-kind loans. Interest-free
        // loans offer only principal. Every other loan offers interest then principal. Every
        // branch yields at least one kind, and the first one is the fallback below.
        if (loanIdChanged3 || kindsSlot == empty) {
            String paymentKind;
            if (payment != null) {
                paymentKind = JsonUtilsKt.getString("kind", payment);
            } else {
                paymentKind = null;
            }
            List kindList;
            if (LoanCalculator.isCardLoan(appLoan)) {
                kindList = IdFormatter.singletonList("principal");
            } else if (LoanScheduleKt.usesInstalments(appLoan)) {
                kindList = ArraysKt.listOf(new String[]{"emi", "principal"});
            } else if (LoanCalculator.isInterestFree(appLoan)) {
                kindList = IdFormatter.singletonList("principal");
            } else {
                String loanKind = JsonUtilsKt.getString("kind", appLoan);
                // A loan with no "kind" string fails this null check instead of falling through to
                // a default.
                Intrinsics.checkNotNullParameter(loanKind, "loanKind");
                if (loanKind.equals("bank")) {
                    kindList = ArraysKt.listOf(new String[]{"emi", "principal"});
                } else {
                    kindList = ArraysKt.listOf(new String[]{"interest", "principal"});
                }
            }
            kindsSlot = kindList;
            // Keep an existing payment's known kind selectable even when the loan no longer offers it.
            if (paymentKind != null && paymentKind.length() != 0 && !kindList.contains(paymentKind) && LoanCalculator.PAYMENT_KINDS.contains(paymentKind)) {
                // Example: an existing payment of kind "interest" on a bank loan yields emi,
                // principal, interest, provided "interest" is in PAYMENT_KINDS.
                kindsSlot = JoinUtils.plus(kindList, paymentKind);
            }
            $composer5.updateRememberedValue(kindsSlot);
        }
        final List kinds = (List) kindsSlot;
        // From here on each slot is filled only while empty, with no key. The values therefore
        // keep user edits across recompositions and are not reset if payment or the loan data
        // change afterwards.
        Object filesSlot = PathFactory.nextGroupValue($composer5, false, -938494476);
        if (filesSlot == empty) {
            if (payment != null) {
                // Saved attachments are those owned by "payment" with this payment's id; a new
                // payment starts with none.
                filesSlot = FileValidator.filesForOwner("payment", JsonUtilsKt.getString("id", payment));
            } else {
                filesSlot = Constants.EMPTY_LIST;
            }
            $composer5.updateRememberedValue(filesSlot);
        }
        final List savedFiles = (List) filesSlot;
        Object amountSlot = PathFactory.nextGroupValue($composer5, false, -938491394);
        if (amountSlot == empty) {
            // The amount starts from the edited payment if there is one, otherwise from the
            // suggestion. Later changes to the suggestion do not overwrite it.
            amountSlot = StateHolderFactory.amountStateOf(payment != null ? JsonUtilsKt.getDouble("amount", payment) : JsonUtilsKt.getDouble("amount", originSuggestion));
            $composer5.updateRememberedValue(amountSlot);
        }
        final AmountState amountText = (AmountState) amountSlot;
        Object editingSlot = PathFactory.nextGroupValue($composer5, false, -938487860);
        Defaults policy = Defaults.POLICY;
        if (editingSlot == empty) {
            editingSlot = StateHolderFactory.mutableStateOf(requesting, policy);
            $composer5.updateRememberedValue(editingSlot);
        }
        final MutableState editingState = (MutableState) editingSlot;
        Object dateSlot = PathFactory.nextGroupValue($composer5, false, -938486120);
        if (dateSlot == empty) {
            // The date is the payment's own date if it is non-empty, otherwise today. Example: an
            // edited payment with date "" starts on today.
            String initialDate;
            if (payment != null) {
                initialDate = JsonUtilsKt.getString("date", payment);
                if (initialDate != null) {
                    if (initialDate.length() == 0) {
                        initialDate = null;
                    }
                    if (initialDate == null) {
                        initialDate = TallyFormats.today();
                    }
                } else {
                    initialDate = TallyFormats.today();
                }
            } else {
                initialDate = TallyFormats.today();
            }
            dateSlot = StateHolderFactory.mutableStateOf(initialDate, policy);
            $composer5.updateRememberedValue(dateSlot);
        }
        final MutableState date = (MutableState) dateSlot;
        Object kindSlot = PathFactory.nextGroupValue($composer5, false, -938482962);
        if (kindSlot == empty) {
            String initialKind;
            // A non-empty kind on the edited payment wins even if the loan no longer lists it.
            // Otherwise the suggestion's kind is used only if it is in kinds, or else the first
            // kind. Example: a card loan whose suggestion says "emi" starts on "principal".
            found: {
                if (payment != null) {
                    initialKind = JsonUtilsKt.getString("kind", payment);
                    if (initialKind != null) {
                        if (initialKind.length() == 0) {
                            initialKind = null;
                        }
                        if (initialKind != null) {
                            break found;
                        }
                    }
                }
                initialKind = JsonUtilsKt.getString("kind", originSuggestion);
                if (!kinds.contains(initialKind)) {
                    initialKind = null;
                }
                if (initialKind == null) {
                    initialKind = (String) JoinUtils.first(kinds);
                }
            }
            kindSlot = StateHolderFactory.mutableStateOf(initialKind, policy);
            $composer5.updateRememberedValue(kindSlot);
        }
        final MutableState kind = (MutableState) kindSlot;
        Object noteSlot = PathFactory.nextGroupValue($composer5, false, -938478206);
        String blank = "";
        if (noteSlot == empty) {
            String note;
            if (payment != null) {
                note = JsonUtilsKt.getString("note", payment);
            } else {
                note = null;
            }
            // A missing note becomes "" so the note state never holds null.
            noteSlot = StateHolderFactory.mutableStateOf(note == null ? "" : note, policy);
            $composer5.updateRememberedValue(noteSlot);
        }
        final MutableState noteText = (MutableState) noteSlot;
        Object smsSlot = PathFactory.nextGroupValue($composer5, false, -938475686);
        if (smsSlot == empty) {
            String sms;
            // The SMS text is the payment's non-empty "sms" if present, otherwise the passed-in
            // hint, otherwise "".
            found: {
                if (payment != null) {
                    sms = JsonUtilsKt.getString("sms", payment);
                    if (sms != null) {
                        if (sms.length() == 0) {
                            sms = null;
                        }
                        if (sms != null) {
                            break found;
                        }
                    }
                }
                if (smsHint == null) {
                    sms = "";
                } else {
                    sms = smsHint;
                }
            }
            smsSlot = StateHolderFactory.mutableStateOf(sms, policy);
            $composer5.updateRememberedValue(smsSlot);
        }
        final MutableState bankMessageState = (MutableState) smsSlot;
        Object detailsSlot = PathFactory.nextGroupValue($composer5, false, -938472201);
        if (detailsSlot == empty) {
            // Details start open when an edited payment has a note, SMS or files, or an SMS was passed in.
            boolean showDetails;
            // Example: a new payment with an SMS hint of only spaces starts with details closed,
            // while an edited payment with one saved file starts with them open.
            decided: {
                if (requesting) {
                    String note;
                    if (payment != null) {
                        note = JsonUtilsKt.getString("note", payment);
                    } else {
                        note = null;
                    }
                    if (!StringUtils.isBlank(note == null ? "" : note)) {
                        showDetails = true;
                        break decided;
                    }
                    String sms;
                    if (payment != null) {
                        sms = JsonUtilsKt.getString("sms", payment);
                    } else {
                        sms = null;
                    }
                    if (!StringUtils.isBlank(sms != null ? sms : blank) || !savedFiles.isEmpty()) {
                        showDetails = true;
                        break decided;
                    }
                }
                if (smsHint == null || StringUtils.isBlank(smsHint)) {
                    showDetails = false;
                } else {
                    showDetails = true;
                }
            }
            detailsSlot = StateHolderFactory.mutableStateOf(showDetails, policy);
            $composer5.updateRememberedValue(detailsSlot);
        }
        final MutableState mutableStateShowDetails = (MutableState) detailsSlot;
        Object pendingSlot = PathFactory.nextGroupValue($composer5, false, -938466127);
        if (pendingSlot == empty) {
            // Pending and removed files start empty each time the dialog enters the composition.
            // The save action and the sheet share these same list instances.
            pendingSlot = new MutableStateList();
            $composer5.updateRememberedValue(pendingSlot);
        }
        final MutableStateList pendingFiles = (MutableStateList) pendingSlot;
        Object removedSlot = PathFactory.nextGroupValue($composer5, false, -938464207);
        if (removedSlot == empty) {
            removedSlot = new MutableStateList();
            $composer5.updateRememberedValue(removedSlot);
        }
        final MutableStateList removedFiles = (MutableStateList) removedSlot;
        Object errorSlot = PathFactory.nextGroupValue($composer5, false, -938462318);
        if (errorSlot == empty) {
            // No save error is shown at first.
            errorSlot = StateHolderFactory.mutableStateOf(null, policy);
            $composer5.updateRememberedValue(errorSlot);
        }
        final MutableState saveError = (MutableState) errorSlot;
        Object counterSlot = PathFactory.nextGroupValue($composer5, false, -938460247);
        if (counterSlot == empty) {
            // This counter starts at 0; the same instance goes to both the save action and the
            // sheet content.
            counterSlot = StateHolderFactory.mutableIntStateOf(0);
            $composer5.updateRememberedValue(counterSlot);
        }
        final CounterStore refreshSignal = (CounterStore) counterSlot;
        $composer5.end(false);
        LocalStore localStore = (LocalStore) $composer5.consume(LocalKeys.localStore);
        $composer5.startReplaceGroup(-938456269);
        Object handlerSlot = $composer5.rememberedValue();
        if (handlerSlot == empty) {
            // The pick handler is remembered with no key. This is sound because pendingFiles and
            // the details state it captures are themselves created only once.
            handlerSlot = new TrackingAddHandler(pendingFiles, mutableStateShowDetails, 1);
            $composer5.updateRememberedValue(handlerSlot);
        }
        Function1 onPicked = (Function1) handlerSlot;
        $composer5.end(false);
        // A Kotlin composable: it remembers through the real composer behind the wrapper.
        PaymentSheetActions sheet = DocumentFiles.rememberFilePicker(onPicked, y0.o_2.real($composer5), 6);
        // The same remembered scope-holder pattern as in attachmentList gives the delete action a
        // scope that outlives a single pass.
        Object holderSlot = $composer5.rememberedValue();
        if (holderSlot == empty) {
            holderSlot = Composition.rememberScopeHolder(StateHolderFactory.compositionContext($composer5), $composer5);
        }
        CoroutineScope coroutineScope = ((ScopeHolder) holderSlot).scope;
        // Delete is offered only when an existing payment is being edited.
        ActionLambda deleteAction = payment != null ? new ActionLambda(coroutineScope, payment, onDismiss, 9) : null;
        String title;
        if (requesting) {
            title = Strings.localized("pay.edit", "Edit payment", null);
        } else {
            title = (String) bucket.label;
        }
        // The save action receives the very state objects the sheet edits, so both work on one
        // shared set of values.
        PaymentSubmitter saveAction = new PaymentSubmitter(payment, loanId, appLoan, removedFiles, pendingFiles, onDismiss, bucket, (y0.U_2) date, amountText, (y0.U_2) kind, (y0.U_2) noteText, (y0.U_2) bankMessageState, (y0.U_2) saveError, refreshSignal);
        String primary = Strings.localized("dlg.save", "Save", null);
        // The sheet content is wrapped as a remembered composable lambda.
        Object content = ComposableLambdas.rememberLambda(-660121971, new PaymentEditSheet(appLoan, extension, kinds, savedFiles, removedFiles, pendingFiles, amountText, (y0.U_2) editingState, (y0.U_2) saveError, (y0.U_2) date, (y0.U_2) kind, originSuggestion, (y0.U_2) mutableStateShowDetails, (y0.U_2) noteText, (y0.U_2) bankMessageState, localStore, sheet, refreshSignal), $composer5);
        // Shifting $changed right by 12 and masking with 0x70 moves onDismiss's bits from 0x70000
        // down to the slot of editDialog's second parameter, which is also onDismiss.
        WidgetsKt.editDialog(title, onDismiss, saveAction, primary, false, deleteAction, content, $composer5, $changed >> 12 & 0x70 | 0x180000, 16);
        ScopeUpdateScope endRestartGroup2 = $composer5.endRestartGroup();
        if (endRestartGroup2 == null) {
            return;
        }
        // On the found path the block uses final argument 1; the missing-loan exit uses 0.
        endRestartGroup2.block = new DetailsLambda(loanId, payment, smsHint, focusFieldEff, amountHintEff, onDismiss, $changed, $default, 1);
    }

}

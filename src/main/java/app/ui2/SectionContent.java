/*
 * Three-argument content with two modes, fixed by which constructor built it. The five shared
 * fields are reused for different types, and each branch of h casts them back. Mode 0 draws an
 * optional header row with the title, an optional subtitle and optional trailing content above an
 * indented divider. It then builds a column padded by the stored padding and runs the stored
 * content lambda in it. Mode 1 draws one attachmentRow per attachment map and then one per
 * KeyRecord in documents, with a divider before every row except the very first.
 */
package app.ui2;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.actions.ActionRunner;
import app.cache.JsonUtilsKt;
import app.loan.FileValidator;
import app.loan.MimeFamily;
import app.loan2.PaymentComponents;
import app.loan2.DocumentFiles;
import app.loan2.KeyRecord;
import app.loan2.LaunchAction;
import app.loan2.LoadStateContinuation;
import app.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import v0.o2_2;

public final class SectionContent implements L3.f_2 {
    // 0: titled section around a content lambda, 1: list of attachments and documents
    public final int variant;
    /**
     * Mode 0 stores the nullable title String here, and mode 1 stores the ArrayList of attachment
     * maps; both types are Serializable.
     */
    public final Serializable titleOrAttachments;
    /**
     * Mode 0 stores the nullable subtitle here. Mode 1 stores the documents list, which is
     * iterated for rows and handed to each row's remove ActionRunner.
     */
    public final Object subtitleOrDocuments;
    /**
     * Mode 0 stores the e0.f0_2 padding for the content column here. Mode 1 stores the targets
     * list given to each attachment ActionRunner.
     */
    public final Object paddingOrTargets;
    /**
     * Mode 0 stores the G0.a_2 content lambda here; it is invoked unconditionally, so a null value
     * throws. Mode 1 stores the coroutine scope passed to each LaunchAction.
     */
    public final Object contentOrScope;
    /**
     * Mode 0 stores the optional trailing L3.f_2 here, and mode 1 stores the Context passed to
     * each LaunchAction.
     */
    public final Object trailingOrContext;

    /**
     * The parameter order differs from field order: subtitle comes last but lands in
     * subtitleOrDocuments.
     */
    public SectionContent(String title, e0.f0_2 padding, G0.a_2 content, L3.f_2 trailing, String subtitle) {
        this.variant = 0;
        this.titleOrAttachments = title;
        this.paddingOrTargets = padding;
        this.contentOrScope = content;
        this.trailingOrContext = trailing;
        this.subtitleOrDocuments = subtitle;
    }

    /**
     * attachments must be an ArrayList because mode 1 casts the field back to ArrayList. Its
     * emptiness also decides whether the first document row gets a divider.
     */
    public SectionContent(ArrayList attachments, List documents, List targets, kotlinx.coroutines.CoroutineScope scope, Context context) {
        this.variant = 1;
        this.titleOrAttachments = attachments;
        this.subtitleOrDocuments = documents;
        this.paddingOrTargets = targets;
        this.contentOrScope = scope;
        this.trailingOrContext = context;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    e0.w_2 scope = (e0.w_2) obj;
                    y0.o_2 composer = (y0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    M3.k_2.f(scope, "$this$InsetSurface");
                    // Mask 81 keeps bits 0, 4 and 6. Flags 16 give 16 and may skip when
                    // composer.A() is true, while flags 17 give 17 and always draw.
                    if ((intValue & 81) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Matched by the composer.q(false) after the title block, which runs
                        // whether or not title is null; keep both calls on every path.
                        composer.V(1735277680);
                        K0.e_2 start = K0.b_2.V;
                        K0.l_2 modifier = K0.l_2.a;
                        // The header row is drawn only for a non-null title. With a null title,
                        // subtitle and trailing are ignored even if set, and only the content
                        // column appears.
                        if ((String) this.titleOrAttachments != null) {
                            K0.o_2 sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifier,
                                    1.0f), 48, 0.0f, 2);
                            float inset = 16;
                            float verticalPadding = 10;
                            // Uses an inset of 16, a vertical padding of 10 on both sides and 12
                            // in the remaining slot; the same inset of 16 is reused for the
                            // divider under the header.
                            K0.o_2 padded = androidx.compose.foundation.layout.b_2.k(sized, inset, verticalPadding, 12, verticalPadding);
                            K0.f_2 centerVertically = K0.b_2.T;
                            e0.l0_2 rowPolicy = e0.k0_2.b(e0.j_2.a, centerVertically, composer, 48);
                            // rowHash is captured from composer.P before Z(). The B.t_2.p call
                            // below runs only when composer.O is true or composer.J() differs from
                            // it.
                            int rowHash = composer.P;
                            y0.f0_2 rowLocals = composer.n();
                            K0.o_2 rowModifier = K0.a_2.d(padded, composer);
                            h1.k_2.H.getClass();
                            h1.i_2 constructor = h1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            // Policy, locals, hash and modifier are written in this order, and the
                            // same order repeats for the inner column and the content column.
                            h1.h_2 setPolicy = h1.j_2.f;
                            y0.d_2.W(setPolicy, rowPolicy, composer);
                            h1.h_2 setLocals = h1.j_2.e;
                            y0.d_2.W(setLocals, rowLocals, composer);
                            h1.h_2 setHash = h1.j_2.g;
                            if (composer.O || !M3.k_2.a(composer.J(), rowHash)) {
                                B.t_2.p(rowHash, composer, rowHash, setHash);
                            }
                            h1.h_2 setModifier = h1.j_2.d;
                            y0.d_2.W(setModifier, rowModifier, composer);
                            // The inner column takes e0.n0_2.a.b(1.0f, true) and the same start
                            // alignment as the content column, and holds only the title and
                            // subtitle.
                            K0.o_2 weighted = e0.n0_2.a.b(1.0f, true);
                            e0.v_2 columnPolicy = e0.t_2.a(e0.j_2.c, start, composer, 0);
                            int columnHash = composer.P;
                            y0.f0_2 columnLocals = composer.n();
                            K0.o_2 columnModifier = K0.a_2.d(weighted, composer);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            y0.d_2.W(setPolicy, columnPolicy, composer);
                            y0.d_2.W(setLocals, columnLocals, composer);
                            if (composer.O || !M3.k_2.a(composer.J(), columnHash)) {
                                B.t_2.p(columnHash, composer, columnHash, setHash);
                            }
                            y0.d_2.W(setModifier, columnModifier, composer);
                            AppTypography typography = AppTheme.typography;
                            q1.J_2 titleStyle = typography.title;
                            y0.O0_2 localColors = AppTheme.LocalColors;
                            // Colors come from AppTheme.LocalColors via composer.l: text for the
                            // title here, and secondaryText for the subtitle.
                            long titleColor = ((AppColors) composer.l(localColors)).text;
                            o2_2.b((String) this.titleOrAttachments, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composer, 0, 0, 65530);
                            // This group is opened even when subtitle is null and is closed by the
                            // q(false) that follows, before the q(true) for the inner column.
                            composer.V(199842243);
                            String subtitle = (String) this.subtitleOrDocuments;
                            if (subtitle != null) {
                                o2_2.b(subtitle, null, ((AppColors) composer.l(localColors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, typography.subtitle, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.V(1433671699);
                            L3.f_2 trailing = (L3.f_2) this.trailingOrContext;
                            if (trailing != null) {
                                // trailing only needs to be an L3.f_2; it is wrapped in
                                // ColumnLambda variant 2, keyed through G0.b_2.c and passed to
                                // WidgetsKt.themedContent.
                                WidgetsKt.themedContent(G0.b_2.c(-605069035, new ColumnLambda(trailing, 2), composer), composer, 6);
                            }
                            composer.q(false);
                            composer.q(true);
                            WidgetsKt.showIndentedDivider(null, inset, composer, 48, 1);
                        }
                        composer.q(false);
                        // The content column is built on both paths, with or without a header, and
                        // is padded by the caller's e0.f0_2.
                        K0.o_2 paddedContent = androidx.compose.foundation.layout.b_2.g(modifier, (e0.f0_2) this.paddingOrTargets);
                        e0.v_2 contentPolicy = e0.t_2.a(e0.j_2.c, start, composer, 0);
                        int contentHash = composer.P;
                        y0.f0_2 contentLocals = composer.n();
                        K0.o_2 contentModifier = K0.a_2.d(paddedContent, composer);
                        h1.k_2.H.getClass();
                        h1.i_2 contentConstructor = h1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(contentConstructor);
                        } else {
                            composer.i0();
                        }
                        y0.d_2.W(h1.j_2.f, contentPolicy, composer);
                        y0.d_2.W(h1.j_2.e, contentLocals, composer);
                        h1.h_2 setContentHash = h1.j_2.g;
                        // Same hash rule as the header nodes: the setter runs when composer.O is
                        // true or the stored value differs from contentHash.
                        if (composer.O || !M3.k_2.a(composer.J(), contentHash)) {
                            B.t_2.p(contentHash, composer, contentHash, setContentHash);
                        }
                        y0.d_2.W(h1.j_2.d, contentModifier, composer);
                        e0.w_2 columnScope = e0.w_2.a;
                        // The content lambda runs with e0.w_2.a as receiver and flags 6 after its
                        // column is fully set up; the q(true) below then follows it.
                        Integer flags = 6;
                        ((G0.a_2) this.contentOrScope).h(columnScope, composer, flags);
                        composer.q(true);
                    }
                    return z3.y_2.a;
                }
            default:
                {
                    e0.w_2 scope = (e0.w_2) obj;
                    y0.o_2 composer = (y0.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    M3.k_2.f(scope, "$this$InsetSurface");
                    if ((intValue & 81) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        // Matched by the q(false) after the attachment loop, so attachment rows
                        // sit inside this group and document rows do not.
                        composer.V(1003141004);
                        ArrayList attachments = (ArrayList) this.titleOrAttachments;
                        int fileIndex = 0;
                        for (Object element : attachments) {
                            int nextFileIndex = fileIndex + 1;
                            // The counter can only go negative if it wraps past Integer.MAX_VALUE;
                            // in that case A3.p_2.Z() is called and null is thrown.
                            if (fileIndex < 0) {
                                A3.p_2.Z();
                                throw null;
                            }
                            Map map = (Map) element;
                            composer.V(1003141650);
                            // A divider precedes each attachment except the first; with three
                            // attachments, dividers appear before entries 1 and 2.
                            if (fileIndex > 0) {
                                WidgetsKt.showIndentedDivider(null, 16, composer, 48, 1);
                            }
                            composer.q(false);
                            // The displayed name comes from JsonUtilsKt.getString, but the
                            // extension lookup below uses the raw map.get("name") value.
                            String status = DocumentFiles.statusText(map, composer, 0);
                            String fileName = JsonUtilsKt.getString("name", map);
                            // An extension missing from FileValidator.extensionMap gives a null
                            // family, treated as "other". Only the family "image" makes the third
                            // attachmentRow argument true.
                            MimeFamily family = (MimeFamily) FileValidator.extensionMap.get(FileValidator.getExtension(map.get("name")));
                            // Each row gets a new ActionRunner over targets and a LaunchAction
                            // over the scope and context, both bound to that row's own map.
                            PaymentComponents.attachmentRow(fileName, status, (family != null ? family.family : "other").equals("image"), null,
                                    new ActionRunner((List) this.paddingOrTargets, 13, map),
                                    new LaunchAction((kotlinx.coroutines.CoroutineScope) this.contentOrScope, (Context) this.trailingOrContext, map, 1), composer,
                                    3072, 0);
                            fileIndex = nextFileIndex;
                        }
                        composer.q(false);
                        List documents = (List) this.subtitleOrDocuments;
                        // Rows iterate over A3.o_2.F0(documents), while each onRemove ActionRunner
                        // receives the documents list itself.
                        Iterator iterator = A3.o_2.F0(documents).iterator();
                        int recordIndex = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextRecordIndex = recordIndex + 1;
                            if (recordIndex < 0) {
                                A3.p_2.Z();
                                throw null;
                            }
                            KeyRecord keyRecord = (KeyRecord) element;
                            composer.V(1003160808);
                            // The first document row also gets a divider when any attachment was
                            // drawn. With 2 attachments and 1 document a divider precedes it; with
                            // 0 attachments none does.
                            if (recordIndex > 0 || !attachments.isEmpty()) {
                                WidgetsKt.showIndentedDivider(null, 16, composer, 48, 1);
                            }
                            composer.q(false);
                            String key = keyRecord.key;
                            composer.V(1077381413);
                            boolean keyChanged = composer.g(key);
                            Object remembered = composer.J();
                            // A new state is created by y0.d_2.O(null, y0.O_2.O) and stored via f0
                            // when composer.g(key) is true or the slot holds y0.l_2.a; otherwise
                            // the remembered one is reused.
                            if (keyChanged || remembered == y0.l_2.a) {
                                remembered = y0.d_2.O(null, y0.O_2.O);
                                composer.f0(remembered);
                            }
                            y0.U_2 state = (y0.U_2) remembered;
                            composer.q(false);
                            // LoadStateContinuation receives the record and this same state and is
                            // keyed by keyRecord.key; the preview below is read back from that
                            // state.
                            y0.d_2.e(new LoadStateContinuation(keyRecord, state, null), keyRecord.key, composer);
                            // The size text is based on payload.length, so a null payload throws
                            // here.
                            String size = FileValidator.formatSize(keyRecord.payload.length);
                            R0.f_2 preview = (R0.f_2) state.getValue();
                            ActionRunner onRemove = new ActionRunner(documents, 14, keyRecord);
                            boolean enabled = keyRecord.selected;
                            // keyRecord.selected fills the same third slot that the image check
                            // fills for attachments, and document rows pass null where attachments
                            // pass a LaunchAction.
                            PaymentComponents.attachmentRow(keyRecord.name, size, enabled, preview, onRemove, null, composer, 4096, 32);
                            recordIndex = nextRecordIndex;
                        }
                    }
                    return z3.y_2.a;
                }
        }
    }
}

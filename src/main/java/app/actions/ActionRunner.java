/*
 * Runs one of many small UI and data actions, picked by selector, through the single method b(),
 * using the two captured objects target and coder. Each case casts those two objects to the types
 * it needs. The actions include building a name-to-index map for a serial descriptor, haptic ticks
 * and dialog confirmation, sharing an invite code, reading a content URI into bytes, and saving
 * payments and files then scheduling sync. They also include deleting loans, pasting from the
 * clipboard and switching the lock prompt type. Any Throwable, checked ones included, leaves b()
 * unchanged and undeclared.
 */
package app.actions;

import app.cache.JsonUtilsKt;
import app.lock.LockPrompt;
import app.lock.LockScreenTextsKt;
import app.family.FamilyMember;
import app.loan2.PaymentComponents;
import app.loan2.DocumentFiles;
import app.loan2.KeyRecord;
import app.db.LocalDb;
import app.loan.ListUtils;
import app.backup.SyncManager;
import app.store.StoreEvent;
import app.i18n.Strings;
import app.ui2.AskDialogKt;
import app.ui2.HapticFeedbackHelper;
import app.ui2.AskDialogState;

import A3.y_2;

import X3.C_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalrolio.book.MainActivity;

import i1.k0_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.json.JsonNames;

import app.actions.g_2;

import app.compose.b2_2;
import app.compose.e2;

import y0.U_2;
import y0.Z_2;

/**
 * The casts in b() depend on selector, so the target and coder passed in must have the types that
 * case expects; otherwise a ClassCastException is thrown.
 */
public final class ActionRunner implements L3.a_2 {
    public final int selector;
    public final Object target;
    public final Object coder;

    /**
     * The parameter order is target, selector, coder, which differs from the order the fields are
     * declared in.
     */
    public ActionRunner(Object target, int selector, Object coder) {
        this.selector = selector;
        this.target = target;
        this.coder = coder;
    }

    @Override
    public final Object b() {
        try {
            // Selectors 0 to 18 have their own cases; any other value, negative ones included,
            // falls to the default branch.
            switch (this.selector) {
                case 0: {
                    LinkedHashMap endpoints = new LinkedHashMap();
                    k4.p_2 json = (k4.p_2) this.coder;
                    h4.f_2 descriptor = (h4.f_2) this.target;
                    // When lowercase is true, every key added below is lower-cased with
                    // Locale.ROOT, both the alternative names and the element's own name.
                    boolean lowercase = json.a.m && M3.k_2.a(descriptor.h(), h4.h_2.f);
                    g_2.i(descriptor, json);
                    int count = descriptor.k();
                    // For each element index i, the JsonNames annotations of that element are
                    // gathered, and each of their names is passed with i to g_2.b.
                    for (int i = 0; i < count; ++i) {
                        ArrayList arrayList = new ArrayList();
                        for (Object annotation : descriptor.f(i)) {
                            if (annotation instanceof JsonNames) {
                                arrayList.add(annotation);
                            }
                        }

                        // A single annotation is taken from the gathered list; when it is null, no
                        // alternative names are added for this element.
                        JsonNames serialName = (JsonNames) A3.o_2.A0(arrayList);

                        if (serialName != null) {
                            String[] names = serialName.names();
                            if (names != null) {
                                for (String name : names) {
                                    String key = name;
                                    if (lowercase) {
                                        key = key.toLowerCase(Locale.ROOT);
                                    }
                                    g_2.b(endpoints, descriptor, key, i);
                                }
                            }
                        }
                        // The element's own name is added only in lowercase mode. For example,
                        // element "UserId" at index 2 is passed as "userid" with 2; outside that
                        // mode the key is null and nothing is added.
                        String key = lowercase ? descriptor.a(i).toLowerCase(Locale.ROOT) : null;

                        if (key != null) {
                            g_2.b(endpoints, descriptor, key, i);
                        }
                    }

                    // An empty result returns y_2.J rather than the empty LinkedHashMap.
                    if (endpoints.isEmpty()) {
                        return y_2.J;
                    }
                    return endpoints;
                }
                case 1: {
                    // The tick happens first; the continuation is resumed with e2.ActionPerformed
                    // only when continuation.v() is true.
                    HapticFeedbackHelper panel = (HapticFeedbackHelper) this.target;
                    panel.performTick();
                    X3.k_2 continuation = ((b2_2) this.coder).b;
                    if (continuation.v()) {
                        continuation.t(e2.ActionPerformed);
                    }
                    return z3.y_2.a;
                }
                case 2: {
                    ((U_2) this.target).setValue(Boolean.TRUE);
                    ((L3.a_2) this.coder).b();
                    return z3.y_2.a;
                }
                case 3: {
                    AskDialogState session = (AskDialogState) this.target;
                    // Haptic feedback is played only for dangerous dialogs; done is invoked with
                    // TRUE in every case.
                    if (session.danger) {
                        HapticFeedbackHelper panel = (HapticFeedbackHelper) this.coder;
                        panel.performHapticOrFallback(0, 0);
                    }

                    session.done.invoke(Boolean.TRUE);
                    return z3.y_2.a;
                }
                case 4: {
                    String route = (String) this.target;
                    // A null route skips the call, so nothing is passed to the handler.
                    if (route != null) {
                        ((L3.c_2) this.coder).j(route);
                    }
                    return z3.y_2.a;
                }
                case 5: {
                    // Only the member's id is stored, not the member itself.
                    String value = ((FamilyMember) this.target).id;
                    ((U_2) this.coder).setValue(value);
                    return z3.y_2.a;
                }
                case 6: {
                    String code = (String) this.target;
                    Context context = (Context) this.coder;
                    z3.y_2 unit = z3.y_2.a;
                    String localized = Strings.localized("invite.message", "Join our family in Tally:", null);
                    // The shared text is the localized line, a newline, then the code, e.g. "Join
                    // our family in Tally:\n1234".
                    final String pin = localized + "\n" + code;
                    Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", pin);
                    MainActivity current = MainActivity.current;
                    B.e_2.M();
                    Object outcome;
                    // Any Throwable from starting the chooser is caught and wrapped, so this case
                    // returns unit whether or not the share sheet opened.
                    try {
                        context.startActivity(Intent.createChooser(intent, Strings.localized("invite.share", "Share", null)));
                        outcome = unit;
                    }
                    catch (Throwable failure) {
                        outcome = z3.a_2.b(failure);
                    }
                    // When z3.l_2.a gives a non-null result for the outcome,
                    // MainActivity.externalLaunchAt is reset to 0.
                    if (z3.l_2.a(outcome) != null) {
                        MainActivity activity = MainActivity.current;
                        MainActivity.externalLaunchAt = 0L;
                    }
                    return unit;
                }
                case 7: {
                    // The event is built with kind 6, a null second argument and the coder string,
                    // then handed to the target handler.
                    StoreEvent event = new StoreEvent(6, null, (String) this.coder);
                    ((L3.c_2) this.target).j(event);
                    return z3.y_2.a;
                }
                case 8: {
                    Context context = (Context) this.target;
                    Uri uri = (Uri) this.coder;

                    // If the resolver gives no stream, the case returns null and reads nothing.
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    if (inputStream == null) {
                        return null;
                    }

                    // red is the running count of bytes read and is checked against the size limit
                    // after each read.
                    long red = 0L;
                    byte[] bytes = null;
                    try {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        // Data is read in 16 KiB chunks until read returns a negative count.
                        byte[] buffer = new byte[16384];
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                bytes = out.toByteArray();
                                break;
                            }

                            // The limit is checked before the chunk is written, so an over-limit
                            // chunk is never buffered. At 40 MiB (41,943,040 bytes) exactly the
                            // data is kept; one more byte makes bytes null.
                            red += read;
                            // Files above 40 MiB are rejected.
                            if (red > 40L * 1024 * 1024) {
                                bytes = null;
                                break;
                            }
                            out.write(buffer, 0, read);
                        }
                    }
                    catch (Throwable t) {
                        try {
                            throw t;
                        }
                        finally {
                            Z0.c_2.v(inputStream, t);
                        }
                    }
                    // The success path and the over-limit path both reach this close, so a file
                    // that is too large returns null with its stream closed.
                    Z0.c_2.v(inputStream, null);
                    return bytes;
                }
                case 9: {
                    kotlinx.coroutines.CoroutineScope syncScope = DocumentFiles.scope;
                    Map<String, Object> project = (Map<String, Object>) this.target;
                    ArrayList<Map> text = (ArrayList<Map>) this.coder;

                    SyncManager store = SyncManager.INSTANCE;

                    // The payment record comes from project, then gets project's "by" and "at"
                    // values and is saved before any file is handled.
                    Map record = ListUtils.savePayment(project);

                    JsonUtilsKt.putNormalized(record, "by", project.get("by"));
                    JsonUtilsKt.putNormalized(record, "at", project.get("at"));
                    ListUtils.saveRecord(record);

                    // For each file blob: its metadata is cached, then the first entry in the root
                    // "files" list with the same "id" gets the blob's "by" and "at" values and is
                    // saved.
                    for (Map blob : text) {
                        ListUtils.cacheMeta(blob);
                        Object match = null;

                        for (Object existing : JsonUtilsKt.getList("files", LocalDb.root())) {
                            if (M3.k_2.a(JsonUtilsKt.getString("id", (Map) existing), JsonUtilsKt.getString("id", blob))) {
                                match = existing;
                                break;
                            }
                        }
                        Map file = (Map) match;
                        // When no stored file has a matching id, this update is skipped, but the
                        // blob is still flagged below.
                        if (file != null) {
                            JsonUtilsKt.putNormalized(file, "by", blob.get("by"));
                            JsonUtilsKt.putNormalized(file, "at", blob.get("at"));
                            ListUtils.saveRecord(file);
                        }

                        // Flag the file's blob for upload.
                        JsonUtilsKt.putNormalized(JsonUtilsKt.getMap("blobsUp", JsonUtilsKt.getMap("sync", LocalDb.root())), JsonUtilsKt.getString("id", blob), Boolean.TRUE);
                    }

                    // The sync bump runs once, after the payment and every file have been written.
                    SyncManager.bumpAndSchedule();
                    return z3.y_2.a;
                }
                case 10: {
                    // The delete job is launched in the target scope, and the case returns at once
                    // without waiting for it to finish.
                    DeleteEntryJob job = new DeleteEntryJob((Map) this.coder, null);
                    C_2.x((kotlinx.coroutines.CoroutineScope) this.target, null, 0, job, 3);
                    return z3.y_2.a;
                }
                case 11: {
                    ((HapticFeedbackHelper) this.target).performTick();
                    SyncManager store = SyncManager.INSTANCE;
                    String id = (String) ((U_2) this.coder).getValue();
                    ListUtils.deleteLoan(id);
                    SyncManager.bumpAndSchedule();
                    return z3.y_2.a;
                }
                case 12: {
                    Map<String, Object> snap = (Map) this.target;
                    // The snapshot's "id" string is what goes into the state.
                    String version = JsonUtilsKt.getString("id", snap);

                    ((U_2) this.coder).setValue(version);
                    return z3.y_2.a;
                }
                case 13: {
                    String id = JsonUtilsKt.getString("id", (Map) this.coder);
                    ((List) this.target).add(id);
                    return z3.y_2.a;
                }
                case 14: {
                    List split = (List) this.target;
                    // List.remove(Object) removes only the first element equal to the record and
                    // does nothing if there is none.
                    split.remove((KeyRecord) this.coder);
                    return z3.y_2.a;
                }
                case 15: {
                    k0_2 clipboard = (k0_2) this.target;
                    q1.f_2 clip = ((i1.h_2) clipboard).a();

                    // A missing clip or missing text becomes the empty string "".
                    String t = clip != null ? clip.a : null;

                    String paste = "";

                    if (t != null) {
                        paste = t;
                    }
                    // When U3.m_2.i0 holds for the text, a message is shown and the state is left
                    // alone; otherwise the pasted text replaces the state value.
                    if (U3.m_2.i0(paste)) {
                        y0.c0_2 current = AskDialogKt.dialogState;
                        AskDialogKt.showMessage(Strings.localized("pay.paste.empty", "There is nothing to paste.", null), null, null);
                    }
                    else {
                        kotlinx.coroutines.CoroutineScope formScope = PaymentComponents.scope;
                        ((U_2) this.coder).setValue(paste);
                    }
                    return z3.y_2.a;
                }
                case 16: {
                    ((Z_2) this.target).i(0);
                    ((U_2) this.coder).setValue("");
                    return z3.y_2.a;
                }
                case 17: {
                    LockPrompt settings = (LockPrompt) this.target;
                    // The type becomes "phone" and the title comes from the first text of its
                    // pair. The hint is not set here, unlike case 18, and then the coder callback
                    // runs.
                    settings.type.setValue("phone");
                    settings.setTitle((String) LockScreenTextsKt.lockTextsFor("phone").getFirst());
                    ((L3.a_2) this.coder).b();
                    return z3.y_2.a;
                }
                case 18: {
                    String method = (String) this.coder;
                    LockPrompt settings = (LockPrompt) this.target;
                    // The type, the title (first of the pair) and the hint (second of the pair)
                    // are all taken from lockTextsFor(method), which is called twice.
                    settings.type.setValue(method);
                    settings.setTitle((String) LockScreenTextsKt.lockTextsFor(method).getFirst());
                    settings.setHint((String) LockScreenTextsKt.lockTextsFor(method).getSecond());
                    return z3.y_2.a;
                }
                default: {
                    ((U_2) this.coder).setValue(null);
                    ((I0.t_2) this.target).clear();
                    return z3.y_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Because of sneakyThrow, the original Throwable leaves b() itself, not a wrapper, so
            // callers see the real exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the stream reads without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

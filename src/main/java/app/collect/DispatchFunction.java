/*
 * A single function object whose j method chooses its behaviour by kind, using arg as the captured
 * value and input as the call argument. Some cases format collections, maps or descriptor elements
 * as text. Others edit a sync database map, register a navigation controller, shrink a scale
 * during layout, push state into a layer, or tear down backup settings. Most cases return z3.y_2.a
 * after their side effect, and any kind above 17 reaches the default branch.
 */
package app.collect;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.backup.BackupKt;
import app.backup.BackupManager;
import app.cache.JsonUtilsKt;
import app.cache.TallyPrefs;
import app.family.Announcement;
import app.family.Invite;
import app.family.MemberLists;
import app.family.RelayFilePlan;
import app.family.RelayRequest;
import app.family.Sync;
import app.family.screen.NavigationHelper;
import app.family2.ActivityLauncherAction;
import app.theme.PulseNode;
import app.ui.SettingsPanels;
import app.ui2.DragState;
import app.ui2.ItemListBuilder;

public final class DispatchFunction implements L3.c_2 {
    public final int kind;
    public final Object arg;

    public DispatchFunction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object j(Object input) {
        switch (kind) {
            case 0:
                // Reference equality with the captured collection prints "(this Collection)"
                // instead of recursing when a collection contains itself.
                return input == (kotlin.collections.AbstractCollection) arg ? "(this Collection)" : String.valueOf(input);
            case 1:
                {
                    // The same guard applies to map entries: a key or value that is the map itself
                    // prints as "(this Map)", so an entry formats as, for example, "a=(this Map)".
                    Map.Entry entry = (Map.Entry) input;
                    kotlin.collections.AbstractMap self = (kotlin.collections.AbstractMap) arg;
                    self.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    sb.append(key == self ? "(this Map)" : String.valueOf(key));
                    sb.append('=');
                    Object value = entry.getValue();
                    sb.append(value == self ? "(this Map)" : String.valueOf(value));
                    return sb.toString();
                }
            case 2:
                return ((D0.k_2) arg).f(((Number) input).intValue());
            case 3:
                {
                    h4.g_2 descriptor = (h4.g_2) arg;
                    int iIntValue = ((Number) input).intValue();
                    // Pairs d and e at the same index, so input 2 yields d[2] + ": " + e[2].d().
                    // An index outside the arrays throws ArrayIndexOutOfBoundsException.
                    return descriptor.d[iIntValue] + ": " + descriptor.e[iIntValue].d();
                }
            case 4:
                ((j4.w_2) arg).getClass();
                return z3.y_2.a;
            case 5:
                {
                    j4.v_2 descriptor = (j4.v_2) arg;
                    int iIntValue = ((Number) input).intValue();
                    // Follows the same format as case 3, but the element comes from g(index)
                    // instead of an array.
                    return descriptor.d[iIntValue] + ": " + descriptor.g(iIntValue).d();
                }
            case 6:
                {
                    Map db = (Map) input;
                    LinkedHashMap map = Sync.pluralByKind;
                    RelayFilePlan plan = (RelayFilePlan) arg;
                    Iterable<String> iterable = plan.asks;
                    ArrayList arrayList = new ArrayList();
                    // Keeps the order of plan.asks and drops any id that has no record. An id
                    // stays only if its record is of kind "file", is not flagged "deleted", and is
                    // neither private nor held.
                    for (String id : iterable) {
                        LinkedHashMap map2 = Sync.pluralByKind;
                        Announcement record = Sync.findRecord(id, db);
                        if (record != null && M3.k_2.a(record.kind, "file")) {
                            Map map3 = record.extras;
                            if (!JsonUtilsKt.isTruthyKey("deleted", map3) && !Sync.isPrivate(db, "file", map3, true) && !Sync.isHeld("file", db, map3)) {
                                arrayList.add(id);
                            }
                        }
                    }
                    return arrayList;
                }
            case 7:
                {
                    Map db = (Map) input;
                    Map map4 = JsonUtilsKt.getMap("family", db);
                    // Without a "family" map nothing is recorded and null is returned. Otherwise
                    // the request's inviteId is marked true under usedInvites, which is created if
                    // it is missing.
                    if (map4 == null) {
                        return null;
                    }
                    JsonUtilsKt.putNormalized(JsonUtilsKt.getOrCreateMap("usedInvites", map4), ((RelayRequest) arg).inviteId, Boolean.TRUE);
                    return z3.y_2.a;
                }
            case 8:
                {
                    Map db = (Map) input;
                    Iterator it = ((ArrayList<String>) ((MemberLists) arg).roster).iterator();
                    while (it.hasNext()) {
                        String memberId = (String) it.next();
                        LinkedHashMap map5 = Sync.pluralByKind;
                        // Removes each roster member's entry from the sync section's "blobsUp"
                        // map, creating an empty blobsUp first if it is absent.
                        JsonUtilsKt.getOrCreateMap("blobsUp", Sync.syncMap(db)).remove(memberId);
                    }
                    return z3.y_2.a;
                }
            case 9:
                {
                    E2.J_2 componentNavController = (E2.J_2) arg;
                    NavigationHelper.navController = componentNavController;
                    // The returned disposer clears the helper only while it still holds this same
                    // controller, so a later registration is not wiped by an earlier one's
                    // cleanup.
                    return (app.frame.D_2) () -> { if (NavigationHelper.navController == componentNavController) NavigationHelper.navController = null; };
                }
            case 10:
                {
                    q1.F_2 measureResult = (q1.F_2) input;
                    // When the high 32 bits of c are below b.d, each call shrinks the scale by 8
                    // percent while it is above 0.4. For example, 0.5 becomes 0.46, then 0.4232,
                    // then 0.389, and then it stops.
                    if (((int) (measureResult.c >> 32)) < measureResult.b.d) {
                        app.frame.Y_2 scale = (app.frame.Y_2) arg;
                        if (scale.g() > 0.4f) {
                            scale.i(scale.g() * 0.92f);
                        }
                    }
                    return z3.y_2.a;
                }
            case 11:
                {
                    R0.J_2 layer = (R0.J_2) input;
                    // Reads the state's current value on every call, so the layer follows later
                    // changes to it.
                    layer.f(((Number) ((Y.F_2) arg).M.getValue()).floatValue());
                    return z3.y_2.a;
                }
            case 12:
                {
                    R0.J_2 layer = (R0.J_2) input;
                    layer.t(((DragState) arg).offsetState.getFloatValue());
                    return z3.y_2.a;
                }
            case 13:
                {
                    Boolean bool = (Boolean) input;
                    // True launches the action. False clears the on, stopped and failed flags,
                    // releases and forgets the backup tree, cancels both scheduled work names and
                    // then publishes the status.
                    if (bool.booleanValue()) {
                        ((ActivityLauncherAction) arg).b();
                    } else {
                        BackupManager manager = BackupManager.instance;
                        TallyPrefs.store("tally-backup-on", null);
                        TallyPrefs.store("tally-backup-stopped", null);
                        TallyPrefs.store("tally-backup-failed", null);
                        Uri backupTree = BackupManager.getBackupTree();
                        if (backupTree != null) {
                            try {
                                Context context = BackupManager.app;
                                if (context == null) {
                                    M3.k_2.k("app");
                                    throw null;
                                }
                                // The flag 3 is the read and write URI grant bits together. A
                                // failure is passed to z3.a_2.b and does not stop the teardown.
                                context.getContentResolver().releasePersistableUriPermission(backupTree, 3);
                            } catch (Throwable th) {
                                z3.a_2.b(th);
                            }
                        }
                        TallyPrefs.store("tally-backup-tree", null);
                        try {
                            Context context2 = BackupManager.app;
                            if (context2 == null) {
                                M3.k_2.k("app");
                                throw null;
                            }
                            // Both cancels share one try block, so a failure in the first skips
                            // the second, but publishStatus still runs.
                            T2.q_2.W(context2).U("tally-daily-backup");
                            Context context3 = BackupManager.app;
                            if (context3 == null) {
                                M3.k_2.k("app");
                                throw null;
                            }
                            T2.q_2.W(context3).U("tally-backup-catch-up");
                        } catch (Throwable th2) {
                            z3.a_2.b(th2);
                        }
                        BackupManager.publishStatus();
                    }
                    return z3.y_2.a;
                }
            case 14:
                {
                    ItemListBuilder logoRow = (ItemListBuilder) input;
                    // Wraps a SettingsPanels for the captured invite in G0.a_2 and adds it to the
                    // row builder.
                    SettingsPanels panelContent = new SettingsPanels(5, (Invite) arg);
                    G0.a_2 styleDefaultsC = new G0.a_2(1512609681, panelContent, true);
                    logoRow.add(16, styleDefaultsC);
                    return z3.y_2.a;
                }
            case 15:
                {
                    Boolean bool2 = (Boolean) input;
                    // Calling booleanValue throws NullPointerException on a null input before it
                    // is forwarded unchanged to the wrapped function.
                    bool2.booleanValue();
                    ((L3.c_2) arg).j(bool2);
                    return z3.y_2.a;
                }
            case 16:
                // Ignores the input and always returns the captured value.
                return (R.k_2) arg;
            case 17:
                {
                    // A false input turns due notices off, and the counter increments on every
                    // call either way, so 3 becomes 4.
                    if (!((Boolean) input).booleanValue()) {
                        BackupKt.setDueNotices(false);
                    }
                    y0.Z_2 counter = (y0.Z_2) arg;
                    counter.i(counter.g() + 1);
                    return z3.y_2.a;
                }
            default:
                {
                    // The input is only cast, so an input that is not a Y.c_2 throws
                    // ClassCastException before h1.f_2.n runs with the captured node.
                    Y.c_2 floatState = (Y.c_2) input;
                    h1.f_2.n((PulseNode) arg);
                    return z3.y_2.a;
                }
        }
    }
}

/*
 * Handles one value passed to j, chosen by actionId. Ids 0 and 1 start a coroutine for a non-null
 * Uri, 2 adds one row to a group, and 3 starts a switch update with a Boolean. Every other id
 * either writes a cache flag right away or starts a setting update, depending on the Boolean. j
 * always returns z3.y_2.a.
 */
package app.family2;

import android.net.Uri;

public final class ShareActionHandler implements L3.c_2 {
    public final int actionId;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ShareActionHandler(kotlinx.coroutines.CoroutineScope scope, int actionId) {
        this.actionId = actionId;
        this.scope = scope;
    }

    @Override // L3.c_2
    public final Object j(Object obj) {
        z3.y_2 unit = z3.y_2.a;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        switch (this.actionId) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri is ignored, so no task starts; case 1 does the same.
                if (uri != null) {
                    X3.C_2.x(scope, null, 0, new PickedUriTask(uri, null), 3);
                }
                break;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    X3.C_2.x(scope, null, 0, new OpenedDocumentTask(uri2, null), 3);
                }
                break;
            case 2:
                app.ui2.ItemListBuilder group = (app.ui2.ItemListBuilder) obj;
                M3.k_2.f(group, "$this$AGroup");
                FamilyActionLambda rowContent = new FamilyActionLambda(scope, 1);
                group.add(16, new G0.a_2(-525009361, rowContent, true));
                break;
            case 3:
                // obj must be a non-null Boolean here, because unboxing null would throw.
                X3.C_2.x(scope, null, 0, new SwitchUpdateTask(((Boolean) obj).booleanValue(), null), 3);
                break;
            default:
                // True writes hideAmounts as TRUE on the calling thread and then calls
                // bumpAndSchedule. False goes through a coroutine, SettingUpdateTask(2, null),
                // instead.
                if (((Boolean) obj).booleanValue()) {
                    app.backup.SyncManager settings = app.backup.SyncManager.INSTANCE;
                    app.cache.JsonUtilsKt.putNormalized(app.loan.FileStore.getCache(), "hideAmounts", Boolean.TRUE);
                    app.backup.SyncManager.bumpAndSchedule();
                } else {
                    X3.C_2.x(scope, null, 0, new SettingUpdateTask(2, null), 3);
                }
                break;
        }
        return unit;
    }
}

/*
 * One callable whose behaviour is picked by kind. Kind 0 updates the sync map after checking the
 * family, kind 1 tests the stored join and family state against an Invite, and kind 2 picks a
 * member id. Kind 3 and every other kind set values on a graphics layer scope. value and flag are
 * fixed at construction and read on each call to j.
 */
package app.family;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;

public final class GraphicsAlphaLambda implements L3.c_2 {
    public final int kind;
    public final boolean flag;
    public final Object value;

    public GraphicsAlphaLambda(int i, Object obj, boolean z) {
        this.kind = i;
        this.flag = z;
        this.value = obj;
    }

    /**
     * This constructor fixes kind 3; the SyncEngine constructor fixes kind 0 and keeps only the
     * family, not the engine.
     */
    public GraphicsAlphaLambda(Y.c_2 animatable, boolean z) {
        this.kind = 3;
        this.value = animatable;
        this.flag = z;
    }

    public GraphicsAlphaLambda(SyncEngine syncEngine, Family family, boolean z) {
        this.kind = 0;
        this.value = family;
        this.flag = z;
    }

    @Override
    public final Object j(Object arg) {
        boolean result = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object captured = this.value;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0:
                Map mutableRootMap = (Map) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mutableRootMap, "db");
                // The lastAt write comes after verifyFamily returns, so if that call throws
                // nothing is written; with flag false the restored marker is also cleared.
                SyncEngine.verifyFamily(mutableRootMap, (Family) captured);
                JsonUtilsKt.putNormalized(Sync.syncMap(mutableRootMap), "lastAt", Double.valueOf((double) System.currentTimeMillis()));
                if (!flag) {
                    Sync.syncMap(mutableRootMap).remove("restored");
                }
                return unit;
            case 1:
                Map map = (Map) arg;
                // Returns false only when no join is pending and either there is no family, or the
                // flag is set and the loaded family id equals the invite's family id.
                if (JsonUtilsKt.getMap("joining", map) == null) {
                    if (RelayCrypto.hasFamily(map)) {
                        if (flag) {
                            Family familyLoadFamily = RelayCrypto.loadFamily(map);
                            // If no family loads, null is compared with the invite's family id.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(familyLoadFamily != null ? familyLoadFamily.id : null, ((Invite) captured).familyId)) {
                                result = false;
                            }
                        }
                    } else {
                        result = false;
                    }
                }
                return result;
            case 2:
                Map map2 = (Map) arg;
                boolean hasFamily = RelayCrypto.hasFamily(map2);
                String str = (String) captured;
                // With a family present, result stays true, so flag alone decides whether a new id
                // is made.
                if (!hasFamily) {
                    // Keep the id only when a member with that id and a public key already exists.
                    result = false;
                    List mapList = JsonUtilsKt.getMapList("members", map2);
                    Iterator it = mapList.iterator();
                    while (it.hasNext()) {
                        Map map3 = (Map) it.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(JsonUtilsKt.getString("id", map3), str) && JsonUtilsKt.getString("pub", map3).length() > 0) {
                            result = true;
                            break;
                        }
                    }
                }
                // Example without a family: members [{id: m7, pub: k}], id m7 and flag true give a
                // fresh TallyFormats.newId("m"); with pub empty or flag false, m7 comes back.
                return flag && result ? TallyFormats.newId("m") : str;
            case 3:
                R0.J_2 graphicsLayerScope = (R0.J_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The value from d() goes to c; when flag is false, g gets 1.12 minus 0.12 times
                // that value, so 0 gives 1.12 and 1 gives 1.0, and h gets the scope's own K.
                float alpha = ((Number) ((Y.c_2) captured).d()).floatValue();
                graphicsLayerScope.c(alpha);
                if (!flag) {
                    graphicsLayerScope.g(1.12f - (alpha * 0.12f));
                    graphicsLayerScope.h(graphicsLayerScope.K);
                }
                return unit;
            default:
                R0.J_2 graphicsLayerScope2 = (R0.J_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Any kind other than 0 to 3 lands here: c gets the N0_2 value when flag is set,
                // else a fixed 0.35.
                graphicsLayerScope2.c(flag ? ((Number) ((y0.N0_2) captured).getValue()).floatValue() : 0.35f);
                return unit;
        }
    }
}

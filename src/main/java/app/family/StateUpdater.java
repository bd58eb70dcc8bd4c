/*
 * One Function1 whose action is picked by kind, covering eleven numbered cases plus a default.
 * Kinds 0 to 4 edit the store map, three of them only after SyncEngine.verifyFamily returns. The
 * remaining kinds are UI callbacks for haptics, member actions, list groups, a code check, and
 * clearing a flag before calling onDone. first and second are fixed at construction and cast to
 * the type each kind expects, so a wrong pairing fails only when invoked.
 */
package app.family;

import kotlin.collections.CollectionsKt;
import android.os.Build;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import app.cache.JsonUtilsKt;
import app.ui2.HapticFeedbackHelper;
import app.ui2.ItemListBuilder;
import app.ui2.ScreenLambda;
import app.family2.CodeCheckTask;
import app.family2.MemberAction;
import app.family2.MemberActionRouter;
import app.loan2.LoanScreens;

public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The three constructors place their arguments differently: here first is the Serializable; in
     * the next one, second is the leading argument and first the trailing one; the SyncEngine one
     * keeps the family as second and drops the engine.
     */
    public StateUpdater(Serializable serializable, Object obj, int i) {
        this.kind = i;
        this.first = serializable;
        this.second = obj;
    }

    public StateUpdater(Object obj, int i, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    public StateUpdater(SyncEngine syncEngine, Family family, Object obj, int i) {
        this.kind = i;
        this.second = family;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                Map map0 = (Map) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map0, "db");
                SyncEngine.verifyFamily(map0, (Family) second);
                // Removes the entry keyed by first from the blobsUp map under sync and returns
                // what was removed.
                return JsonUtilsKt.getOrCreateMap("blobsUp", Sync.syncMap(map0)).remove((String) first);
            case 1:
                Map map = (Map) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "db");
                // Dropping joining and writing familyGone {name, why, at, stay} means parseState
                // then reports no pending join and a FamilyGone with the name from second and the
                // reason in first.
                map.remove("joining");
                JsonUtilsKt.putNormalized(map, "familyGone", JsonUtilsKt.mapOfPairs(new kotlin.Pair[]{new kotlin.Pair("name", JsonUtilsKt.getString("name", (Map) second)), new kotlin.Pair("why", (String) first), new kotlin.Pair("at", Double.valueOf((double) System.currentTimeMillis())), new kotlin.Pair("stay", Boolean.TRUE)}));
                return unit;
            case 2:
                Map map2 = (Map) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map2, "db");
                SyncEngine.verifyFamily(map2, (Family) second);
                Sync.applyPushResults(map2, (ArrayList) first);
                return unit;
            case 3:
                Map map3 = (Map) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map3, "db");
                SyncEngine.verifyFamily(map3, (Family) second);
                List<kotlin.Pair> list = (List) first;
                ArrayList records = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (kotlin.Pair pair : list) {
                    // Only the first element of each pair is passed on, giving the same kind of
                    // records list that kind 2 receives directly.
                    records.add((FamilyRecord) pair.getFirst());
                }
                Sync.applyPushResults(map3, records);
                return unit;
            case 4:
                Map mutableRootMap = (Map) arg;
                RelayCrypto.markGone(System.currentTimeMillis(), null, mutableRootMap);
                // The BooleanRef is read at call time, not at construction; a leaving record with
                // the family id and two identity values is stored only when it is true and a
                // family is given.
                if (((kotlin.jvm.internal.Ref.BooleanRef) first).element) {
                    Family family = (Family) second;
                    if (family != null) {
                        kotlin.Pair[] pairArr = new kotlin.Pair[3];
                        pairArr[0] = new kotlin.Pair("fam", family.id);
                        pairArr[1] = new kotlin.Pair("member", (String) family.identity.L);
                        pairArr[2] = new kotlin.Pair("secret", (String) family.identity.M);
                        JsonUtilsKt.putNormalized(mutableRootMap, "leaving", JsonUtilsKt.mapOfPairs(pairArr));
                    }
                }
                return unit;
            case 5:
                Boolean enabled = (Boolean) arg;
                boolean zEnabled = enabled.booleanValue();
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) second;
                hapticFeedbackHelper.getClass();
                int feedback;
                // API 34 and up sends 21 when enabled and 22 when not; older versions always send
                // 4. The value is then forwarded to first.
                if (Build.VERSION.SDK_INT >= 34) {
                    feedback = zEnabled ? 21 : 22;
                } else {
                    feedback = 4;
                }
                hapticFeedbackHelper.performHapticOrFallback(feedback, 9);
                ((kotlin.jvm.functions.Function1) first).invoke(enabled);
                return unit;
            case 6:
                MemberAction memberAction = (MemberAction) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memberAction, "a");
                X3.C_2.x((kotlinx.coroutines.internal.ContextScope) second, null, 0, new MemberActionRouter(memberAction, (FamilyMember) first, null), 3);
                return unit;
            case 7:
                ItemListBuilder groupBuilder = (ItemListBuilder) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupBuilder, "$this$AGroup");
                // Kinds 7, 9 and 10 each add one G0.a_2 group item; 7 and 9 use 16 and 10 uses
                // LoanScreens.spacing, and 9 reads its member from second and its state from
                // first.
                groupBuilder.add(16, new G0.a_2(861089884, new ScreenLambda((String) first, 5, (app.frame.MutableState) second), true));
                return unit;
            case 8:
                String name = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                // Kinds 6 and 8 pass a task to X3.C_2.x on the scope held in second.
                X3.C_2.x((kotlinx.coroutines.internal.ContextScope) second, null, 0, new CodeCheckTask((MembershipView) first, name, null), 3);
                return unit;
            case 9:
                ItemListBuilder memberGroupBuilder = (ItemListBuilder) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(memberGroupBuilder, "$this$AGroup");
                memberGroupBuilder.add(16, new G0.a_2(-224655704, new ScreenLambda((FamilyMember) second, 6, (app.frame.MutableState) first), true));
                return unit;
            case 10:
                ItemListBuilder dateGroupBuilder = (ItemListBuilder) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateGroupBuilder, "$this$AGroup");
                float spacing = LoanScreens.spacing;
                dateGroupBuilder.add(spacing, new G0.a_2(-1135081772, new ScreenLambda((LocalDate) second, 8, (app.frame.MutableState) first), true));
                return unit;
            default:
                String text = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                app.frame.MutableState mutableState = (app.frame.MutableState) first;
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) second;
                // The state is set false before onDone runs, so onDone already sees it cleared;
                // the text itself is only null-checked.
                mutableState.setValue(Boolean.FALSE);
                onDone.invoke();
                return unit;
        }
    }
}

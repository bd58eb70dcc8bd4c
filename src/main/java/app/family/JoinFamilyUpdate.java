/*
 * One callback type with three unrelated bodies, chosen by switching_field. Body 0 applies an
 * accepted grant to a family document map: it pins the grant's public key, marks the invite used,
 * and inserts or replaces the member entry with a signed pin. Body 1 adds one item per
 * MemberAction to an item list builder. Body 2 launches an ImportDocumentJob in a coroutine scope
 * when a non-null Uri arrives. The fields source, extra and context hold different types in each
 * body, so the constructor used decides how j must cast them.
 */
package app.family;

import android.content.Context;
import android.net.Uri;

import app.cache.JsonUtilsKt;
import app.family2.MemberAction;
import app.family2.MemberActionsContent;
import app.loan2.ImportDocumentJob;
import app.tally.util.TallyUtils;
import app.ui2.ItemListBuilder;

import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class JoinFamilyUpdate implements L3.c_2 {
    public final Object context;
    // Selects which of the three bodies j runs, set by the constructor used.
    public final int switching_field;
    public final Object extra;
    public final Object source;
    public final long time;

    /**
     * Body 2: source is the coroutine scope, extra the state holder, context the Android context,
     * and time is passed on to the import job.
     */
    public JoinFamilyUpdate(kotlinx.coroutines.CoroutineScope coroutineScope, long time, y0.U_2 mutableState, Context context) {
        this.switching_field = 2;
        this.source = coroutineScope;
        this.time = time;
        this.extra = mutableState;
        this.context = context;
    }

    /**
     * Body 1: source is the list of actions, extra the action lambda shared by every item, and
     * context the state updater.
     */
    public JoinFamilyUpdate(List list, L3.a_2 actionLambda, StateUpdater stateUpdater, long j) {
        this.switching_field = 1;
        this.source = list;
        this.extra = actionLambda;
        this.context = stateUpdater;
        this.time = j;
    }

    /**
     * Body 0: source is the grant and extra the invite string. context is an ObjectRef whose
     * element, the current Family, is read when j runs, not at construction.
     */
    public JoinFamilyUpdate(Grant grant, String str, long j, Ref.ObjectRef objectRef) {
        this.switching_field = 0;
        this.source = grant;
        this.extra = str;
        this.time = j;
        this.context = objectRef;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.context;
        long j = this.time;
        Object obj3 = this.source;
        switch (this.switching_field) {
            case 0: {
                Map map = (Map) obj;
                Base64.Encoder encoder = RelayCrypto.encoder;
                Grant grant = (Grant) obj3;
                byte[] publicKey = grant.publicKey;
                RelayCrypto.pinMember(map, grant.request.memberId, publicKey, true);
                Map familyMap = JsonUtilsKt.getMap("family", map);
                Intrinsics.checkNotNull(familyMap);
                // The document must already contain a "family" map, or checkNotNull throws before
                // anything else is written. The invite string is then recorded as used with the
                // value true.
                Map orCreateMap = JsonUtilsKt.getOrCreateMap("usedInvites", familyMap);
                Boolean alwaysPin = Boolean.TRUE;
                String str = (String) this.extra;
                JsonUtilsKt.putNormalized(orCreateMap, str, alwaysPin);
                List orCreateList = JsonUtilsKt.getOrCreateList("members", map);
                Iterator it = orCreateList.iterator();
                // Linear search for the member entry whose "id" equals the grant's member id. i
                // ends as that entry's index, or -1 when nothing matches. Entries that are not
                // maps give a null id and never match.
                int i = 0;
                String str2;
                while (true) {
                    boolean hasNext = it.hasNext();
                    str2 = grant.request.memberId;
                    if (!hasNext) {
                        i = -1;
                        break;
                    }
                    Map asMap = JsonUtilsKt.asMap(it.next());
                    String string = asMap != null ? JsonUtilsKt.getString("id", asMap) : null;
                    if (Intrinsics.areEqual(string, str2)) {
                        break;
                    }
                    i++;
                }
                kotlin.text.Regex timeFormat = Invite.URL_SAFE_TEXT;
                String replace = TallyUtils.encodeBase64UrlSafe(publicKey);
                Pair pair = new Pair("id", str2);
                Pair pair2 = new Pair("name", grant.name);
                Pair pair3 = new Pair("pub", replace);
                Pair pair4 = new Pair("invite", str);
                // The new entry is built from scratch, so any field of an old entry not listed
                // here is lost on replacement. time is stored as a double in both at and
                // updatedAt, and updatedBy takes the current family identity's L value.
                LinkedHashMap mapOfPairs2 = JsonUtilsKt.mapOfPairs(new Pair[]{pair, pair2, pair3, pair4, new Pair("at", Double.valueOf(j)), new Pair("updatedAt", Double.valueOf(j)), new Pair("updatedBy", (String) ((Family) ((Ref.ObjectRef) obj2).element).identity.L)});
                Base64.Encoder encoder2 = RelayCrypto.encoder;
                LinkedHashMap makeSignedPin = RelayCrypto.makeSignedPin((Family) ((Ref.ObjectRef) obj2).element, str2, replace);
                // cert is added only when makeSignedPin returns a map; otherwise the entry has no
                // cert.
                if (makeSignedPin != null) {
                    JsonUtilsKt.putNormalized(mapOfPairs2, "cert", makeSignedPin);
                }
                // For an existing entry, updatedAt becomes clampTimestamp of the old updatedAt and
                // time before the entry at index i is replaced. With no match, the entry is
                // appended instead.
                if (i >= 0) {
                    LinkedHashMap linkedHashMap = Sync.pluralByKind;
                    JsonUtilsKt.putNormalized(mapOfPairs2, "updatedAt", Sync.clampTimestamp(JsonUtilsKt.getDouble("updatedAt", JsonUtilsKt.asMap(orCreateList.get(i))), j));
                    orCreateList.set(i, mapOfPairs2);
                } else {
                    orCreateList.add(mapOfPairs2);
                }
                LinkedHashMap linkedHashMap2 = Sync.pluralByKind;
                // The member id is set to true in the map Sync.dirtyMap returns for this document,
                // in both the replace and the append case.
                JsonUtilsKt.putNormalized(Sync.dirtyMap(map), str2, Boolean.TRUE);
                return unit;
            }
            case 1: {
                ItemListBuilder itemListBuilder = (ItemListBuilder) obj;
                Intrinsics.checkNotNullParameter(itemListBuilder, "$this$AGroup");
                for (MemberAction memberAction : (List<MemberAction>) obj3) {
                    // Adds one entry per action, in list order, each wrapping a
                    // MemberActionsContent that shares the same lambda, updater and time.
                    itemListBuilder.add(16, new G0.a_2(-1611266316, new MemberActionsContent(memberAction, (L3.a_2) this.extra, (StateUpdater) obj2, j), true));
                }
                return unit;
            }
            default: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise one import job is launched in the scope with
                // the time, state holder, context and Uri.
                if (uri != null) {
                    X3.C_2.x((kotlinx.coroutines.CoroutineScope) obj3, null, 0, new ImportDocumentJob(j, (y0.U_2) this.extra, (Context) obj2, uri, null), 3);
                }
                return unit;
            }
        }
    }
}

/*
 * Packs many small one-argument functions into one class, chosen by kind when built and run
 * through j. Kinds 0 to 17 read or edit the stored state map, mainly its "joining", "me" and
 * "family" entries, or load the family from it. The higher kinds set up navigation routes, integer
 * mappings, animation, semantics, the easy-mode preference and a list row. Every branch casts its
 * argument to the type it expects, so a wrong kind for an argument throws ClassCastException.
 */
package app.family;

import android.content.SharedPreferences;

import app.cache.JsonUtilsKt;
import app.cache.TallyPrefs;
import app.family2.ComposableLambdas;
import app.loan2.LoanScreenComposables;
import app.theme.TallyDefaults;
import app.ui2.ItemListBuilder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class StateSelector implements L3.c_2 {
    public final int kind;

    public StateSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Returns a deep copy, so callers can change the join state without touching the
            // stored map; null when no join is pending.
            case 0: {
                Map map = JsonUtilsKt.getMap("joining", (Map) obj);
                return map != null ? JsonUtilsKt.deepCopyMap(map) : null;
            }
            case 1:
                return JsonUtilsKt.getString("id", JsonUtilsKt.getMap("me", (Map) obj));
            // Deletes the pending join and returns the removed value, or null if there was none.
            case 2:
                return ((Map) obj).remove("joining");
            // True when a family is stored or a join is still pending.
            case 3: {
                Map map = (Map) obj;
                return Boolean.valueOf(RelayCrypto.hasFamily(map) || JsonUtilsKt.getMap("joining", map) != null);
            }
            case 4:
                return RelayCrypto.loadFamily((Map) obj);
            // Pairs the loaded family with whether a join is pending.
            case 5: {
                Map map = (Map) obj;
                return new Pair(RelayCrypto.loadFamily(map), Boolean.valueOf(JsonUtilsKt.getMap("joining", map) != null));
            }
            // Like kind 0 but requires a pending join; checkNotNull throws when "joining" is
            // missing.
            case 6: {
                Map map = JsonUtilsKt.getMap("joining", (Map) obj);
                Intrinsics.checkNotNull(map);
                return JsonUtilsKt.deepCopyMap(map);
            }
            case 7:
                return JsonUtilsKt.getString("id", JsonUtilsKt.getMap("me", (Map) obj));
            case 8:
                return RelayCrypto.loadFamily((Map) obj);
            case 9:
                return RelayCrypto.loadFamily((Map) obj);
            case 10:
                return JsonUtilsKt.getString("name", JsonUtilsKt.getMap("me", (Map) obj));
            case 11:
                return RelayCrypto.loadFamily((Map) obj);
            case 12:
                return RelayCrypto.loadFamily((Map) obj);
            case 13:
                return RelayCrypto.getRepins((Map) obj);
            case 14:
                return RelayCrypto.loadFamily((Map) obj);
            case 15:
                return RelayCrypto.loadFamily((Map) obj);
            // nameV is stored as a double and cut to an int, so 3.0 gives 3 and 2.9 gives 2.
            case 16:
                return Integer.valueOf((int) JsonUtilsKt.getDouble("nameV", JsonUtilsKt.getMap("family", (Map) obj)));
            case 17:
                return RelayCrypto.loadFamily((Map) obj);
            // Registers the "loans", "loan/{id}", "family", "family/join" and "family/scan"
            // routes. Only "loan/{id}" gets an argument list, built from E2.S_2.d.
            case 18: {
                E2.G_2 navGraph = (E2.G_2) obj;
                Z0.c_2.D(navGraph, "loans", null, LoanScreenComposables.navComposable, 254);
                E2.P_2 argumentType = E2.S_2.d;
                E2.f_2 argumentBuilder = new E2.f_2(argumentType);
                Z0.c_2.D(navGraph, "loan/{id}", O3.a_2.G(new E2.e_2(argumentBuilder)), LoanScreenComposables.navErrorComposable, 252);
                Z0.c_2.D(navGraph, "family", null, ComposableLambdas.familyScreen, 254);
                Z0.c_2.D(navGraph, "family/join", null, ComposableLambdas.joinScreen, 254);
                Z0.c_2.D(navGraph, "family/scan", null, ComposableLambdas.scanScreen, 254);
                return unit;
            }
            // Passes the integer through unchanged.
            case 19: {
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            }
            // Negates and divides by four with Java's truncation toward zero: 10 gives -2, 7 gives
            // -1, -10 gives 2.
            case 20:
                return Integer.valueOf((-((Integer) obj).intValue()) / 4);
            case 21:
                return Integer.valueOf((-((Integer) obj).intValue()) / 4);
            case 22: {
                X.p_2 contentScope = (X.p_2) obj;
                Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
                return Z0.c_2.Z(X.I_2.b(Y.d_2.q(220, 0, null, 6), 0.0F, 2), X.I_2.c(Y.d_2.q(160, 0, null, 6), 2));
            }
            case 23: {
                E2.N_2 options = (E2.N_2) obj;
                options.b = true;
                return unit;
            }
            // Kinds 24 and 25 do the same thing: they set the o1.s_2.h property to Unit on the
            // semantics receiver.
            case 24: {
                o1.k_2 semantics = (o1.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                kotlin.reflect.KProperty[] properties = o1.u_2.a;
                semantics.h(o1.s_2.h, unit);
                return unit;
            }
            case 25: {
                o1.k_2 semantics = (o1.k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                kotlin.reflect.KProperty[] properties = o1.u_2.a;
                semantics.h(o1.s_2.h, unit);
                return unit;
            }
            // The choice is written to preferences as "1" or "0" under "tally-easy" before the
            // live state is updated, so it survives a restart.
            case 26: {
                Boolean enabled = (Boolean) obj;
                boolean isEnabled = enabled;
                y0.c0_2 easyState = TallyDefaults.tallyEasyStyle;
                SharedPreferences sharedPreferences = TallyPrefs.prefs;
                TallyPrefs.store("tally-easy", isEnabled ? "1" : "0");
                TallyDefaults.tallyEasyStyle.setValue(enabled);
                return unit;
            }
            case 27:
                o1.u_2.e((o1.k_2) obj);
                return unit;
            // Accepts the item and does nothing with it.
            case 28: {
                Q0.c_2 item = (Q0.c_2) obj;
                return unit;
            }
            // Any kind outside 0 to 28 lands here and adds the easy-mode row with the value 16.
            default: {
                ItemListBuilder itemListBuilder = (ItemListBuilder) obj;
                Intrinsics.checkNotNullParameter(itemListBuilder, "$this$AGroup");
                itemListBuilder.add(16, ComposableLambdas.easyModeRow);
                return unit;
            }
        }
    }
}

/*
 * Implements one L3.c_2 callback whose mode picks among three jobs, with each field holding a
 * different type per mode. Mode 0 treats its argument as an ItemListBuilder and adds three wrapped
 * content sections built from a BackupTarget, a scan action, an ActionHandler, a screen state and
 * a version string. Mode 1 stores a picked code string, clears a second state and, unless a
 * Boolean state is true, sets a date state from LoanScreensKt.nextRenewalDate. Any other mode
 * stores a picked kind the same way and, under the same Boolean check, passes a prefilled amount
 * to a holder.
 */
package app.family2;

import java.util.Map;

import app.backup.BackupTarget;
import app.cache.JsonUtilsKt;
import app.loan2.LoanScreensKt;
import app.loan2.PaymentComponents;
import app.ui2.ItemListBuilder;
import app.ui2.ScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are typed Object because their meaning changes with mode, so a wrong type for the chosen
 * mode fails with a ClassCastException inside invoke.
 */
public final class CodeInputCallback implements L3.c_2 {
    public final int mode;
    public final Object map;
    public final y0.U_2 codeState;
    public final Object pasteState;
    public final Object loadingState;
    public final Object rateState;

    /**
     * General constructor; any mode other than 0 and 1 selects the kind-and-amount path.
     */
    public CodeInputCallback(Map map, y0.U_2 codeState, y0.U_2 pasteState,
                              y0.U_2 loadingState, Object rateState, int mode) {
        this.mode = mode;
        this.map = map;
        this.codeState = codeState;
        this.pasteState = pasteState;
        this.loadingState = loadingState;
        this.rateState = rateState;
    }

    /**
     * Builds the mode 0 form, storing the target, actions, screen state and version in the shared
     * fields that invoke casts back.
     */
    public CodeInputCallback(BackupTarget target, Function0 onScan, ActionHandler onHome,
                              y0.U_2 currentScreen, String version) {
        this.mode = 0;
        G0.a_2 lambda = ComposableLambdas.langSelectedRow;
        this.map = target;
        this.pasteState = onScan;
        this.loadingState = onHome;
        this.codeState = currentScreen;
        this.rateState = version;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object current = this.rateState;
        Object orderState = this.loadingState;
        Object view = this.map;
        Object code = this.pasteState;
        y0.U_2 loading = this.codeState;
        switch (this.mode) {
            case 0: {
                ItemListBuilder AGroup = (ItemListBuilder) value;
                Intrinsics.checkNotNullParameter(AGroup, "$this$AGroup");
                BackupTarget plan = (BackupTarget) view;
                G0.a_2 context = ComposableLambdas.langSelectedRow;
                ActionHandler handler = (ActionHandler) orderState;
                Function0 onScan = (Function0) code;
                app.family.screen.LoanContentLambda stats = new app.family.screen.LoanContentLambda(plan, (L3.a_2) onScan, handler);
                // Each section is wrapped in G0.a_2 with its own fixed key and true, then added
                // with the same 16 dp gap.
                G0.a_2 statsContent = new G0.a_2(-1767162944, stats, true);
                float dp = 16;
                AGroup.add(dp, statsContent);
                ScreenLambda assessScreen = new ScreenLambda(plan, loading);
                AGroup.add(dp, new G0.a_2(886262185, assessScreen, true));
                String version = (String) current;
                SettingsScreenContent settings = new SettingsScreenContent(version, plan, onScan, handler);
                AGroup.add(dp, new G0.a_2(-717741688, settings, true));
                return unit;
            }
            case 1: {
                String code2 = (String) value;
                Intrinsics.checkNotNullParameter(code2, "it");
                loading.setValue(code2);
                ((y0.U_2) code).setValue(null);
                boolean booleanValue = ((Boolean) ((y0.U_2) orderState).getValue()).booleanValue();
                y0.U_2 autoDate = (y0.U_2) current;
                // Fills the date in only while the user has not set it by hand
                if (!booleanValue) {
                    Map screen = (Map) view;
                    String nextRenewalDate_1 = LoanScreensKt.nextRenewalDate(code2, screen);
                    autoDate.setValue(nextRenewalDate_1);
                }
                return unit;
            }
            default: {
                String kind = (String) value;
                Intrinsics.checkNotNullParameter(kind, "k");
                kotlinx.coroutines.CoroutineScope coroutineScope = PaymentComponents.scope;
                loading.setValue(kind);
                ((y0.U_2) code).setValue(null);
                // Stays 0.0 unless the prefill map's "kind" equals the picked kind; e.g. with map
                // kind "cash" and amount 50, picking "cash" passes 50.0 and picking "card" passes
                // 0.0.
                double orNull5 = 0.0;
                boolean booleanValue2 = ((Boolean) ((y0.U_2) orderState).getValue()).booleanValue();
                app.frame.X_2 holder = (app.frame.X_2) current;
                if (!booleanValue2) {
                    Map prefillMap = (Map) view;
                    if (kind.equals(JsonUtilsKt.getString("kind", prefillMap))) {
                        orNull5 = JsonUtilsKt.getDouble("amount", prefillMap);
                    }
                    // Called whether or not the kinds match, so a non-matching kind still passes
                    // 0.0 to holder.i.
                    holder.i(orNull5);
                }
                return unit;
            }
        }
    }

    /** The content as L3.c_2 callers run it. */
    @Override
    public final Object j(Object arg) {
        // Delegates to invoke, so both entry points share the same mode switch.
        return invoke(arg);
    }
}

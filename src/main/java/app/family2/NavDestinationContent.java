/*
 * Supplies the bodies of three navigation destinations as four-argument functions, with one shared
 * instance per destination, all wrapped by ComposableLambdas. invoke takes a scope, an entry, a
 * composer and a number, in that order. It null-checks the scope and entry and passes only the
 * composer to the chosen screen function.
 */
package app.family2;

import app.family.ui.SettingsScreens;
import app.family.ui.ScanScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation destination bodies. Kind 0 shows FamilySection and 1 shows JoinFamilySection. Any other
 * kind shows ScanScreen, including scanRoute (2).
 */
public final class NavDestinationContent implements Function4 {
    /**
     * Created once in the static block with kinds 0, 1 and 2.
     */
    public static final NavDestinationContent familyRoute;
    public static final NavDestinationContent joinRoute;
    public static final NavDestinationContent scanRoute;
    public final int kind;

    static {
        familyRoute = new NavDestinationContent(0);
        joinRoute = new NavDestinationContent(1);
        scanRoute = new NavDestinationContent(2);
    }

    public NavDestinationContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                X.l_2 scope = (X.l_2) obj;
                E2.k_2 entry = (E2.k_2) obj2;
                y0.o_2 composer = (y0.o_2) obj3;
                ((Number) obj4).intValue();
                // A null scope or entry throws here, before any screen function runs.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // Every branch passes 0 first and hands obj3 through unchanged as the composer.
                SettingsScreens.FamilySection(0, composer);
                return Unit.INSTANCE;
            }
            case 1: {
                X.l_2 scope = (X.l_2) obj;
                E2.k_2 entry = (E2.k_2) obj2;
                y0.o_2 composer = (y0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                SettingsScreens.JoinFamilySection(0, composer);
                return Unit.INSTANCE;
            }
            default: {
                X.l_2 scope = (X.l_2) obj;
                E2.k_2 entry = (E2.k_2) obj2;
                y0.o_2 composer = (y0.o_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                ScanScreenKt.ScanScreen(0, composer);
                return Unit.INSTANCE;
            }
        }
    }
}

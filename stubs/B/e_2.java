// Stand-in: R8-merged functions under the minified name the first commit calls (B.e_2): C = intercepted, M = the app's mark of an outside-activity launch, e = activity-compose's PredictiveBackHandler.
package B;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class e_2 {
    private e_2() {}

    /** Saver(save, restore). */
    @SuppressWarnings("rawtypes")
    public static b3.e_2 G(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) { return new b3.e_2(save, restore); }

    /** Continuation.intercepted(). */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> C(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }

    private static W0.e_2 arrowRight;

    /** Icons.AutoMirrored.Rounded.KeyboardArrowRight, built on first use. */
    public static W0.e_2 z() {
        if (arrowRight == null) {
            W0.d_2 builder = new W0.d_2("AutoMirrored.Rounded.KeyboardArrowRight", true);
            D.q0 p = i1.J_2.d(9.29F, 15.88F);
            p.h(13.17F, 12.0F).h(9.29F, 8.12F).d(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F)
                    .d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F).i(4.59F, 4.59F)
                    .d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F).h(10.7F, 17.3F)
                    .d(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F).d(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F).a();
            W0.d_2.a(builder, p.J, new R0.N_2(R0.s_2.b));
            arrowRight = builder.b();
        }
        return arrowRight;
    }

    /** Marks that the app is about to hand the user to another app (reset to 0 by callers when the launch throws). */
    public static void M() {
        com.dalrolio.book.MainActivity.externalLaunchAt = System.currentTimeMillis();
    }

    /**
     * PredictiveBackHandler(enabled, onBack): while composed, the owner's back dispatcher (d.g_2 finds it) hands back presses to the
     * callback d.k_2, which runs the latest onBack on the flow of back events in the composition's scope; d.l_2 keeps the
     * callback's enabled flag in line with enabled.
     */
    public static void e(boolean enabled, L3.e_2 onBack, y0.o_2 composer, int changed) {
        y0.o_2 comp = composer.X(-642000585);
        Object held = comp.J();
        kotlinx.coroutines.CoroutineScope scope = ((y0.v_2) (held == y0.l_2.a ? B.t_2.m(y0.d_2.z(comp), comp) : held)).J;
        Object made = comp.J();
        if (made == y0.l_2.a) {
            made = new d.k_2(enabled);
            comp.f0(made);
        }
        d.k_2 callback = (d.k_2) made;
        callback.d = scope;
        callback.e = onBack;
        y0.d_2.e(new d.l_2(callback, enabled, null), Boolean.valueOf(enabled), comp);
        c.E_2 owner = d.g_2.a(comp);
        y0.d_2.c(owner, (kotlin.jvm.functions.Function1<Object, Object>) s -> {
            if (owner == null) return (androidx.compose.runtime.DisposableEffectResult) () -> {};
            owner.getOnBackPressedDispatcher().addCallback(callback);
            return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getOnBackPressedDispatcher().removeCallback(callback);
        }, comp);
        y0.j0_2 restart = comp.u();
        if (restart != null) restart.d = new d.c_2(enabled, onBack, changed, 1);
    }
}

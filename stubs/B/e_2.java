// Stand-in: R8-merged functions under the minified name the first commit calls (B.e_2): C = intercepted, M = the app's mark of an outside-activity launch.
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
}

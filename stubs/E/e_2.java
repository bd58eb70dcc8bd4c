// Stand-in: androidx.camera.core.impl.utils.executor.CameraXExecutors under the minified name the first commit calls
// (J = mainThreadExecutor): posts to the main looper.
package E;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class e_2 {
    private e_2() {}

    /** (merged) Modifier.alpha(alpha) (unsure: both callers pass 1, which draws unchanged): a graphics layer with that alpha. */
    public static androidx.compose.ui.Modifier m(K0.o_2 modifier, float alpha) {
        return androidx.compose.ui.graphics.a_2.a(modifier, (kotlin.jvm.functions.Function1<Object, Object>) layer -> {
            ((R0.J_2) layer).c(alpha);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** rememberSaveable(inputs, saver, key, init): remembered while the inputs stay equal (the stand-in keeps no saved instance state). */
    public static Object O(Object[] inputs, b3.e_2 saver, String key, L3.a_2 init, Object composer, int changed, int mask) {
        y0.o_2 c = y0.o_2.of(composer);
        boolean changedAny = false;
        for (Object in : inputs) changedAny |= c.g(in);
        Object v = c.J();
        if (changedAny || v == y0.l_2.a) {
            v = init.b();
            c.f0(v);
        }
        return v;
    }

    /** CameraXExecutors.directExecutor(). */
    public static F.a_2 u() { return F.a_2.a; }

    /** (merged) Context.preferencesDataStoreFile(name): filesDir/datastore/NAME.preferences_pb. */
    public static java.io.File N(android.content.Context context, String name) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }

    public static Executor J() {
        Handler main = new Handler(Looper.getMainLooper());
        return main::post;
    }

    /** (merged) The composition view's safe-drawing insets as PaddingValues, in dp (unsure; as app.insets.SystemInsets). */
    public static e0.f0_2 C(Object composer) {
        return app.insets.SystemInsets.safePadding(composer);
    }
}

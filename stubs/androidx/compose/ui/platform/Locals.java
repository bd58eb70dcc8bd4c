// Stand-in engine (no library counterpart by this name): the composition locals a ComposeView provides at its root.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class Locals {
    private Locals() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void provide(View view, Composer composer, Function2 body) {
        Context ctx = view.getContext();
        float density = ctx.getResources().getDisplayMetrics().density;
        android.content.res.Configuration config = ctx.getResources().getConfiguration();
        ProvidedValue[] values = {
            AndroidCompositionLocals_androidKt.b.provides(ctx),
            AndroidCompositionLocals_androidKt.a.provides(config),
            AndroidCompositionLocals_androidKt.f.provides(view),
            i1.n0_2.f.provides(new C1.b_2(density, config.fontScale)),
            i1.n0_2.l.provides(C1.k_2.J),
            i1.n0_2.j.provides(new X0.b_2(view)),
        };
        // As ComposeView: the content is a tracked composable lambda, so it recomposes in its own restart group.
        Function2 content = ComposableLambdaKt.composableLambdaInstance(0x636f6e74, true,
                (Function2<Composer, Integer, Unit>) (c, changed) -> {
                    body.invoke(y0.o_2.of(c), changed);
                    return Unit.INSTANCE;
                });
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, 0);
    }
}

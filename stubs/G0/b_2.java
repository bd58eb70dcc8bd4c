// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the minified name the first commit calls (G0.b_2; c = rememberComposableLambda).
package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class b_2 {
    private b_2() {}

    /** rememberComposableLambda(key, tracked = true, block): remembered once, block updated each time. */
    public static a_2 c(int key, Object block, Object composer) {
        a_2 lambda = ComposerKt.cache((Composer) composer, false, () -> new a_2(key, block, true));
        lambda.update(block);
        return lambda;
    }
}

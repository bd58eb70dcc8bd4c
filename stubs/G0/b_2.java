// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the minified name the first commit calls (G0.b_2; c = rememberComposableLambda).
package G0;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {}

    /** rememberComposableLambda(key, tracked = true, block): remembered once, block updated each time. */
    public static a_2 c(int key, Object block, Object composer) {
        // The y0.o_2 wrapper answers an empty slot with its own marker, so the slot is tested by type.
        Object slot = ((Composer) composer).rememberedValue();
        a_2 lambda = slot instanceof a_2 ? (a_2) slot : new a_2(key, block, true);
        if (lambda != slot) ((Composer) composer).updateRememberedValue(lambda);
        lambda.update(block);
        return lambda;
    }
}

/*
 * Content that emits nothing. After checking that the receiver scope is non-null, it only skips to
 * the group end when the flags masked with 0x51 equal 16 and the composer is skipping, then
 * returns Unit. ComposableSingletons wraps its single instance as stepLambda.
 */
package app.family.screen;

import layout.BoxScope;

import app.frame.Composer;

import functions.BioVerifier;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ScopedContentLambda implements BioVerifier {
    public static final ScopedContentLambda INSTANCE;

    static {
        ScopedContentLambda sCL = new ScopedContentLambda();
        INSTANCE = sCL;
    }
    @Override
    public final Object invoke(Object object, Object frame, Object state) {
        BoxScope $this$PhaseContent = (BoxScope) object;
        Composer c = (Composer) frame;
        int changed = ((Number) state).intValue();
        Intrinsics.checkNotNullParameter($this$PhaseContent, "<this>");
        if ((changed & 0x51) == 16 && c.isSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

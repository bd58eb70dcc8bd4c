/*
 * Renders the content for one load phase inside AnimatedContent, chosen by the LoadState's
 * ordinal. Ordinal 0 gives an empty Box, 1 the lock entry, 2 the loaded screen, and any other
 * ordinal throws IllegalStateError. A single shared instance is used through ComposableSingletons.
 */
package app.family.screen;

import layout.BoxKt;

import app.backup.LoadState;

import app.lock.LockScreenKt;

import app.frame.Composer;

import content.AnimatedContentScope;

import kotlin.jvm.functions.Function4;

import errors.IllegalStateError;

import kotlin.jvm.internal.Intrinsics;

import phase.LoadedScreenKt;

import kotlin.Unit;

public final class PhaseTransitionContent implements Function4 {
    /**
     * Created once at class load; ComposableSingletons wraps this instance.
     */
    public static final PhaseTransitionContent INSTANCE;

    static {
        PhaseTransitionContent pTC = new PhaseTransitionContent();
        INSTANCE = pTC;
    }
    @Override
    public final Object invoke(Object object, Object state, Object frame, Object extra) {
        AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) object;
        LoadState p = (LoadState) state;
        Composer composer = (Composer) frame;
        ((Number) extra).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(p, "p");
        switch (p.ordinal()) {
            case 0: {
                // Each phase has its own group key, so moving between phases replaces the group
                // instead of reusing another phase's slots.
                composer.startReplaceableGroup(-734342412);
                BoxKt.Box(androidx.compose.foundation.layout.c_2.c, composer, 6);
                composer.endReplaceableGroup(false);
                break;
            }
            case 1: {
                composer.startReplaceableGroup(-734340283);
                LockScreenKt.showLockEntry(composer, 0);
                composer.endReplaceableGroup(false);
                break;
            }
            case 2: {
                composer.startReplaceableGroup(-734338649);
                LoadedScreenKt.LoadedScreen(0, composer);
                composer.endReplaceableGroup(false);
                break;
            }
            default: {
                // The group is opened and closed before throwing, which keeps the composer's
                // groups paired.
                composer.startReplaceableGroup(-734343874);
                composer.endReplaceableGroup(false);
                throw new IllegalStateError();
            }
        }
        return Unit.INSTANCE;
    }
}

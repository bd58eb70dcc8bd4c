/*
 * Holds two shared content wrappers, each built once at class load: one around
 * PhaseTransitionContent, one around ScopedContentLambda.
 */
package app.family.screen;

import composable.StyleDefaults;

public abstract class ComposableSingletons {
    public static final StyleDefaults animatedContentLambda, stepLambda;

    static {
        animatedContentLambda = new StyleDefaults(-1255296516, PhaseTransitionContent.INSTANCE, false);
        stepLambda = new StyleDefaults(-705444316, ScopedContentLambda.INSTANCE, false);
    }
}

package app.ui2;

import app.frame.GroupComposer;
import app.theme.ThemeKt;

/** Restarts ThemeKt.AccentOverlay with the same content when its scope is invalidated. */
public final class ThemeBlock implements kotlin.jvm.functions.Function2 {
    public final G0.a_2 content;
    public final int changed;

    /** kind is always 1, the AccentOverlay restart. */
    public ThemeBlock(G0.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ThemeKt.AccentOverlay(content, (GroupComposer) composer, y0.d_2.a0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

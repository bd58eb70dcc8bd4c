package app.ui2;

/** Column content (scope, composer, changed) that draws a plain composable content, leaving the scope aside. */
public final class ComposableWrapper implements L3.f_2 {
    public final int kind;
    public final G0.a_2 content;

    public ComposableWrapper(int kind, G0.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return content.i(composer, ((Number) changed).intValue() >> 3 & 14);
    }
}

// Stand-in: kotlin.Unit under the readable alias the first commit calls (app.base.Done; instance = Unit.INSTANCE).
package app.base;

public final class Done {
    private Done() {
    }

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}

package app.family2;

/**
 * Stand-in callbacks for optional parameters a caller left out. Kind 1 (rememberFolderLauncher
 * without onFolder) ignores the permission result.
 */
public final class DefaultCallbacks implements L3.c_2 {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object result) {
        return z3.y_2.a;
    }
}

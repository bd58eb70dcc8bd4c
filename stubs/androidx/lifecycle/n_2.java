// Stand-in: androidx.lifecycle.Lifecycle.Event under the minified name the first commit calls (androidx.lifecycle.n_2).
package androidx.lifecycle;

public enum n_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The lifecycle-common event of the same name. */
    public Lifecycle.Event a() {
        return Lifecycle.Event.valueOf(name());
    }
}

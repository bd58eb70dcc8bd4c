// Stand-in: androidx.compose.material3.TopAppBarDefaults under the name the first commit calls (app.compose.q2_2); callers read
// the class-init marker a before building a scroll behaviour.
package app.compose;

public final class q2_2 {
    private q2_2() {}

    public static final int a = 0;
}

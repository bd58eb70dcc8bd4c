// Stand-in: androidx.compose.material3.ContentColorKt under the minified name the first commit calls (v0.z; a = LocalContentColor,
// a boxed R0.s_2, black unless provided).
package v0;

public final class z {
    public static final y0.w_2 a = new y0.w_2(() -> new R0.s_2(R0.s_2.b), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private z() {}
}

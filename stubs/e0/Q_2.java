// Stand-in: androidx.compose.foundation.layout.FlowRowScope(Instance) under the minified name the first commit calls (e0.Q_2).
package e0;

public final class Q_2 implements m0_2, rows.FlowRowScope {
    public static final Q_2 a = new Q_2();
}

// Stand-in: androidx.compose.material3.TopAppBarScrollBehavior under the name the first commit calls (app.compose.r2_2):
// b() the bar state, d() the nested scroll connection that collapses it.
package app.compose;

public interface r2_2 {
    s2_2 b();

    a1.a_2 d();
}
